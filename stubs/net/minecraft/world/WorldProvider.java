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

	/** Vanilla terrain is not rebuilt: the stand-in's own provider makes empty chunks, with no features and no structures. */
	public net.minecraft.world.gen.IChunkGenerator func_186060_c() {
		return new net.minecraft.world.gen.IChunkGenerator() {
			public net.minecraft.world.chunk.Chunk func_185932_a(int x, int z) {
				return new net.minecraft.world.chunk.Chunk(field_76579_a, new net.minecraft.world.chunk.ChunkPrimer(), x, z);
			}

			public void func_185931_b(int x, int z) {
			}

			public boolean func_185933_a(net.minecraft.world.chunk.Chunk chunk, int x, int z) {
				return false;
			}

			public java.util.List<Biome.SpawnListEntry> func_177458_a(net.minecraft.entity.EnumCreatureType type, BlockPos pos) {
				return field_76579_a.func_180494_b(pos).func_76747_a(type);
			}

			public BlockPos func_180513_a(World world, String name, BlockPos pos, boolean findUnexplored) {
				return null;
			}

			public void func_180514_a(net.minecraft.world.chunk.Chunk chunk, int x, int z) {
			}

			public boolean func_193414_a(World world, String name, BlockPos pos) {
				return false;
			}
		};
	}

	public int getDimension() {
		return dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}

	public Biome getBiomeForCoords(BlockPos pos) {
		return field_76578_c == null ? null : field_76578_c.func_180300_a(pos, null);
	}
}
