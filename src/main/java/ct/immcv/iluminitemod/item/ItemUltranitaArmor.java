/*
 * Registers a four-piece armor set that shares one armor material, and maps each piece to its
 * inventory model on the client. initElements builds the material once, then queues one lambda per
 * slot. Each lambda creates an ItemArmor subclass and sets its translation key, registry name and
 * creative tab. That subclass accepts only the ultranita ingot as repair material. Forge fills the
 * four ObjectHolder fields from the registry names used here, and registerModels reads them, so it
 * relies on those holders being filled before models are registered.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.UUID;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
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
public class ItemUltranitaArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * The path after the colon matches the registry name set on the helmet in initElements; the
	 * null initializer is replaced by injection, not assigned by this class.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:ultranitaarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:ultranitaarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:ultranitaarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:ultranitaarmorboots")
	public static final Item boots = null;
	
	protected static final UUID KNOCKBACK_MODIFIER = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	/**
	 * A standalone attribute with no parent, default 5.0 and clamped to the range 0.0 to 2048.0.
	 */
	public static final IAttribute KNOCKBACK = (new RangedAttribute((IAttribute) null, "generic.knockbackResistance", 5.0D, 0.0D, 2048.0D));

	public ItemUltranitaArmor(ElementsIluminitemodMod instance) {
		super(instance, 493);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four lambdas, so every piece shares
		// the durability factor 275, the four-entry reduction array, enchantability 14 and
		// toughness 5.0F.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ULTRANITAARMOR", "iluminitemod:ultranita c_", 275, new int[]{36, 37, 39, 38}, 14, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5.0F);
		// The lambda body runs only when the lambda is invoked, so the item is not constructed
		// here; the 0 is the render index passed to ItemArmor, the same for all four pieces.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// Compares the repair stack's item by reference with the ingot holder and returns true
			// only on a match; the same override is repeated unchanged on the chest, legs and feet
			// pieces.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemUltranitaIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("ultranitaarmorhelmet").setRegistryName("ultranitaarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemUltranitaIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("ultranitaarmorbody").setRegistryName("ultranitaarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemUltranitaIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("ultranitaarmorlegs").setRegistryName("ultranitaarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemUltranitaIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("ultranitaarmorboots").setRegistryName("ultranitaarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece maps metadata 0 only, to the inventory variant of a model named after its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("iluminitemod:ultranitaarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("iluminitemod:ultranitaarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("iluminitemod:ultranitaarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("iluminitemod:ultranitaarmorboots", "inventory"));
	}
}
