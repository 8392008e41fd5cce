// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.util;

import java.util.*;

/** Particle kinds by id; a class here so that EnumHelper can add kinds. */
public class EnumParticleTypes {
	private static final Map<Integer, EnumParticleTypes> BY_ID = new HashMap<>();
	public static final EnumParticleTypes EXPLOSION_NORMAL = new EnumParticleTypes("explode", 0, true);
	public static final EnumParticleTypes SMOKE_NORMAL = new EnumParticleTypes("smoke", 11, false);
	public static final EnumParticleTypes SMOKE_LARGE = new EnumParticleTypes("largesmoke", 12, false);
	public static final EnumParticleTypes SPELL_INSTANT = new EnumParticleTypes("instantSpell", 14, false);
	public static final EnumParticleTypes FLAME = new EnumParticleTypes("flame", 26, false);
	private final String particleName;
	private final int particleID;
	private final boolean shouldIgnoreRange;

	EnumParticleTypes(String particleName, int particleID, boolean shouldIgnoreRange) {
		this.particleName = particleName;
		this.particleID = particleID;
		this.shouldIgnoreRange = shouldIgnoreRange;
		BY_ID.put(particleID, this);
	}

	public int func_179348_c() {
		return particleID;
	}

}
