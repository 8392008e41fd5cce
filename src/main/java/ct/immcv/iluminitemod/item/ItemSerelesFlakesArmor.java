/*
 * Registers a four-piece armor set that shares one material and one repair rule. initElements
 * creates the material, then queues one supplier per slot. Each supplier builds an anonymous
 * ItemArmor that accepts only ItemSerelesBone.block for repair. registerModels then binds an
 * inventory model to each item Forge injects into the four holders, so those items must be
 * registered first.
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
public class ItemSerelesFlakesArmor extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:serelesflakesarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:serelesflakesarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:serelesflakesarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:serelesflakesarmorboots")
	public static final Item boots = null;
	public ItemSerelesFlakesArmor(ElementsIluminitemodMod instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		// Protection by slot (feet, legs, chest, head) is 4, 4, 6, 5, or 19 points for the set.
		// Durability is 120 times each slot's base, e.g. helmet 11 × 120 = 1320 and chest 16 × 120
		// = 1920. Toughness is 0.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("SERELESFLAKESARMOR", "iluminitemod:sereles_", 120,
				new int[]{4, 4, 6, 5}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// The four suppliers differ only in slot and names; each registry name must match the
		// holder string above for Forge to fill it.
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			// Repair succeeds only when the repair stack's item is the very object in
			// ItemSerelesBone.block; each piece repeats this check.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSerelesBone.block)
					return true;
				return false;
			}
		}.func_77655_b("serelesflakesarmorhelmet").setRegistryName("serelesflakesarmorhelmet")
				.func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSerelesBone.block)
					return true;
				return false;
			}
		}.func_77655_b("serelesflakesarmorbody").setRegistryName("serelesflakesarmorbody")
				.func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSerelesBone.block)
					return true;
				return false;
			}
		}.func_77655_b("serelesflakesarmorlegs").setRegistryName("serelesflakesarmorlegs")
				.func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSerelesBone.block)
					return true;
				return false;
			}
		}.func_77655_b("serelesflakesarmorboots").setRegistryName("serelesflakesarmorboots")
				.func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Each holder is paired, at metadata 0, with the inventory model of its own registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:serelesflakesarmorhelmet", "inventory"));

		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:serelesflakesarmorbody", "inventory"));

		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("iluminitemod:serelesflakesarmorlegs", "inventory"));

		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:serelesflakesarmorboots", "inventory"));
	}
}
