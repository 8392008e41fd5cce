/*
 * Defines and registers the four Soltium armor pieces. initElements creates one armor material and
 * shares it among four suppliers, each building an ItemArmor for one equipment slot with the same
 * repair rule. Forge then injects each registered piece into its matching holder, and
 * registerModels binds one inventory model per holder. The registry name, holder id and model
 * location of each piece must agree for it to render.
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
public class ItemSoltiumArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills the four holders from the registry ids used below, and they stay null before
	 * item registration, which registerModels needs to have happened.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:soltiumarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:soltiumarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:soltiumarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:soltiumarmorboots")
	public static final Item boots = null;
	
	public ItemSoltiumArmor(ElementsIluminitemodMod instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		// The material is built once, before the suppliers, so all four pieces reference it:
		// durability factor 115, and protection {9, 9, 11, 10} indexed by slot index (feet, legs,
		// chest, head), so the helmet gets 10 and the chestplate 11. It also sets enchantability
		// 7, the looked-up equip sound and toughness 3.2.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SOLTIUMARMOR", "iluminitemod:soltium a_",
				115, new int[] { 9, 9, 11, 10 }, 7,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 3.2f);
		// Each piece passes 0 as its render index and differs from the others only in slot and
		// names; repair accepts only the ItemSoltiumIngot.block instance.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {			
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSoltiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("soltiumarmorhelmet").setRegistryName("soltiumarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSoltiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("soltiumarmorbody").setRegistryName("soltiumarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSoltiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("soltiumarmorlegs").setRegistryName("soltiumarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSoltiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("soltiumarmorboots").setRegistryName("soltiumarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call pairs one holder with the inventory variant of its own id, so swapping a pair
		// would show the wrong model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:soltiumarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:soltiumarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("iluminitemod:soltiumarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:soltiumarmorboots", "inventory"));
	}

}
