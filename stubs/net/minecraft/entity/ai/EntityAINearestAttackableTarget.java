// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/** Targets the nearest living entity of the class within the mob's follow range. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight) {
		this(creature, targetClass, checkSight, false);
	}

	/**
	 * This stub drops onlyNearby, which Minecraft passes to EntityAITarget.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
		super(creature, checkSight);
		field_75307_b = targetClass;
	}

	protected double func_111175_f() {
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	/**
	 * Searches on every call without a sight check, unlike Minecraft's random chance and sight
	 * test.
	 */
	@Override
	public boolean func_75250_a() {
		field_75309_a = null;
		double range = func_111175_f(), best = range * range;
		for (T e : field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(range, 4.0D, range)))
			if (func_75296_a(e, false) && e.func_70068_e(field_75299_d) <= best) {
				best = e.func_70068_e(field_75299_d);
				field_75309_a = e;
			}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
