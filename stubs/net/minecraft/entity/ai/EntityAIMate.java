// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;

/** Two animals of one kind in love within 8 blocks make a child (createChild) next to them. */
public class EntityAIMate extends EntityAIBase {
	private final EntityAnimal animal;
	private final double moveSpeed;
	private EntityAnimal targetMate;

	public EntityAIMate(EntityAnimal animal, double speed) {
		this.animal = animal;
		this.moveSpeed = speed;
	}

	@Override
	public boolean func_75250_a() {
		if (!animal.func_70880_s())
			return false;
		targetMate = null;
		List<? extends EntityAnimal> near = animal.field_70170_p.func_72872_a(animal.getClass(), animal.func_174813_aQ().func_186662_g(8.0D));
		for (EntityAnimal other : near)
			if (other != animal && other.func_70880_s())
				targetMate = other;
		return targetMate != null;
	}

	@Override
	public void func_75246_d() {
		animal.func_70661_as().func_75497_a(targetMate, moveSpeed);
		if (targetMate.func_70880_s() && animal.func_70880_s()) {
			EntityAgeable child = animal.func_90011_a(targetMate);
			animal.func_70873_a(6000);
			targetMate.func_70873_a(6000);
			animal.func_70875_t();
			targetMate.func_70875_t();
			if (child != null) {
				child.func_70873_a(-24000);
				child.func_70012_b(animal.field_70165_t, animal.field_70163_u, animal.field_70161_v, 0.0F, 0.0F);
				animal.field_70170_p.func_72838_d(child);
			}
		}
	}
}
