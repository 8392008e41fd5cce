/*
 * Registers a four-piece armor set. All four pieces share one Forge-added armor material, and each
 * accepts the chaos ingot for repair. initElements builds the material once, before anything is
 * queued, then queues four suppliers that each create one ItemArmor for its slot. Forge injects
 * the registered pieces into the four holder fields, and registerModels binds those fields to
 * inventory models.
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
public class ItemChaosArmor extends ElementsIluminitemodMod.ModElement {
	
	/**
	 * Each field is filled by Forge from the matching registry name set in initElements; all read
	 * null until injection.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:chaosarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:chaosarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:chaosarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:chaosarmorboots")
	public static final Item boots = null;

	public ItemChaosArmor(ElementsIluminitemodMod instance) {
		super(instance,  363);
	}

	@Override
	public void initElements() {
		// Arguments are name, texture prefix, durability factor, per-slot reductions,
		// enchantability 11, equip sound and toughness 5. Vanilla indexes the reduction array feet
		// first, so boots get 25, legs 26, chest 27 and helmet 25. It multiplies 302 by a per-slot
		// base, for example 11 for the helmet, giving 3322.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CHAOSARMOR", "iluminitemod:" + "chaos b_", 302,
				new int[] { 25, 26, 27, 25 }, 11, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// All four lambdas capture this one material instance, so only the slot and the names
		// differ between pieces.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Identity check: true only when the second stack's item is ItemChaosIngot.block; the
			// same test is repeated for each piece.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemChaosIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("chaosarmorhelmet").setRegistryName("chaosarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemChaosIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("chaosarmorbody").setRegistryName("chaosarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemChaosIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("chaosarmorlegs").setRegistryName("chaosarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemChaosIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("chaosarmorboots").setRegistryName("chaosarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each location string repeats its piece's registry name, and both must match the
		// corresponding ObjectHolder path.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:" + "chaosarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:" + "chaosarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:" + "chaosarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:" + "chaosarmorboots", "inventory"));
	}
}
