// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Which biome is where in a world. The vanilla biome layout is not rebuilt here: a plain provider knows no biome, a dimension's own says it. */
public class BiomeProvider {
	protected BiomeProvider() {
	}

	public Biome func_180631_a(BlockPos pos) {
		return null;
	}
}
