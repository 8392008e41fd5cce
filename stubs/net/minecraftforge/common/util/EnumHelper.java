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

	/** A new constant of the enum, made without its constructor, with its name and the next ordinal. */
	public static EnumCreatureAttribute addCreatureAttribute(String name) {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			java.lang.reflect.Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Object value = unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, EnumCreatureAttribute.class);
			java.lang.reflect.Method offset = unsafeClass.getMethod("objectFieldOffset", java.lang.reflect.Field.class);
			unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, value,
					offset.invoke(unsafe, Enum.class.getDeclaredField("name")), name);
			unsafeClass.getMethod("putInt", Object.class, long.class, int.class).invoke(unsafe, value,
					offset.invoke(unsafe, Enum.class.getDeclaredField("ordinal")), EnumCreatureAttribute.values().length + added++);
			return (EnumCreatureAttribute) value;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot add " + name + " to EnumCreatureAttribute", e);
		}
	}

	private static int added;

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
