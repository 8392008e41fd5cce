/*
 * Builds a four-piece armour set that shares one armour material. initElements creates the
 * material, then queues one ItemArmor supplier per slot. Each piece accepts only ItemAEIngot.block
 * for repair and gets matching translation and registry names and the mod's creative tab. The
 * static fields are filled by ObjectHolder injection after registration. registerModels, on the
 * client, reads those fields to bind each piece to its inventory model, so it must run after
 * registration.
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
public class ItemADArmor extends ElementsIluminitemodMod.ModElement {
	
	/**
	 * These fields are final and start as null. ObjectHolder injection swaps in the registered
	 * item, so they read null until the item registry has been processed.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:avancedelementarmorboots")
	public static final Item boots = null;
	
	public ItemADArmor(ElementsIluminitemodMod instance) {
		super(instance, 430);
	}
	
	public void initElements() {
		// The arguments are the material name, texture prefix, durability factor 230, reduction
		// values, enchantability 11, equip sound and toughness 4.4. The reduction array is indexed
		// feet first, giving boots 12, legs 16, chest 14 and helmet 11. Durability is the factor
		// times the vanilla per-slot base, so the helmet gets 11 × 230 = 2530. All four suppliers
		// capture this one material.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("AVANCEDELEMENTARMOR", "iluminitemod:ad-element d_", 230, new int[] {12, 16, 14, 11}, 11, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 4.4f);
		// The 0 is the render index. The repair check returns true only when the repair stack's
		// item is ItemAEIngot.block, and the three pieces below repeat it unchanged.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAEIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("avancedelementarmorhelmet").setRegistryName("avancedelementarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAEIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("avancedelementarmorbody").setRegistryName("avancedelementarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAEIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("avancedelementarmorlegs").setRegistryName("avancedelementarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemAEIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("avancedelementarmorboots").setRegistryName("avancedelementarmorboots").func_77637_a(TabIluminiteMod.tab));
	}
	
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each piece uses metadata 0, and all four fields must already hold registered items.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:avancedelementarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:avancedelementarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:avancedelementarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:avancedelementarmorboots", "inventory"));
	}
}
