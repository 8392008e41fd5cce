/*
 * Registers a pickaxe with its own tool material, a fixed attack speed and the "pickaxe" tool
 * class, repairable only by the celestial ingot item. As with the other tools, initElements queues
 * a supplier, Forge injects the registered item into the holder field, and registerModels binds
 * that field to the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialPickaxe extends ElementsIluminitemodMod.ModElement {
  @GameRegistry.ObjectHolder("iluminitemod:celestialpickaxe")
  public static final Item block = null;

  public ItemCelestialPickaxe(ElementsIluminitemodMod instance) {
    super(instance, 327);
  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new ItemPickaxe(
            EnumHelper.addToolMaterial("CELESTIALPICKAXE", 6, 2679, 13f, 8f, 4)) {
          {
            // This instance initializer runs after ItemPickaxe's constructor has finished, so -2.8
            // overwrites whatever attack speed the superclass stored.
            field_185065_c = -2.8f;
          }

          @Override
          public Set<String> getToolClasses(ItemStack stack) {
            // A fresh map per call; only its key set reaches callers, so "pickaxe" is the one
            // class reported.
            HashMap ret = new HashMap();
            ret.put("pickaxe", 6);
            return ret.keySet();
          }

          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            // Only a repair stack whose item is ItemCelestialIngot.block, compared by reference,
            // is accepted.
            return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
          }
        }.func_77655_b("celestialpickaxe").setRegistryName("celestialpickaxe")
            .func_77637_a(TabIluminiteMod.tab));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    ModelLoader.setCustomModelResourceLocation(block, 0,
        new ModelResourceLocation("iluminitemod:celestialpickaxe", "inventory"));
  }
}
