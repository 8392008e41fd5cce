// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnchantmentHelper {
	/** The level of the enchantment on the stack, read from its "ench" tag. */
	public static int func_77506_a(Enchantment ench, ItemStack stack) {
		if (ench == null || stack.func_190926_b() || !stack.func_77942_o())
			return 0;
		NBTTagCompound enchs = stack.func_77978_p().func_74775_l("ench");
		return enchs.func_74765_d(String.valueOf(ench.getRegistryName()));
	}
}
