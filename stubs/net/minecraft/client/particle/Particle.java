// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A client particle: position, motion, colour, age; it is not drawn. */
public class Particle {
	public static double field_70556_an, field_70554_ao, field_70555_ap;
	public static Vec3d field_190016_K;
	protected World field_187122_b;
	protected double field_187123_c, field_187124_d, field_187125_e;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70544_f;
	protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;
	protected float field_82339_as = 1.0F;
	protected float field_190014_F, field_190015_G;
	protected boolean field_187132_l = true;

	protected Particle(World world, double x, double y, double z) {
		field_187122_b = world;
		field_187123_c = field_187126_f = x;
		field_187124_d = field_187127_g = y;
		field_187125_e = field_187128_h = z;
		field_70544_f = 1.0F;
		// Scale 1 and a lifetime of 20 ticks are fixed here; Minecraft picks both at random.
		field_70547_e = 20;
	}

	public Particle(World world, double x, double y, double z, double dx, double dy, double dz) {
		this(world, x, y, z);
		field_187129_i = dx;
		field_187130_j = dy;
		field_187131_k = dz;
	}

	public void func_189213_a() {
		field_187123_c = field_187126_f;
		field_187124_d = field_187127_g;
		field_187125_e = field_187128_h;
		// Only ages the particle; Minecraft's update also applies gravity, moves it and slows its
		// motion.
		if (field_70546_d++ >= field_70547_e)
			func_187112_i();
	}

	public void func_187112_i() {
		field_187132_l = false;
	}

	public void func_70538_b(float r, float g, float b) {
		field_70552_h = r;
		field_70553_i = g;
		field_70551_j = b;
	}

	public int func_70537_b() {
		return 0;
	}

	public int func_189214_a(float partialTick) {
		return 15 << 20 | 15 << 4;
	}

	public void func_180434_a(BufferBuilder buffer, Entity entity, float partialTicks, float rx, float rz, float ryz, float rxy, float rxz) {
	}
}
