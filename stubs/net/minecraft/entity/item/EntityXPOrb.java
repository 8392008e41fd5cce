// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An experience orb: it holds its experience value and vanishes after five minutes (6000 ticks). */
public class EntityXPOrb extends Entity {
	private int xp;

	public EntityXPOrb(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World world, double x, double y, double z, int xp) {
		this(world);
		func_70107_b(x, y, z);
		this.xp = xp;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70173_aa >= 6000)
			func_70106_y();
	}

	@Override
	public String toString() {
		return "EntityXPOrb[xp=" + xp + "]";
	}
}
