// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.gen;

/** Makes the terrain of a dimension's chunks. */
public interface IChunkGenerator {
	net.minecraft.world.chunk.Chunk func_185932_a(int x, int z);
}
