// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

}
