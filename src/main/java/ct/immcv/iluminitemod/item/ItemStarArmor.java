/*
 * Builds a four-piece armor set on one shared armor material, adds a factory for each piece to the
 * mod's item list, and on the client binds each registered piece to its inventory model. The
 * static holder fields start as null. Forge fills them only after the items are registered, so
 * registerModels depends on registration having happened first. Every piece accepts only the star
 * ingot as repair material.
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
public class ItemStarArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered item into each of these holder fields by its registry name. The
	 * name must match the setRegistryName value used in initElements.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:stararmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:stararmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:stararmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:stararmorboots")
	public static final Item boots = null;
	public ItemStarArmor(ElementsIluminitemodMod instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		// All four pieces share this material. Durability and protection are looked up by slot
		// index: feet 0, legs 1, chest 2, head 3. A multiplier of 140 gives the helmet 140 × 11 =
		// 1540 uses and the chestplate 140 × 16 = 2240. The protection array reads feet 10, legs
		// 11, chest 13, head 12. Enchantability is 7 and toughness is 3.5.
		ItemArmor.ArmorMaterial armormat = EnumHelper.addArmorMaterial("STARARMOR", "iluminitemod:star b_", 140, new int[]{10, 11, 13, 12},
				7, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.5f);
		// Each entry is a lambda, so the piece is built only when whoever owns the item list
		// invokes it.
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStarIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stararmorhelmet").setRegistryName("stararmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStarIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stararmorbody").setRegistryName("stararmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStarIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stararmorlegs").setRegistryName("stararmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.FEET) {
			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStarIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stararmorboots").setRegistryName("stararmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	/**
	 * Client-only. Each location uses the iluminitemod domain plus the registry name, with the
	 * inventory variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:stararmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:stararmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:stararmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:stararmorboots", "inventory"));
	}
}
