/*
 * Defines one armor material and registers four armor pieces built from it, one per equipment
 * slot, each repairable only with the celestial ingot item. initElements queues item suppliers on
 * the shared elements list. Forge then injects the registered items into the four ObjectHolder
 * fields, and registerModels reads those fields to bind each piece to its inventory model. The
 * holder strings, the registry names in the chains and the model locations must all agree.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemCelestialArmor extends ElementsIluminitemodMod.ModElement {
  /**
   * Forge's ObjectHolder injection replaces this null with the item registered as
   * "iluminitemod:celestialarmorhelmet"; the three fields below work the same way with their own
   * names.
   */
  @GameRegistry.ObjectHolder("iluminitemod:celestialarmorhelmet")
  public static final Item helmet = null;
  @GameRegistry.ObjectHolder("iluminitemod:celestialarmorbody")
  public static final Item body = null;
  @GameRegistry.ObjectHolder("iluminitemod:celestialarmorlegs")
  public static final Item legs = null;
  @GameRegistry.ObjectHolder("iluminitemod:celestialarmorboots")
  public static final Item boots = null;

  public ItemCelestialArmor(ElementsIluminitemodMod instance) {
    super(instance, 332);
  }

  @Override
  public void initElements() {

    // Each lambda below captures this one local, so all four pieces share the material. ItemArmor
    // scales the durability factor 165 per slot: the helmet gets 165 × 11 = 1815 and the
    // chestplate 165 × 16 = 2640. The reduction array is indexed by slot index, feet first: boots
    // 11, leggings 12, chestplate 15, helmet 13. The 7 is enchantability and 3.8 is toughness.
    ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CELESTIALARMOR",
        "iluminitemod:celestial b_", 165, new int[]{11, 12, 15, 13}, 7,
        (SoundEvent) SoundEvent.field_187505_a.func_82594_a(
            new ResourceLocation("")), (float) 3.8f);
    // The item is not built here: each entry is a supplier, constructed only when it is called.
    // The 0 is the render index, and the slot argument decides which piece this is.
    elements.items.add(
        () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
          }
        }.func_77655_b("celestialarmorhelmet").setRegistryName("celestialarmorhelmet")
            .func_77637_a(TabIluminiteMod.tab));
    elements.items.add(
        () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
          }
        }.func_77655_b("celestialarmorbody").setRegistryName("celestialarmorbody")
            .func_77637_a(TabIluminiteMod.tab));
    elements.items.add(
        () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
          }
        }.func_77655_b("celestialarmorlegs").setRegistryName("celestialarmorlegs")
            .func_77637_a(TabIluminiteMod.tab));
    elements.items.add(
        () -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
          @Override
          public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
            return repair.func_77973_b() == ItemCelestialIngot.block ? true : false;
          }
        }.func_77655_b("celestialarmorboots").setRegistryName("celestialarmorboots")
            .func_77637_a(TabIluminiteMod.tab));
  }

  @SideOnly(Side.CLIENT)
  @Override
  public void registerModels(ModelRegistryEvent event) {
    // Only metadata 0 is bound, and each call relies on its holder field having been injected
    // before this model event runs.
    ModelLoader.setCustomModelResourceLocation(helmet, 0,
        new ModelResourceLocation("iluminitemod:celestialarmorhelmet", "inventory"));
    ModelLoader.setCustomModelResourceLocation(body, 0,
        new ModelResourceLocation("iluminitemod:celestialarmorbody", "inventory"));
    ModelLoader.setCustomModelResourceLocation(legs, 0,
        new ModelResourceLocation("iluminitemod:celestialarmorlegs", "inventory"));
    ModelLoader.setCustomModelResourceLocation(boots, 0,
        new ModelResourceLocation("iluminitemod:celestialarmorboots", "inventory"));
  }
}
