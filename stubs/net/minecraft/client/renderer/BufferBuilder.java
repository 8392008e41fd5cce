// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

/** Drawing is not rebuilt: vertices are counted and dropped. */
public class BufferBuilder {
	public int vertexCount;

	public void func_181668_a(int mode, VertexFormat format) {
		vertexCount = 0;
	}

	public BufferBuilder func_181662_b(double x, double y, double z) {
		return this;
	}

	public BufferBuilder func_187315_a(double u, double v) {
		return this;
	}

	public BufferBuilder func_181666_a(float r, float g, float b, float a) {
		return this;
	}

	public BufferBuilder func_187314_a(int sky, int block) {
		return this;
	}

	public BufferBuilder func_181663_c(float x, float y, float z) {
		return this;
	}

	public void func_181675_d() {
		vertexCount++;
	}
}
