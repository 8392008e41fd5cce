// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureMap;

/** Holds the texture sheet it was made with; loads no model. */
public class ModelManager {
	private final TextureMap textureMap;

	public ModelManager(TextureMap textureMap) {
		this.textureMap = textureMap;
	}
}
