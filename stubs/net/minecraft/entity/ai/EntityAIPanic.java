// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Runs off at the given speed after being hurt or while burning. */
public class EntityAIPanic extends EntityAIBase {
	protected final EntityCreature field_75267_a;
	protected final double field_75265_b;

	public EntityAIPanic(EntityCreature creature, double speed) {
		field_75267_a = creature;
		field_75265_b = speed;
	}

	@Override
	public boolean func_75250_a() {
		return field_75267_a.func_70643_av() != null || field_75267_a.func_70027_ad();
	}

	@Override
	public boolean func_75253_b() {
		return !field_75267_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		java.util.Random r = field_75267_a.func_70681_au();
		field_75267_a.func_70661_as().func_75492_a(field_75267_a.field_70165_t + r.nextInt(11) - 5, field_75267_a.field_70163_u,
				field_75267_a.field_70161_v + r.nextInt(11) - 5, field_75265_b);
	}
}
