// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: its world, current screen, particle manager and textures. Scheduled tasks run at once (one thread). */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public WorldClient field_71441_e;
	public net.minecraft.client.gui.GuiScreen field_71462_r;
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	private final net.minecraft.client.renderer.texture.TextureMap textureMap = new net.minecraft.client.renderer.texture.TextureMap();
	private final net.minecraft.client.renderer.color.ItemColors itemColors = new net.minecraft.client.renderer.color.ItemColors();
	private net.minecraft.client.renderer.RenderItem renderItem;
	private net.minecraft.client.renderer.entity.RenderManager renderManager;

	public net.minecraft.client.renderer.texture.TextureMap func_147117_R() {
		return textureMap;
	}

	public net.minecraft.client.renderer.color.ItemColors getItemColors() {
		return itemColors;
	}

	public net.minecraft.client.renderer.RenderItem func_175599_af() {
		if (renderItem == null)
			renderItem = new net.minecraft.client.renderer.RenderItem(textureManager, new net.minecraft.client.renderer.block.model.ModelManager(textureMap), itemColors);
		return renderItem;
	}

	public net.minecraft.client.renderer.entity.RenderManager func_175598_ae() {
		if (renderManager == null)
			renderManager = new net.minecraft.client.renderer.entity.RenderManager(textureManager, func_175599_af());
		return renderManager;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public com.google.common.util.concurrent.ListenableFuture<Object> func_152344_a(Runnable task) {
		// An exception from the task reaches the caller here; the game, on its main thread,
		// catches it and returns a failed future instead.
		task.run();
		return com.google.common.util.concurrent.Futures.immediateFuture(null);
	}
}
