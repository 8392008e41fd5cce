// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * A lingering cloud: after its wait time it lasts its duration, its radius changing each tick by the
 * radius per tick and on each use by the radius on use; every 5 ticks it gives its effects to the
 * living entities inside it, each entity at most once a second. It is gone when the time is up or
 * the radius falls below 0.5.
 */
public class EntityAreaEffectCloud extends Entity {
	private final List<PotionEffect> effects = new ArrayList<>();
	private final Map<Entity, Integer> reapplyAt = new HashMap<>();
	private float radius = 3.0F;
	private float radiusOnUse;
	private float radiusPerTick;
	private int waitTime = 20;
	private int duration = 600;

	public EntityAreaEffectCloud(World world) {
		super(world);
		func_184483_a(radius);
	}

	public EntityAreaEffectCloud(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public void func_184483_a(float radius) {
		this.radius = radius;
		func_70105_a(radius * 2.0F, 0.5F);
	}

	public float func_184490_j() {
		return radius;
	}

	public void func_184495_b(float radiusOnUse) {
		this.radiusOnUse = radiusOnUse;
	}

	public void func_184487_c(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	public void func_184485_d(int waitTime) {
		this.waitTime = waitTime;
	}

	public void func_184486_b(int duration) {
		this.duration = duration;
	}

	public int func_184489_o() {
		return duration;
	}

	public void func_184496_a(PotionEffect effect) {
		effects.add(effect);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K || field_70128_L)
			return;
		if (field_70173_aa >= waitTime + duration) {
			func_70106_y();
			return;
		}
		if (field_70173_aa < waitTime)
			return;
		if (radiusPerTick != 0.0F)
			func_184483_a(radius + radiusPerTick);
		if (radius < 0.5F) {
			func_70106_y();
			return;
		}
		if (field_70173_aa % 5 != 0 || effects.isEmpty())
			return;
		reapplyAt.values().removeIf(tick -> field_70173_aa >= tick);
		AxisAlignedBB box = new AxisAlignedBB(field_70165_t - radius, field_70163_u, field_70161_v - radius, field_70165_t + radius, field_70163_u + 0.5,
				field_70161_v + radius);
		for (EntityLivingBase living : field_70170_p.func_72872_a(EntityLivingBase.class, box)) {
			double dx = living.field_70165_t - field_70165_t, dz = living.field_70161_v - field_70161_v;
			if (reapplyAt.containsKey(living) || !living.func_70089_S() || dx * dx + dz * dz > radius * radius)
				continue;
			reapplyAt.put(living, field_70173_aa + 20);
			for (PotionEffect effect : effects) {
				if (effect.func_188419_a().func_76403_b())
					effect.func_188419_a().func_180793_a(this, null, living, effect.func_76458_c(), 0.5D);
				else
					living.func_70690_d(new PotionEffect(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c(), effect.func_82720_e(),
							effect.func_188418_e()));
			}
			if (radiusOnUse != 0.0F) {
				func_184483_a(radius + radiusOnUse);
				if (radius < 0.5F) {
					func_70106_y();
					return;
				}
			}
		}
	}

	@Override
	public String toString() {
		return "EntityAreaEffectCloud[radius=" + radius + ", duration=" + duration + ", effects=" + effects + "]";
	}
}
