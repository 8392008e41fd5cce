/*
 * Registers a four-piece armor set that shares one ArmorMaterial created through EnumHelper.
 * initElements builds the material once and captures it in four suppliers, one per equipment slot.
 * Each supplier yields an ItemArmor subclass that can be repaired only with the pure ingot. Forge
 * fills the four static holder fields, one per piece, after registration, and registerModels binds
 * an inventory model to each, so registration must come before model binding.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemLightingArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * These four holders are final and null in source; Forge's injection writes each registered
	 * item by registry name, so each name here must match the one set in initElements.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:lightingarmorhelmet") public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:lightingarmorbody") public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:lightingarmorlegs") public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:lightingarmorboots") public static final Item boots = null;
	public ItemLightingArmor(ElementsIluminitemodMod instance) {
		super(instance, 342);
	}

	@Override public void initElements() {
		// ArmorMaterial multiplies the durability factor 185 by vanilla per-slot factors, giving
		// boots 2405, legs 2775, chest 2960 and helmet 2035. The reduction array is ordered feet,
		// legs, chest, head, so boots get 13, legs 14, chest 16 and helmet 15. Enchantability is
		// 11 and toughness 4.1.
		final ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("LIGHTINGARMOR", "iluminitemod:lighting a_", 185, new int[] {13, 14, 16, 15}, 11,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4.1f);
			// Every piece uses render index 0 and the same material object, so toughness,
			// enchantability and durability factor apply alike; only the slot differs between the
			// four suppliers.
			elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
				// The second stack must be the pure ingot; the same check is repeated in each of
				// the four pieces.
				public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
					if(stack2.func_77973_b() == ItemPureIngot.block) {
						return true;
					}
					return false;
				}
			}.func_77655_b("lightingarmorhelmet").setRegistryName("lightingarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
				if(stack2.func_77973_b() == ItemPureIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("lightingarmorbody").setRegistryName("lightingarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
				if(stack2.func_77973_b() == ItemPureIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("lightingarmorlegs").setRegistryName("lightingarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
				if(stack2.func_77973_b() == ItemPureIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("lightingarmorboots").setRegistryName("lightingarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		// Each model location uses its piece's registry name; the holder passed here is the item
		// Forge injected under that same name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:lightingarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:lightingarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:lightingarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:lightingarmorboots", "inventory"));
	}
}
