/*
 * Registers colossalbow as a CustomBow.ItemBowMod subclass. The supplier builds RangedItem, whose
 * constructor writes the bow's inherited tuning fields, enables natural fire, sets its names and
 * tab, and adds one fire skill. Repair accepts only ItemEndIngot, and registerModels binds the
 * inventory model to the injected item.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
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
public class ItemColossalBow extends ElementsIluminitemodMod.ModElement {
   /**
    * Null until Forge injects the colossalbow item.
    */
   @GameRegistry.ObjectHolder("iluminitemod:colossalbow")
   public static final Item block = null;

   public ItemColossalBow(ElementsIluminitemodMod instance) {
      // 288 is handed to the superclass unchanged.
      super(instance, 288);
   }

   public void initElements() {
      this.elements.items.add((Supplier<Item>) () -> {
         return new ItemColossalBow.RangedItem();
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:colossalbow", "inventory"));
   }

   public static class RangedItem extends CustomBow.ItemBowMod {
      public RangedItem() {
         this.func_77656_e(1399);
         this.damage = 18.0D;
         // 1.850000023841858 is the exact double value of the float 1.85F, so the field holds that
         // widened value rather than 1.85.
         this.maxCharge = 1.850000023841858D;
         this.inacuracy = 1.1F;
         this.fireTime = 265;
         this.setNaturalFire(true);
         this.func_77655_b("colossalbow");
         this.setRegistryName("colossalbow");
         this.func_77637_a(TabIluminiteMod.tab);
         // The label "13.25" and the float 13.25F are separate arguments; changing one leaves the
         // other as it is.
         this.skill.add(new ModSkills.fireBow("13.25", 13.25F));
      }

      /**
       * Returns true only for the ItemEndIngot holder item.
       */
      public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
         return repair.func_77973_b() == ItemEndIngot.block;
      }
   }
}
