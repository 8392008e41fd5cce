// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Turns the mob toward the closest entity of the class within range. */
public class EntityAIWatchClosest extends EntityAIBase {
	protected final EntityLiving field_75332_b;
	protected Entity field_75334_a;
	protected final float field_75333_c;
	protected final Class<? extends Entity> field_75329_f;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTarget, float maxDistance) {
		field_75332_b = entity;
		field_75329_f = watchTarget;
		field_75333_c = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		field_75334_a = null;
		double best = field_75333_c * field_75333_c;
		for (Entity e : field_75332_b.field_70170_p.func_72872_a(field_75329_f, field_75332_b.func_174813_aQ().func_186662_g(field_75333_c)))
			if (e != field_75332_b && e.func_70068_e(field_75332_b) <= best) {
				best = e.func_70068_e(field_75332_b);
				field_75334_a = e;
			}
		return field_75334_a != null;
	}

	@Override
	public void func_75246_d() {
		double dx = field_75334_a.field_70165_t - field_75332_b.field_70165_t, dz = field_75334_a.field_70161_v - field_75332_b.field_70161_v;
		field_75332_b.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
	}
}
