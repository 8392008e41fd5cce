// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer.vertex;

public class VertexFormatElement {
	private final int size;

	public VertexFormatElement(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}
}
