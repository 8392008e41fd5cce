/*
 * Registers a sword built on CustomSkillSword.ItemEffectSword that carries one slowness effect and
 * can be repaired only by the celestial ingot item. initElements queues a supplier for the
 * anonymous subclass, Forge injects the registered item into the holder field, and registerModels
 * binds that field to the "celestialsword" inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomSkillSword;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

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
public class ItemCelestialSword extends ElementsIluminitemodMod.ModElement {
  @GameRegistry.ObjectHolder("iluminitemod:celestialsword")
  public static final Item block = null;

  public ItemCelestialSword(ElementsIluminitemodMod instance) {
    super(instance, 326);
  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new CustomSkillSword.ItemEffectSword(
            "celestial", 2233, 23f, 4) {
          @Override
          public void init() {
            // Registers MobEffects.field_76421_d under the label "Slowness" with the values 2, 8
            // and 40, which addEffect in the base class interprets.
            addEffect(MobEffects.field_76421_d, "Slowness", 2, 8, 40);
          }

          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            // Accepts a repair stack only when its item is ItemCelestialIngot.block, compared by
            // reference.
            return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
          }
        }.func_77655_b("celestialsword").setRegistryName("celestialsword")
            .func_77637_a(TabIluminiteMod.tab));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0,
        new ModelResourceLocation("iluminitemod:celestialsword", "inventory"));

  }
}
