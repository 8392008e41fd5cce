// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.material.Material;

public class ItemShears extends Item {
	public ItemShears() {
		field_77777_bU = 1;
		func_77656_e(238);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Material m = state.func_185904_a();
		return m == Material.field_151569_G || m == Material.field_151584_j ? 15.0F : (m == Material.field_151580_n ? 5.0F : 1.0F);
	}
}
