/*
 * Registers a hoe with its own tool material that reports only the "hoe" tool class and can be
 * repaired only with the celestial ingot item. The supplier defers construction, Forge injects the
 * registered item into the holder field, and registerModels binds that field to the "celestialhoe"
 * inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialHoe extends ElementsIluminitemodMod.ModElement {
  @GameRegistry.ObjectHolder("iluminitemod:celestialhoe")
  public static final Item block = null;

  public ItemCelestialHoe(ElementsIluminitemodMod instance) {
    super(instance, 330);
  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new ItemHoe(
            EnumHelper.addToolMaterial("CELESTIALHOE", 1, 2669, 4f, 0f, 4)) {
          @Override
          public Set<String> getToolClasses(ItemStack stack) {
            // Rebuilt on every call, and callers receive only its key set, so the single class
            // they see is "hoe".
            HashMap ret = new HashMap();
            ret.put("hoe", 1);
            return ret.keySet();
          }

          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            // Accepts a repair stack only when its item is the same object as
            // ItemCelestialIngot.block.
            return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
          }
        }.func_77655_b("celestialhoe").setRegistryName("celestialhoe")
            .func_77637_a(TabIluminiteMod.tab));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0,
        new ModelResourceLocation("iluminitemod:celestialhoe", "inventory"));
  }
}
