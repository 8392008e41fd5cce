/*
 * Builds a four-piece armor set on one shared armor material and adds a factory for each piece to
 * the mod's item list. On the client it binds each registered piece to its inventory model. The
 * holder fields are null until Forge injects the registered items, so model binding must follow
 * registration. Unlike the other items, every piece here repairs only with the stardust ingot.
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
public class ItemStarDustArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills these fields by registry name after registration. Each name must match the
	 * setRegistryName value in initElements.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:stardustarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:stardustarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:stardustarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:stardustarmorboots")
	public static final Item boots = null;
	public ItemStarDustArmor(ElementsIluminitemodMod instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		// Durability and protection are indexed by slot: feet 0, legs 1, chest 2, head 3. A
		// multiplier of 328 gives the helmet 328 × 11 = 3608 uses, the chestplate 328 × 16 = 5248,
		// the leggings 328 × 15 = 4920 and the boots 328 × 13 = 4264. Protection reads feet 29,
		// legs 28, chest 33, head 30. Enchantability is 11 and toughness is 5.
		ItemArmor.ArmorMaterial armormat = EnumHelper.addArmorMaterial("STARDUSTARMOR", "iluminitemod:stardust_", 328, new int[]{29, 28,
				33, 30}, 11, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// The lambda defers building the piece until the item list is consumed.
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stardustarmorhelmet").setRegistryName("stardustarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stardustarmorbody").setRegistryName("stardustarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stardustarmorlegs").setRegistryName("stardustarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormat, 0, EntityEquipmentSlot.FEET) {
			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStardustIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("stardustarmorboots").setRegistryName("stardustarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	/**
	 * Client-only. Binds each piece to the inventory variant of a model named after its registry
	 * name.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:stardustarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:stardustarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:stardustarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:stardustarmorboots", "inventory"));
	}
}
