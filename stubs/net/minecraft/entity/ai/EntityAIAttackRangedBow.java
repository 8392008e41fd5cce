// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.monster.EntityMob;

/** Shoots at the target in range every attackCooldown ticks. */
public class EntityAIAttackRangedBow<T extends EntityMob & IRangedAttackMob> extends EntityAIBase {
	private final T entity;
	private final double moveSpeedAmp;
	private final int attackCooldown;
	private final float maxAttackDistance;
	private int attackTime = -1;

	public EntityAIAttackRangedBow(T mob, double moveSpeedAmp, int attackCooldown, float maxAttackDistance) {
		this.entity = mob;
		this.moveSpeedAmp = moveSpeedAmp;
		this.attackCooldown = attackCooldown;
		this.maxAttackDistance = maxAttackDistance * maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entity.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entity.func_70638_az();
		double d = entity.func_70068_e(target);
		if (d > maxAttackDistance)
			entity.func_70661_as().func_75497_a(target, moveSpeedAmp);
		if (--attackTime <= 0 && d <= maxAttackDistance) {
			// Shoots at once at full strength. Minecraft's version needs a bow, draws it for at
			// least 20 ticks, passes the bow's arc velocity and strafes.
			entity.func_82196_d(target, 1.0F);
			attackTime = attackCooldown;
		}
	}
}
