// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.MapStorage;

/** The client's view of a world; particles it spawns go to the client's particle manager. */
public class WorldClient extends World {
	public WorldClient(WorldProvider provider, long seed) {
		super(null, provider, seed, true, new MapStorage());
	}

	@Override
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		super.func_175688_a(type, x, y, z, dx, dy, dz, params);
		Minecraft.func_71410_x().field_71452_i.func_178927_a(type.func_179348_c(), this, x, y, z, dx, dy, dz, params);
	}
}
