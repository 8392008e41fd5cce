// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexFormat {
	private final List<VertexFormatElement> elements = new ArrayList<>();

	public VertexFormat func_181721_a(VertexFormatElement element) {
		elements.add(element);
		return this;
	}

}
