// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A generated chunk. This stand-in's world keeps every block itself, so a chunk made from a primer puts the primer's blocks into its world. */
public class Chunk {
	public Chunk(World world, ChunkPrimer primer, int x, int z) {
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 16; k++)
				for (int y = 0; y < 256; y++) {
					IBlockState state = primer.func_177856_a(i, y, k);
					if (state.func_177230_c() != Blocks.field_150350_a)
						world.func_180501_a(new BlockPos(x * 16 + i, y, z * 16 + k), state, 2);
				}
	}

	/** The stand-in keeps no light or height map per chunk: its world answers light itself. */
	public void func_76603_b() {
	}
}
