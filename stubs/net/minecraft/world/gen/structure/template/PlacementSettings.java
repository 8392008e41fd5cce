// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.Block;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	/**
	 * Nothing in this stub reads ignoreEntities, ignoreStructureBlock or the chunk, while 1.12.2's
	 * template uses all three when placing.
	 */
	private boolean ignoreEntities, ignoreStructureBlock = true;
	private Block replacedBlock;
	private ChunkPos chunk;

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}

	public PlacementSettings func_186225_a(Block replacedBlock) {
		this.replacedBlock = replacedBlock;
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.chunk = chunk;
		return this;
	}

	public PlacementSettings func_186226_b(boolean ignoreStructureBlock) {
		this.ignoreStructureBlock = ignoreStructureBlock;
		return this;
	}

	public Mirror func_186212_b() {
		return mirror;
	}

	public Rotation func_186215_c() {
		return rotation;
	}

	public Block func_186219_f() {
		return replacedBlock;
	}
}
