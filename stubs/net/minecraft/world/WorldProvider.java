// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class WorldProvider {
	protected World field_76579_a;
	private int dimension;

	public void func_76558_a(World world) {
		field_76579_a = world;
	}

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public Biome getBiome(BlockPos pos) {
		return null;
	}
}
