// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** No texture is loaded; the last bound one is kept. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
	}
}
