// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Path finding is not rebuilt: the navigator records where it was told to go and at what speed. */
public class PathNavigate {
	protected final EntityLiving field_75515_a;
	protected final World field_75513_b;
	public double targetX, targetY, targetZ, speed;
	private boolean hasTarget;

	public PathNavigate(EntityLiving entity, World world) {
		field_75515_a = entity;
		field_75513_b = world;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		this.speed = speed;
		hasTarget = true;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		return func_75492_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, speed);
	}

	public boolean func_75500_f() {
		return !hasTarget;
	}

	public void func_75499_g() {
		hasTarget = false;
	}
}
