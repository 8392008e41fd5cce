// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class WorldProvider {
	protected World field_76579_a;
	protected net.minecraft.world.biome.BiomeProvider field_76578_c;
	private int dimension;

	public void func_76558_a(World world) {
		field_76579_a = world;
		func_76572_b();
	}

	/** Called once the world is set; a dimension sets up its biome provider here. */
	protected void func_76572_b() {
	}

	public DimensionType func_186058_p() {
		return DimensionType.OVERWORLD;
	}

	/** Vanilla terrain is not rebuilt: the stand-in's own provider makes empty chunks. */
	public net.minecraft.world.gen.IChunkGenerator func_186060_c() {
		return (x, z) -> new net.minecraft.world.chunk.Chunk(field_76579_a, new net.minecraft.world.chunk.ChunkPrimer(), x, z);
	}

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public Biome getBiome(BlockPos pos) {
		return field_76578_c == null ? null : field_76578_c.func_180631_a(pos);
	}
}
