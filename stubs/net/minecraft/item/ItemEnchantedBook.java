// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.item;

import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.nbt.NBTTagCompound;

/** A book keeps its enchantments as registry name -> level under "StoredEnchantments". */
public class ItemEnchantedBook extends Item {
	public static void func_92115_a(ItemStack stack, EnchantmentData data) {
		NBTTagCompound stored = stack.func_190925_c("StoredEnchantments");
		String key = String.valueOf(data.field_76302_b.getRegistryName());
		if (stored.func_74765_d(key) < data.field_76303_c)
			stored.func_74777_a(key, (short) data.field_76303_c);
	}

	public static NBTTagCompound func_92110_g(ItemStack stack) {
		return stack.func_190925_c("StoredEnchantments");
	}
}
