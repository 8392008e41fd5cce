// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.common.util;

import java.lang.reflect.Constructor;
import java.util.function.Predicate;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

/**
 * Adds values to the game's extensible enumerations. In this stand-in those are plain classes, so
 * a new value is built through the constructor that matches the given parameter types.
 */
public class EnumHelper {
	public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
		return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
	}

	public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability,
			SoundEvent soundOnEquip, float toughness) {
		return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
	}

	public static EnumEnchantmentType addEnchantmentType(String name, Predicate<Item> delegate) {
		return new EnumEnchantmentType(name, delegate);
	}

	public static EnumCreatureAttribute addCreatureAttribute(String name) {
		return new EnumCreatureAttribute(name);
	}

	public static <T> T addEnum(Class<T> enumType, String enumName, Class<?>[] paramTypes, Object[] paramValues) {
		try {
			Constructor<T> c = enumType.getDeclaredConstructor(paramTypes);
			c.setAccessible(true);
			return c.newInstance(paramValues);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot add " + enumName + " to " + enumType.getName(), e);
		}
	}
}
