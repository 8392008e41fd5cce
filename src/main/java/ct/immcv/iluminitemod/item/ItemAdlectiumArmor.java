/*
 * Defines four armor pieces that share one armor material, and maps each to its inventory model.
 * initElements builds the material once, then queues four suppliers, one for each equipment slot;
 * each piece is created only when its supplier is called. After registration, the annotated static
 * fields receive the registered items by name. registerModels reads those fields, so it gives real
 * items only once they are filled in. Every piece accepts only the item in
 * ItemAdlectiumIngot.block as repair material.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemAdlectiumArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills each of these fields with the item registered under the given name, and until
	 * then the field holds null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:adlectiumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:adlectiumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:adlectiumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:adlectiumarmorboots")
	public static final Item boots = null;
	public ItemAdlectiumArmor(ElementsIluminitemodMod instance) {
		super(instance, 273);
	}

	@Override
	public void initElements() {
		// Reduction values are read by slot index with feet first, so boots get 5, leggings 6,
		// chestplate 4 and helmet 4. With factor 20, the vanilla per-slot bases 13, 15, 16 and 11
		// give durabilities of 260, 300, 320 and 220. Enchantability is 7 and toughness is 1.5.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("ADLECTIUMARMOR", "iluminitemod:adlectium a_", 20, new int[]{5, 6, 4, 4}, 7,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) 1.5);
		// All four lambdas capture the same material constant, so the pieces differ only by slot
		// and name.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adlectiumarmorhelmet").setRegistryName("adlectiumarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adlectiumarmorbody").setRegistryName("adlectiumarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adlectiumarmorlegs").setRegistryName("adlectiumarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAdlectiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adlectiumarmorboots").setRegistryName("adlectiumarmorboots").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece is mapped at metadata 0 to the inventory variant of a model named like its
		// registry entry.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:adlectiumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:adlectiumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:adlectiumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:adlectiumarmorboots", "inventory"));
	}
}
