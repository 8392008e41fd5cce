/*
 * Registers the chaos sword as an anonymous CustomSkillSword.ItemSkillSword. The supplier passes
 * the base name and numeric stats to the superclass, overrides init to attach two skills and two
 * potion effects, and ties repair to ItemChaosIngot. registerModels binds the inventory model to
 * the item Forge injects into the holder field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModSkills;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.function.Supplier;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemChaosSword extends ElementsIluminitemodMod.ModElement {
   /**
    * Stays null until Forge injects the registered chaossword item.
    */
   @GameRegistry.ObjectHolder("iluminitemod:chaossword")
   public static final Item block = null;

   public ItemChaosSword(ElementsIluminitemodMod instance) {
      // 357 is handed to the superclass unchanged.
      super(instance, 357);
   }

   public void initElements() {
      this.elements.items.add((Supplier<Item>) () -> {
         // The lambda defers construction, so the sword and its skills are built only when the
         // supplier runs.
         return (new CustomSkillSword.ItemSkillSword("chaos", 4350, 49.0F, 10) {
            @Override
            public void init() {
               // Each addSkill or addEffect call adds one entry. The effect calls pair a vanilla
               // MobEffects potion with a label string and three integers that are passed through
               // unchanged.
               this.addSkill(new ModSkills.onDay(13.0F, 8, 6));
               this.addSkill(new ModSkills.lifestealer(5.0F, 50));
               this.addEffect(MobEffects.field_76437_t, "Weakness", 2, 10, 45);
               this.addEffect(MobEffects.field_76421_d, "Slowness", 4, 5, 70);
            }

            // Repair is allowed only when the offered stack's item is the ItemChaosIngot holder.
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
               return repair.func_77973_b() == ItemChaosIngot.block;
            }
         }.func_77655_b("chaossword").setRegistryName("chaossword"))
         .func_77637_a(TabIluminiteMod.tab);
      });
   }

   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event) {
      ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:chaossword", "inventory"));
   }
}
