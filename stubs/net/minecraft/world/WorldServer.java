// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.storage.MapStorage;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, WorldProvider provider, long seed, MapStorage mapStorage) {
		super(server, provider, seed, false, mapStorage);
	}

	private final net.minecraft.world.gen.structure.template.TemplateManager templates = new net.minecraft.world.gen.structure.template.TemplateManager();

	public net.minecraft.world.gen.structure.template.TemplateManager func_184163_y() {
		return templates;
	}

	/**
	 * The particles are only recorded here, whereas 1.12.2's server world sends them to nearby
	 * players.
	 */
	public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed,
			int... params) {
		particles.add(new Object[]{type, x, y, z, count});
	}
}
