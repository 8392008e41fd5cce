/*
 * Registers four armour pieces, for head, chest, legs and feet, that share one armour material,
 * and each accepts only ItemDarkLeather.block as repair material. initElements builds the material
 * once and queues four suppliers that capture it. Forge then fills the four holders from the
 * matching registry names, and registerModels binds each one to its inventory model on the client.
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
public class ItemDarkLeatherArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Each holder path must match the registry name given to its piece in initElements, or that
	 * field stays null when registerModels uses it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkleatherarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:darkleatherarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:darkleatherarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:darkleatherarmorboots")
	public static final Item boots = null;

	public ItemDarkLeatherArmor(ElementsIluminitemodMod instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		// These are the Forge armour material arguments: a texture prefix, durability factor 9,
		// reductions {2, 2, 3, 2} indexed feet, legs, chest, head, enchantability 3, an equip
		// sound and toughness 0.5. Vanilla multiplies the factor by per-slot bases of 13, 15, 16
		// and 11 in that same order. Boots therefore get 117 uses, legs 135, chest 144 and helmet
		// 99.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("DARKLEATHERARMOR", "iluminitemod:darkleather_", 9, new int[]{2, 2, 3, 2}, 3,
				(SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				0.5f);
		// The material is created outside the lambdas, so all four pieces share one instance. The
		// 0 is the render index passed to ItemArmor.
		elements.items.add(() -> (Item) new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkLeather.block)
					return true;
				return false;
			}
		}.func_77655_b("darkleatherarmorhelmet").setRegistryName("darkleatherarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkLeather.block)
					return true;
				return false;
			}
		}.func_77655_b("darkleatherarmorbody").setRegistryName("darkleatherarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkLeather.block)
					return true;
				return false;
			}
		}.func_77655_b("darkleatherarmorlegs").setRegistryName("darkleatherarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkLeather.block)
					return true;
				return false;
			}
		}.func_77655_b("darkleatherarmorboots").setRegistryName("darkleatherarmorboots").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:darkleatherarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:darkleatherarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:darkleatherarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:darkleatherarmorboots", "inventory"));
	}
}
