// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.particle;

import java.util.*;

import net.minecraft.world.World;

/** Factories by particle id, and the particles they made; nothing is drawn. */
public class ParticleManager {
	private final Map<Integer, IParticleFactory> factories = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public void func_178929_a(int id, IParticleFactory factory) {
		factories.put(id, factory);
	}

	public IParticleFactory factory(int id) {
		return factories.get(id);
	}

	public Particle func_178927_a(int id, World world, double x, double y, double z, double dx, double dy, double dz, int... params) {
		IParticleFactory factory = factories.get(id);
		if (factory == null)
			return null;
		Particle p = factory.func_178902_a(id, world, x, y, z, dx, dy, dz, params);
		if (p != null)
			particles.add(p);
		return p;
	}
}
