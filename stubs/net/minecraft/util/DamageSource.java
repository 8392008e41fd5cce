// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76368_d = new DamageSource("inWall").func_76348_h();
	/**
	 * Starving is not marked as absolute damage here, unlike Minecraft.
	 */
	public static final DamageSource field_76366_f = new DamageSource("starve").func_76348_h();
	public static final DamageSource field_82729_p = new DamageSource("anvil");
	public static final DamageSource field_82728_o = new DamageSource("fallingBlock");
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall").func_76348_h();
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * Falling out of the world is not marked as allowed in creative mode here, unlike Minecraft.
	 */
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h().func_82726_p();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();
	public final String field_76373_n;
	private boolean isUnblockable, fireDamage, magicDamage, explosion, projectile;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_94539_a(net.minecraft.world.Explosion explosion) {
		return func_188405_b(explosion == null ? null : explosion.func_94613_c());
	}

	public static DamageSource func_188405_b(EntityLivingBase placer) {
		// Neither source is marked as scaling with difficulty here, unlike Minecraft, which marks
		// both.
		return placer != null ? new EntityDamageSource("explosion.player", placer).func_94540_d() : new DamageSource("explosion").func_94540_d();
	}

	public DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	public DamageSource func_76361_j() {
		fireDamage = true;
		return this;
	}

	public DamageSource func_82726_p() {
		magicDamage = true;
		return this;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	public boolean func_82725_o() {
		return magicDamage;
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}
}
