// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.storage;

public class WorldInfo {
	private boolean raining;
	private net.minecraft.world.EnumDifficulty difficulty = net.minecraft.world.EnumDifficulty.NORMAL;

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public net.minecraft.world.EnumDifficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(net.minecraft.world.EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}
}
