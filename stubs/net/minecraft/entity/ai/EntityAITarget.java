// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected final boolean field_75297_f;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		field_75299_d = creature;
		field_75297_f = checkSight;
	}

	/**
	 * Skips Minecraft's team, home-distance and sight tests.
	 */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		return target != null && target != field_75299_d && target.func_70089_S()
				&& !(target instanceof net.minecraft.entity.player.EntityPlayer && ((net.minecraft.entity.player.EntityPlayer) target).field_71075_bZ.field_75102_a && !includeInvincibles);
	}

	/**
	 * Minecraft also drops targets beyond follow range.
	 */
	@Override
	public boolean func_75253_b() {
		EntityLivingBase target = field_75299_d.func_70638_az();
		return func_75296_a(target, false);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
