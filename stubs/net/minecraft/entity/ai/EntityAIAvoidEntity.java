// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Runs from the nearest entity of the class within the distance. */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	private final EntityCreature entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed;

	public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
	}

	@Override
	public boolean func_75250_a() {
		return !entity.field_70170_p.func_72872_a(classToAvoid, entity.func_174813_aQ().func_186662_g(avoidDistance)).isEmpty();
	}

	@Override
	public void func_75249_e() {
		T near = entity.field_70170_p.func_72872_a(classToAvoid, entity.func_174813_aQ().func_186662_g(avoidDistance)).get(0);
		entity.func_70661_as().func_75492_a(2 * entity.field_70165_t - near.field_70165_t, entity.field_70163_u, 2 * entity.field_70161_v - near.field_70161_v,
				farSpeed);
	}
}
