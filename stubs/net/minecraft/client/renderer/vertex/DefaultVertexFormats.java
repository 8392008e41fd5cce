// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
	public static final VertexFormatElement field_181713_m = new VertexFormatElement(12);
	public static final VertexFormatElement field_181714_n = new VertexFormatElement(4);
	public static final VertexFormatElement field_181715_o = new VertexFormatElement(8);
	public static final VertexFormatElement field_181716_p = new VertexFormatElement(4);
	public static final VertexFormatElement field_181717_q = new VertexFormatElement(3);
	public static final VertexFormatElement field_181718_r = new VertexFormatElement(1);
}
