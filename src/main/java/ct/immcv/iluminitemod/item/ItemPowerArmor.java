/*
 * Registers a four-piece armor set that shares one armor material and one repair input, then binds
 * each piece's inventory model on the client. initElements creates the material once, before any
 * supplier, and all four lambdas capture that same local. Changing its numbers therefore changes
 * every piece at once. Each piece is an anonymous ItemArmor that differs only in its slot and
 * names. After registration, Forge injects each piece into its matching static holder, and
 * registerModels reads all four holders, so each holder path must equal the registry name set in
 * initElements.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemPowerArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * The four holders start as null and are filled by Forge per registry name; registerModels
	 * depends on them being non-null by then.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:powerarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:powerarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:powerarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:powerarmorboots")
	public static final Item boots = null;

	public ItemPowerArmor(ElementsIluminitemodMod instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		// addArmorMaterial takes a name, texture name, durability factor, per-slot reduction
		// array, enchantability, equip sound and toughness. Vanilla ArmorMaterial indexes the
		// array by slot index (FEET 0, LEGS 1, CHEST 2, HEAD 3), so the helmet gets 17, the chest
		// 19, the legs 20 and the boots 18. Durability is also scaled per slot; for example, the
		// helmet gets 11 × 235 = 2585.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("POWERARMOR", "iluminitemod:power a_", 235,
				new int[] { 18, 20, 19, 17 }, 11,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				4.7f);
		// The second argument 0 is the same for all four pieces; only EntityEquipmentSlot and the
		// names differ between the blocks below.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {

				if (repair.func_77973_b() == ItemPowerIngot.block)
					return true;

				return false;
			}
		}.func_77655_b("powerarmorhelmet").setRegistryName("powerarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {

				if (repair.func_77973_b() == ItemPowerIngot.block)
					return true;

				return false;
			}
		}.func_77655_b("powerarmorbody").setRegistryName("powerarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {

				if (repair.func_77973_b() == ItemPowerIngot.block)
					return true;

				return false;
			}
		}.func_77655_b("powerarmorlegs").setRegistryName("powerarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			@Override
			public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {

				if (repair.func_77973_b() == ItemPowerIngot.block)
					return true;

				return false;
			}
		}.func_77655_b("powerarmorboots").setRegistryName("powerarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// One binding per holder, each at metadata 0 with the "inventory" variant; a piece whose
		// holder stayed null would receive no model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:powerarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:powerarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("iluminitemod:powerarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:powerarmorboots", "inventory"));
	}
}
