// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

/**
 * An explosion: entities within twice its size take damage by distance and exposure and are
 * pushed away; when it damages terrain, non-air blocks within its size (that resist less than
 * its strength) are removed.
 */
public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final boolean causesFire, damagesTerrain;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.causesFire = causesFire;
		this.damagesTerrain = damagesTerrain;
	}

	/**
	 * Blocks are picked within a plain sphere when their resistance is below size times five,
	 * unlike Minecraft, which casts randomized rays.
	 */
	public void func_77278_a() {
		int r = (int) Math.ceil(size);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					if (dx * dx + dy * dy + dz * dz > size * size)
						continue;
					BlockPos p = new BlockPos(x + dx, y + dy, z + dz);
					if (!world.func_175623_d(p) && world.func_180495_p(p).func_177230_c().func_149638_a(exploder) < size * 5)
						affectedBlockPositions.add(p);
				}
		double reach = size * 2.0F;
		Vec3d center = new Vec3d(x, y, z);
		for (Entity e : world.func_72839_b(exploder, new AxisAlignedBB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1))) {
			double dist = Math.sqrt(e.func_70092_e(x, y, z)) / reach;
			if (dist > 1.0D)
				continue;
			double impact = (1.0D - dist) * world.func_72842_a(center, e.func_174813_aQ());
			e.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
			double dx = e.field_70165_t - x, dy = e.field_70163_u - y, dz = e.field_70161_v - z, d = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (d != 0) {
				e.field_70159_w += dx / d * impact;
				e.field_70181_x += dy / d * impact;
				e.field_70179_y += dz / d * impact;
			}
		}
	}

	/**
	 * Only removes blocks and ignores spawnParticles and causesFire, unlike Minecraft, which also
	 * drops blocks, plays a sound, shows particles and sets fires.
	 */
	public void func_77279_a(boolean spawnParticles) {
		if (damagesTerrain)
			for (BlockPos p : affectedBlockPositions)
				world.func_175698_g(p);
	}

	public EntityLivingBase func_94613_c() {
		return exploder instanceof EntityLivingBase ? (EntityLivingBase) exploder : null;
	}
}
