/*
 * Registers a four-piece armor set that shares one armor material, with each piece repairable only
 * with ItemGalaxyIngot.block, and binds the four inventory models on the client. initElements
 * creates the material once per call, and all four suppliers capture it, so every piece refers to
 * the same material instance. The registry fills the four static holders by name, and
 * registerModels reads them, so each registry name set in initElements has to match its holder
 * string.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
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
public class ItemGalaxyArmor extends ElementsIluminitemodMod.ModElement {
	/**
	 * Each holder string must equal the registry name given to the matching piece below; otherwise
	 * the field stays null and the matching model call in registerModels receives null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:neboliusarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("iluminitemod:neboliusarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("iluminitemod:neboliusarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("iluminitemod:neboliusarmorboots")
	public static final Item boots = null;

	protected static final java.util.UUID KNOCKBACK_MODIFIER = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	public static final IAttribute KNOCKBACK = (new RangedAttribute(null, "generic.knockbackResistance", 5.0D, 0.0D, 2048.0D));

	protected static final java.util.UUID LIFE_MODIFIER = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final java.util.UUID LIFE_MODIFIER2 = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final java.util.UUID LIFE_MODIFIER3 = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final java.util.UUID LIFE_MODIFIER4 = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	public static final IAttribute LIFE = (new RangedAttribute(null, "generic.maxHealth", 0D, 0D, 1024D));
	public static final IAttribute LIFE2 = (new RangedAttribute(null, "generic.maxHealth", 0D, 0D, 1024D));
	public static final IAttribute LIFE3 = (new RangedAttribute(null, "generic.maxHealth", 0D, 0D, 1024D));
	public static final IAttribute LIFE4 = (new RangedAttribute(null, "generic.maxHealth", 0D, 0D, 1024D));

	public ItemGalaxyArmor(ElementsIluminitemodMod instance) {
		super(instance, 502);
	}

	@Override
	public void initElements() {
		// EnumHelper.addArmorMaterial takes the name, the texture prefix, the durability factor
		// 385, the per-slot reduction amounts, enchantability 19, the equip sound and toughness
		// 5f. Vanilla ItemArmor multiplies the factor by a per-slot base, so a helmet gets 11 ×
		// 385 = 4235 durability and boots get 13 × 385 = 5005. The array is indexed by slot index
		// from feet up, so feet read 34, legs 35, chest 40 and head 35.
		ItemArmor.ArmorMaterial enumArmorMaterial = EnumHelper.addArmorMaterial("NEBOLIUSARMOR", "iluminitemod:nebolius a_", 385,
				new int[]{34, 35, 40, 35}, 19, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// The second argument, 0, is the render index. The slot chooses which reduction entry
		// applies; HEAD reads index 3 and gets 35.
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.HEAD) {
			// All four anonymous classes repeat this same repair rule, so changing the repair
			// material means editing every piece. The check compares items by identity with the
			// ingot holder.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemGalaxyIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("neboliusarmorhelmet").setRegistryName("neboliusarmorhelmet").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.CHEST) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemGalaxyIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("neboliusarmorbody").setRegistryName("neboliusarmorbody").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.LEGS) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemGalaxyIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("neboliusarmorlegs").setRegistryName("neboliusarmorlegs").func_77637_a(TabIluminiteMod.tab));
		elements.items.add(() -> new ItemArmor(enumArmorMaterial, 0, EntityEquipmentSlot.FEET) {
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemGalaxyIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("neboliusarmorboots").setRegistryName("neboliusarmorboots").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each call reads a holder field, so it relies on Forge having injected all four pieces
		// before model registration runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("iluminitemod:neboliusarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("iluminitemod:neboliusarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("iluminitemod:neboliusarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("iluminitemod:neboliusarmorboots", "inventory"));
	}
}
