// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.inventory.EntityEquipmentSlot;

/** The item kinds an enchantment may go on; a class here so that EnumHelper can add kinds. */
public class EnumEnchantmentType {
	/**
	 * Accepts every item in this stub; in Minecraft, ALL accepts only items that some other type
	 * accepts.
	 */
	public static final EnumEnchantmentType ALL = new EnumEnchantmentType("ALL", item -> true);
	public static final EnumEnchantmentType ARMOR = new EnumEnchantmentType("ARMOR", item -> item instanceof ItemArmor);
	public static final EnumEnchantmentType ARMOR_FEET = new EnumEnchantmentType("ARMOR_FEET",
			item -> item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.FEET);
	public static final EnumEnchantmentType ARMOR_LEGS = new EnumEnchantmentType("ARMOR_LEGS",
			item -> item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.LEGS);
	public static final EnumEnchantmentType ARMOR_CHEST = new EnumEnchantmentType("ARMOR_CHEST",
			item -> item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.CHEST);
	public static final EnumEnchantmentType ARMOR_HEAD = new EnumEnchantmentType("ARMOR_HEAD",
			item -> item instanceof ItemArmor && ((ItemArmor) item).field_77881_a == EntityEquipmentSlot.HEAD);
	public static final EnumEnchantmentType WEAPON = new EnumEnchantmentType("WEAPON", item -> item instanceof ItemSword);
	public static final EnumEnchantmentType DIGGER = new EnumEnchantmentType("DIGGER", item -> item instanceof ItemTool);
	public static final EnumEnchantmentType BREAKABLE = new EnumEnchantmentType("BREAKABLE", Item::func_77645_m);
	public static final EnumEnchantmentType BOW = new EnumEnchantmentType("BOW", item -> item instanceof ItemBow);
	private final String name;
	private final Predicate<Item> delegate;

	public EnumEnchantmentType(String name, Predicate<Item> delegate) {
		this.name = name;
		this.delegate = delegate;
	}

	public String name() {
		return name;
	}
}
