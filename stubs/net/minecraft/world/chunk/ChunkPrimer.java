// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

/** The block states of one chunk being generated, by x and z within the chunk (0-15) and y (0-255); unset ones are air. */
public class ChunkPrimer {
	private final IBlockState[] states = new IBlockState[16 * 256 * 16];

	public IBlockState func_177856_a(int x, int y, int z) {
		IBlockState state = states[x << 12 | z << 8 | y];
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public void func_177855_a(int x, int y, int z, IBlockState state) {
		states[x << 12 | z << 8 | y] = state;
	}
}
