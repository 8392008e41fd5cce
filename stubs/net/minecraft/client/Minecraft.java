// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: its world, particle manager and textures. Scheduled tasks run at once (one thread). */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public WorldClient field_71441_e;
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public com.google.common.util.concurrent.ListenableFuture<Object> func_152344_a(Runnable task) {
		task.run();
		return com.google.common.util.concurrent.Futures.immediateFuture(null);
	}
}
