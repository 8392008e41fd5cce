// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A lightning bolt: on its first tick in a server world, unless it is only an effect, it strikes
 * every entity within 3 blocks (and up to 9 above) through onStruckByLightning; on its next tick it
 * is gone.
 */
public class EntityLightningBolt extends Entity {
	private final boolean effectOnly;
	private boolean struck;

	public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
		super(world);
		func_70107_b(x, y, z);
		this.effectOnly = effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (struck) {
			func_70106_y();
			return;
		}
		struck = true;
		if (field_70170_p.field_72995_K || effectOnly)
			return;
		AxisAlignedBB box = new AxisAlignedBB(field_70165_t - 3, field_70163_u - 3, field_70161_v - 3, field_70165_t + 3, field_70163_u + 9,
				field_70161_v + 3);
		for (Entity entity : field_70170_p.func_72839_b(this, box))
			entity.func_70077_a(this);
	}

	@Override
	public String toString() {
		return "EntityLightningBolt[effectOnly=" + effectOnly + "]";
	}
}
