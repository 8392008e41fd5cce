/*
 * Registers a shovel with its own tool material, a fixed attack speed and the "shovel" tool class,
 * repairable only by the celestial ingot item. initElements queues a supplier, so the ItemSpade
 * subclass is built later. Forge then injects the registered item into the holder field, and
 * registerModels binds it to the "celestialshovel" inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialShovel extends ElementsIluminitemodMod.ModElement {
  @GameRegistry.ObjectHolder("iluminitemod:celestialshovel")
  public static final Item block = null;

  public ItemCelestialShovel(ElementsIluminitemodMod instance) {
    super(instance, 329);
  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new ItemSpade(
            EnumHelper.addToolMaterial("CELESTIALSHOVEL", 5, 2670, 9.5f, 8f, 4)) {
          {
            // The instance initializer runs after ItemSpade's constructor, so -3.0 replaces the
            // attack speed the superclass set.
            field_185065_c = -3.0f;
          }

          @Override
          public Set<String> getToolClasses(ItemStack stack) {
            // Only the key set is returned, so the 5 stored with "shovel" is never read. A fresh
            // map is built on each call.
            HashMap ret = new HashMap();
            ret.put("shovel", 5);
            return ret.keySet();
          }

          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            // Only stacks whose item is the same object as ItemCelestialIngot.block can repair
            // this shovel.
            return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
          }
        }.func_77655_b("celestialshovel").setRegistryName("celestialshovel")
            .func_77637_a(TabIluminiteMod.tab));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0,
        new ModelResourceLocation("iluminitemod:celestialshovel", "inventory"));
  }
}
