// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

/** Which biome is where in a world. The vanilla biome layout is not rebuilt here: a provider says it. */
public abstract class BiomeProvider {
	public abstract Biome func_180631_a(BlockPos pos);
}
