/*
 * Builds a four-piece armor set from one shared material. initElements creates the ZEROARMOR
 * material once and queues one supplier per equipment slot. Each supplier builds an anonymous
 * ItemArmor that accepts the zero ingot as repair material. Forge injects the registered pieces
 * into the four holders by registry name, and registerModels reads those holders, so it relies on
 * registration having completed.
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
public class ItemZeroArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * The holder paths must equal the registry names set in initElements, or injection fails and
	 * the field stays null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:zeroarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:zeroarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:zeroarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:zeroarmorboots")
	public static final Item boots = null;

	public ItemZeroArmor(ElementsIluminitemodMod instance) {
		super(instance, 462);
	}

	public void initElements() {
		// The factor 265 multiplies the vanilla per-slot bases 11, 16, 15 and 13, giving the
		// helmet 2915 durability, the body 4240, the legs 3975 and the boots 3445. The array is
		// indexed feet, legs, chest, head, so the boots get 32 protection, the legs 35, the body
		// 36 and the helmet 33. Enchantability is 14 and toughness 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ZEROARMOR", "iluminitemod:zero a_", 265,
				new int[] { 32, 35, 36, 33 }, 14,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5F);

		// All four suppliers capture the one local material, so every piece shares the ZEROARMOR
		// constant. Construction waits until each supplier is called.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.HEAD) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Compares the repair stack's func_77973_b() result with ItemZeroIngot.block by
				// reference. The same check is repeated in all four pieces.
				if (repair.func_77973_b() == ItemZeroIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("zeroarmorhelmet").setRegistryName("zeroarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.CHEST) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemZeroIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("zeroarmorbody").setRegistryName("zeroarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemZeroIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("zeroarmorlegs").setRegistryName("zeroarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0,
				EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemZeroIngot.block) {
					return true;
				}
				return false;
			}

		}.func_77655_b("zeroarmorboots").setRegistryName("zeroarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each piece gets metadata 0 bound to the inventory model named after its registry path.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:zeroarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:zeroarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("iluminitemod:zeroarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:zeroarmorboots", "inventory"));
	}
}
