/*
 * Registers the chaos shield as a subclass of CustomShield.ItemShieldMod. initElements queues a
 * supplier that builds ItemCustom, and registerModels binds the inventory model to the item Forge
 * injects into the holder field. All configuration happens in the ItemCustom constructor,
 * including one shield skill and a repair rule tied to ItemChaosIngot.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemChaosShield extends ElementsIluminitemodMod.ModElement {
   /**
    * Null until Forge fills it from the registry name; registerModels depends on that.
    */
   @GameRegistry.ObjectHolder("iluminitemod:chaosshield")
   public static final Item block = null;

   public ItemChaosShield(ElementsIluminitemodMod instance) {
      // 2032 is passed to the superclass as is.
      super(instance, 2032);
   }

   public void initElements() {
      this.elements.items.add((Supplier<Item>) () -> {
         return new ItemChaosShield.ItemCustom();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:chaosshield", "inventory"));
   }

   public static class ItemCustom extends CustomShield.ItemShieldMod {
      public ItemCustom() {
         super("Chaos Shield");
         this.func_77655_b("chaosshield");
         this.setRegistryName("chaosshield");
         this.func_77637_a(TabIluminiteMod.tab);
         this.func_77656_e(6475);
         // skill is a list inherited from ItemShieldMod. The string label and the float 0.35F are
         // passed separately, so changing one does not update the other.
         this.skill.add(new ModSkills.sunshineProtectionShield("8.75%-35", 0.35F));
      }

      /**
       * Returns true only when the repair stack holds exactly the ItemChaosIngot holder item.
       */
      public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
         return repair.func_77973_b() == ItemChaosIngot.block;
      }
   }
}
