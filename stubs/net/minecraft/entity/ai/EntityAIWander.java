// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected final double field_75455_e;

	public EntityAIWander(EntityCreature creature, double speed) {
		field_75457_a = creature;
		field_75455_e = speed;
	}

	@Override
	public boolean func_75250_a() {
		return field_75457_a.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	/**
	 * Keeps the current height, while Minecraft also varies the target height.
	 */
	@Override
	public void func_75249_e() {
		java.util.Random r = field_75457_a.func_70681_au();
		field_75457_a.func_70661_as().func_75492_a(field_75457_a.field_70165_t + r.nextInt(21) - 10, field_75457_a.field_70163_u,
				field_75457_a.field_70161_v + r.nextInt(21) - 10, field_75455_e);
	}
}
