/*
 * Defines four armor pieces that share one armor material, and maps each to its inventory model.
 * initElements creates the material and then queues one supplier per slot; each supplier builds
 * its piece lazily, with the same repair check against ItemAdniteIngot.block. Once registration
 * has run, the annotated static fields hold the registered items. registerModels uses those fields
 * to point each piece at its inventory model.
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
public class ItemAdniteArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * These fields are null until Forge injects the item registered under each name.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:adnitearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:adnitearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:adnitearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:adnitearmorboots")
	public static final Item boots = null;
	public ItemAdniteArmor(ElementsIluminitemodMod instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// Reduction values follow slot index order from feet upward, so boots get 5, leggings 6,
		// chestplate 7 and helmet 6. With factor 67, the vanilla bases 13, 15, 16 and 11 give
		// durabilities of 871, 1005, 1072 and 737. Enchantability is 7 and toughness is 2.3.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("ADNITEARMOR", "iluminitemod:adnita a_", 67, new int[]{5, 6, 7, 6}, 7,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) 2.3);
		// The material local is captured by every lambda, so all four pieces share one enum
		// constant.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Returns true only for a repair stack whose item is identical to
				// ItemAdniteIngot.block, whatever the piece being repaired.
				if (repair.func_77973_b() == ItemAdniteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adnitearmorhelmet").setRegistryName("adnitearmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAdniteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adnitearmorbody").setRegistryName("adnitearmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAdniteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adnitearmorlegs").setRegistryName("adnitearmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAdniteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("adnitearmorboots").setRegistryName("adnitearmorboots").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each mapping uses metadata 0 and the inventory variant named after the piece's registry
		// entry.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:adnitearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:adnitearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:adnitearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:adnitearmorboots", "inventory"));
	}
}
