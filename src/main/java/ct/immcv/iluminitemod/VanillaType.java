/*
 * Gathers vanilla enchantment types, enchantment rarities and equipment-slot arrays as public
 * static constants, so other code can name them through one class. Nothing here is computed; each
 * field holds a library value or a fixed array built when the class initialises.
 */
package ct.immcv.iluminitemod;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

//summary of typeEnchantment
@ElementsIluminitemodMod.ModElement.Tag
public class VanillaType extends ElementsIluminitemodMod.ModElement {

	public VanillaType(ElementsIluminitemodMod instance) {
		super(instance, 2299);

	}

	/**
	 * Each field refers to the same enum constant as the library, not a copy, so comparisons with
	 * == against the originals hold.
	 */
	public static final EnumEnchantmentType ALL = EnumEnchantmentType.ALL;
	public static final EnumEnchantmentType ARMOR = EnumEnchantmentType.ARMOR;
	public static final EnumEnchantmentType AMOR_CHEST = EnumEnchantmentType.ARMOR_CHEST;
	public static final EnumEnchantmentType ARMOR_FEET = EnumEnchantmentType.ARMOR_FEET;
	public static final EnumEnchantmentType ARMOR_HEAD = EnumEnchantmentType.ARMOR_HEAD;
	public static final EnumEnchantmentType ARMOR_LEGS = EnumEnchantmentType.ARMOR_LEGS;
	public static final EnumEnchantmentType BOW = EnumEnchantmentType.BOW;
	public static final EnumEnchantmentType WEAPON = EnumEnchantmentType.WEAPON;
	public static final EnumEnchantmentType DIGGER = EnumEnchantmentType.DIGGER;

	/**
	 * The same aliasing for the four Enchantment.Rarity values listed here.
	 */
	public static final Enchantment.Rarity COMMON = Enchantment.Rarity.COMMON;
	public static final Enchantment.Rarity UNCOMMON = Enchantment.Rarity.UNCOMMON;
	public static final Enchantment.Rarity RARE = Enchantment.Rarity.RARE;
	public static final Enchantment.Rarity VERY_RARE = Enchantment.Rarity.VERY_RARE;

	/**
	 * ALL_ARMOR_SLOTS lists the four armor slots from head to feet; every other array holds a
	 * single slot, and MAIN_HAND is the only one with a hand slot.
	 */
	public static final EntityEquipmentSlot[] ALL_ARMOR_SLOTS = new EntityEquipmentSlot[] { EntityEquipmentSlot.HEAD,
			EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET, };

	public static final EntityEquipmentSlot[] CHEST_SLOT = new EntityEquipmentSlot[] { EntityEquipmentSlot.CHEST, };
	public static final EntityEquipmentSlot[] HELMET_SLOT = new EntityEquipmentSlot[] { EntityEquipmentSlot.HEAD, };
	public static final EntityEquipmentSlot[] LEGS_SLOT = new EntityEquipmentSlot[] { EntityEquipmentSlot.LEGS, };

	public static final EntityEquipmentSlot[] FEET_SLOT = new EntityEquipmentSlot[] { EntityEquipmentSlot.FEET, };

	public static final EntityEquipmentSlot[] MAIN_HAND = new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND, };

}
