// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/** Shoots at the target in range every attackInterval ticks. */
public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.attackInterval = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = entityHost.func_70638_az();
		double d = entityHost.func_70068_e(target);
		if (d > maxAttackDistance * maxAttackDistance)
			entityHost.func_70661_as().func_75497_a(target, entityMoveSpeed);
		if (--rangedAttackTime <= 0 && d <= maxAttackDistance * maxAttackDistance) {
			// The distance factor is not clamped, and the shot needs no sight of the target.
			// Minecraft keeps the factor between 0.1 and 1 and fires only with the target seen.
			rangedAttackEntityHost.func_82196_d(target, (float) Math.sqrt(d) / maxAttackDistance);
			rangedAttackTime = attackInterval;
		}
	}
}
