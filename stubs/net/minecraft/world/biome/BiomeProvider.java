// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Which biome is where in a world. The vanilla biome layout is not rebuilt here: a plain provider knows no biome, a dimension's own says it. */
public class BiomeProvider {
	protected BiomeProvider() {
	}

	public Biome func_180631_a(BlockPos pos) {
		return func_180300_a(pos, null);
	}

	/** The biome at the position, or the default where none is known. */
	public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
		return defaultBiome;
	}
}
