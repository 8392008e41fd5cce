// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * An arrow: shot along a heading, it moves by its motion each tick; the first living entity it
 * reaches takes damage (speed times damage, more when critical) and then arrowHit runs; a
 * non-air block stops it in the ground.
 */
public abstract class EntityArrow extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	public boolean field_70171_ac;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double f = Math.sqrt(x * x + y * y + z * z);
		x = x / f + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / f + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / f + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		field_70159_w = x * velocity;
		field_70181_x = y * velocity;
		field_70179_y = z * velocity;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		knockbackStrength = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground does nothing more here, unlike Minecraft, where players can pick
		// it up.
		if (field_70254_i || field_70128_L)
			return;
		double nx = field_70165_t + field_70159_w, ny = field_70163_u + field_70181_x, nz = field_70161_v + field_70179_y;
		// Hits come from this path box grown by 0.3, first entity listed, where Minecraft
		// ray-traces and takes the nearest.
		AxisAlignedBB path = new AxisAlignedBB(Math.min(field_70165_t, nx), Math.min(field_70163_u, ny), Math.min(field_70161_v, nz),
				Math.max(field_70165_t, nx), Math.max(field_70163_u, ny), Math.max(field_70161_v, nz)).func_186662_g(0.3);
		List<EntityLivingBase> hit = field_70170_p.func_72872_a(EntityLivingBase.class, path);
		hit.remove(field_70250_c);
		if (!hit.isEmpty()) {
			EntityLivingBase target = hit.get(0);
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			int amount = (int) Math.ceil(speed * damage);
			if (critical)
				amount += field_70146_Z.nextInt(amount / 2 + 2);
			DamageSource source = new EntityDamageSourceIndirect("arrow", this, field_70250_c == null ? this : field_70250_c).func_76349_b();
			if (target.func_70097_a(source, amount)) {
				if (!field_70170_p.field_72995_K)
					target.func_85034_r(target.func_85035_bI() + 1);
				double h = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
				if (knockbackStrength > 0 && h > 0)
					target.func_70024_g(field_70159_w * knockbackStrength * 0.6 / h, 0.1, field_70179_y * knockbackStrength * 0.6 / h);
				func_184548_a(target);
			}
			// Removed even when no damage is dealt; Minecraft bounces such an arrow back.
			func_70106_y();
			return;
		}
		func_70107_b(nx, ny, nz);
		if (!field_70170_p.func_175623_d(func_180425_c())) {
			field_70254_i = true;
			field_70159_w = field_70181_x = field_70179_y = 0;
		} else
			field_70181_x -= 0.05;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
