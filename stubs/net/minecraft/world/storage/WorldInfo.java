// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.storage;

public class WorldInfo {
	private boolean raining;

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

}
