// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

/** Holds the texture manager and item renderer the entity renderers use; draws nothing. */
public class RenderManager {
	final TextureManager textureManager;
	final RenderItem renderItem;

	public RenderManager(TextureManager textureManager, RenderItem renderItem) {
		this.textureManager = textureManager;
		this.renderItem = renderItem;
	}

	public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debugBox) {
	}
}
