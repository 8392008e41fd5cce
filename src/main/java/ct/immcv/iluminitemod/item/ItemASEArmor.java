/*
 * Defines a four-piece armor set that shares one armor material and registers each piece plus its
 * inventory model. initElements creates the material once, and all four suppliers capture it. Each
 * piece is therefore built from identical durability, protection and toughness data. The four
 * @ObjectHolder fields are injected after registration and then read by registerModels in the same
 * order.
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
public class ItemASEArmor extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedstrenghtelementarmorboots")
	public static final Item boots = null;

	public ItemASEArmor(ElementsIluminitemodMod instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		// Reduction amounts are indexed by slot index (feet 0 to head 3), so boots get 11,
		// leggings 15, chestplate 13 and helmet 12. The durability factor 200 is multiplied per
		// slot, for example 11 × 200 = 2200 for the helmet.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("AVANCEDSTRENGHTELEMENTARMOR",
				"iluminitemod:st-ad-element e_", 200, new int[] { 11, 15, 13, 12 }, 11,
				(SoundEvent) SoundEvent.field_187505_a
						.func_82594_a(new ResourceLocation("")),
				4f);
		// Each piece repeats the same repair override and differs only in slot and names; the 0
		// argument is the render index.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Only the ItemASEIngot item repairs any piece of this set.
				return (repair.func_77973_b() == ItemASEIngot.block) ? true : false;
			}
		}.func_77655_b("avancedstrenghtelementarmorhelmet")
				.setRegistryName("avancedstrenghtelementarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				return (repair.func_77973_b() == ItemASEIngot.block) ? true : false;
			}
		}.func_77655_b("avancedstrenghtelementarmorbody")
				.setRegistryName("avancedstrenghtelementarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				return (repair.func_77973_b() == ItemASEIngot.block) ? true : false;
			}
		}.func_77655_b("avancedstrenghtelementarmorlegs")
				.setRegistryName("avancedstrenghtelementarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				return (repair.func_77973_b() == ItemASEIngot.block) ? true : false;
			}
		}.func_77655_b("avancedstrenghtelementarmorboots")
				.setRegistryName("avancedstrenghtelementarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Every field must already be injected; a null here means that piece was not registered.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:avancedstrenghtelementarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:avancedstrenghtelementarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("iluminitemod:avancedstrenghtelementarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:avancedstrenghtelementarmorboots", "inventory"));
	}

}
