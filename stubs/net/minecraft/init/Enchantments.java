// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/** The vanilla enchantments the mod names: plain enchantments with their kind and level range, registered by the host. */
public class Enchantments {
	private static final EntityEquipmentSlot[] ARMOR = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
	private static final EntityEquipmentSlot[] MAINHAND = {EntityEquipmentSlot.MAINHAND};
	private static final EntityEquipmentSlot[] ALL = EntityEquipmentSlot.values();
	public static final Enchantment field_180308_g = new VanillaEnchantment("projectile_protection", EnumEnchantmentType.ARMOR, ARMOR, 4);
	public static final Enchantment field_180309_e = new VanillaEnchantment("feather_falling", EnumEnchantmentType.ARMOR_FEET, ARMOR, 4);
	public static final Enchantment field_180310_c = new VanillaEnchantment("protection", EnumEnchantmentType.ARMOR, ARMOR, 4);
	public static final Enchantment field_180312_n = new VanillaEnchantment("bane_of_arthropods", EnumEnchantmentType.WEAPON, MAINHAND, 5);
	public static final Enchantment field_180313_o = new VanillaEnchantment("knockback", EnumEnchantmentType.WEAPON, MAINHAND, 2);
	public static final Enchantment field_185296_A = new VanillaEnchantment("mending", EnumEnchantmentType.BREAKABLE, ALL, 1);
	public static final Enchantment field_185297_d = new VanillaEnchantment("blast_protection", EnumEnchantmentType.ARMOR, ARMOR, 4);
	public static final Enchantment field_185298_f = new VanillaEnchantment("respiration", EnumEnchantmentType.ARMOR_HEAD, ARMOR, 3);
	public static final Enchantment field_185301_j = new VanillaEnchantment("frost_walker", EnumEnchantmentType.ARMOR_FEET, ARMOR, 2);
	public static final Enchantment field_185302_k = new VanillaEnchantment("sharpness", EnumEnchantmentType.WEAPON, MAINHAND, 5);
	public static final Enchantment field_185303_l = new VanillaEnchantment("smite", EnumEnchantmentType.WEAPON, MAINHAND, 5);
	public static final Enchantment field_185304_p = new VanillaEnchantment("looting", EnumEnchantmentType.WEAPON, MAINHAND, 3);
	public static final Enchantment field_185305_q = new VanillaEnchantment("efficiency", EnumEnchantmentType.DIGGER, MAINHAND, 5);
	public static final Enchantment field_185307_s = new VanillaEnchantment("unbreaking", EnumEnchantmentType.BREAKABLE, ALL, 3);
	public static final Enchantment field_185308_t = new VanillaEnchantment("fortune", EnumEnchantmentType.DIGGER, MAINHAND, 3);
	public static final Enchantment field_185309_u = new VanillaEnchantment("power", EnumEnchantmentType.BOW, MAINHAND, 5);
	public static final Enchantment field_185310_v = new VanillaEnchantment("punch", EnumEnchantmentType.BOW, MAINHAND, 2);
	public static final Enchantment field_185311_w = new VanillaEnchantment("flame", EnumEnchantmentType.BOW, MAINHAND, 1);
	public static final Enchantment field_185312_x = new VanillaEnchantment("infinity", EnumEnchantmentType.BOW, MAINHAND, 1);
	public static final Enchantment field_191530_r = new VanillaEnchantment("sweeping", EnumEnchantmentType.WEAPON, MAINHAND, 3);
	public static final Enchantment field_77329_d = new VanillaEnchantment("fire_protection", EnumEnchantmentType.ARMOR, ARMOR, 4);
	public static final Enchantment field_77334_n = new VanillaEnchantment("fire_aspect", EnumEnchantmentType.WEAPON, MAINHAND, 2);
	public static final Enchantment field_92091_k = new VanillaEnchantment("thorns", EnumEnchantmentType.ARMOR_CHEST, ARMOR, 3);

	/**
	 * Only the maximum level is overridden, so this class keeps none of Minecraft's exclusions,
	 * such as sharpness with smite.
	 */
	private static class VanillaEnchantment extends Enchantment {
		private final int maxLevel;

		VanillaEnchantment(String name, EnumEnchantmentType type, EntityEquipmentSlot[] slots, int maxLevel) {
			// Every enchantment here is COMMON, while Minecraft makes many rarer, infinity and
			// thorns VERY_RARE.
			super(Rarity.COMMON, type, slots);
			this.maxLevel = maxLevel;
			func_77322_b(name);
			setRegistryName("minecraft", name);
		}

		@Override
		public int func_77325_b() {
			return maxLevel;
		}
	}
}
