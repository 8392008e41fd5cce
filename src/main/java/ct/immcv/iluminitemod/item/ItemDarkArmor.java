/*
 * Registers a four-piece armour set: helmet, body, legs and boots. initElements creates one armour
 * material first, and all four suppliers capture it, so the pieces share its durability factor,
 * protection table, enchantability and toughness. Each piece is an ItemArmor subclass that accepts
 * ItemDarkIngot's item for repair. On the client, registerModels binds each of the four holder
 * fields, which Forge fills after registration, to the inventory model of the same name.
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
public class ItemDarkArmor extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:darkarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:darkarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:darkarmorboots")
	public static final Item boots = null;
	public ItemDarkArmor(ElementsIluminitemodMod instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		// The arguments are name, texture name, durability factor 164, a per-slot protection
		// array, enchantability 8, an equip sound and toughness 3.5. The array is read by slot
		// index, with feet 0, legs 1, chest 2 and head 3, so boots get 14, leggings 15, body 13
		// and the helmet 12. Durability is the vanilla per-slot base times 164; the helmet's base
		// of 11 gives 1804.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("DARKARMOR", "iluminitemod:dark a_", 164, new int[]{14, 15, 13, 12}, 8, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3.5f);
		// The slot given here chooses the protection entry and the durability base for this piece.
		// The other three suppliers differ only in slot and name.
		elements.items.add(() -> (Item) (new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
				
				public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
					// Reads ItemDarkIngot.block when the method is called, so it compares against
					// the injected item, not a value copied at construction.
					if (repair.func_77973_b() == ItemDarkIngot.block)
						return true;
					return false;
				}
			}.func_77655_b("darkarmorhelmet").setRegistryName("darkarmorhelmet")).func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) (new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
				
				public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
					// This is the same check as the helmet's. Changing the repair item means
					// editing all four copies.
					if (repair.func_77973_b() == ItemDarkIngot.block)
						return true;
					return false;
				}
			}.func_77655_b("darkarmorbody").setRegistryName("darkarmorbody")).func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) (new ItemArmor(material, 0, EntityEquipmentSlot.LEGS) {
				
				public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
					if (repair.func_77973_b() == ItemDarkIngot.block)
						return true;
					return false;
				}
			}.func_77655_b("darkarmorlegs").setRegistryName("darkarmorlegs")).func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> (Item) (new ItemArmor(material, 0, EntityEquipmentSlot.FEET) {
				
				public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
					if (repair.func_77973_b() == ItemDarkIngot.block)
						return true;
					return false;
				}
			}.func_77655_b("darkarmorboots").setRegistryName("darkarmorboots")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece maps to the "inventory" variant of the model whose name matches
		// its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:darkarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:darkarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:darkarmorlegs", "inventory"));
		// Each of the four calls needs its holder field already filled by Forge.
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:darkarmorboots", "inventory"));
	}
}
