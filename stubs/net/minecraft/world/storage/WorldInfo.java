// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.storage;

public class WorldInfo {
	private boolean raining, thundering;

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public boolean func_76059_o() {
		return raining;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}
}
