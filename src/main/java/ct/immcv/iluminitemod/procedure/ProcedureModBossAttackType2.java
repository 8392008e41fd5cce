/*
 * Runs one step of a boss attack cycle that is kept in the entity's own data tag. The double
 * "attack" picks which of four attacks, 18 to 21, is active, and "turn" counts the steps within
 * it. Each call moves "turn" on by one and writes a new "time" value. On the step where an attack
 * ends, it resets "turn" to 0, changes "attack" and writes "ATtime". The four checks are separate
 * ifs in rising order, so an attack that moves to the next number also runs that attack's first
 * step in the same call.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.entity.EntityEmperadorIlusion;
import ct.immcv.iluminitemod.entity.EntityExplosiveAreaType;
import ct.immcv.iluminitemod.entity.EntityShadowAreaType;
import ct.immcv.iluminitemod.entity.EntitySuperDarkArcherGuardian;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Registered as a mod element; all the work is in the static method, which keeps no state between
 * calls except what it writes into the entity's data tag.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureModBossAttackType2 extends ElementsIluminitemodMod.ModElement {
	/**
	 * Passes the holder and a fixed number to the base element; the procedure holds no instance
	 * fields.
	 */
	public ProcedureModBossAttackType2(ElementsIluminitemodMod instance) {
		super(instance, 2003);
	}

	/**
	 * Expects entity, x, y, z and world in the map. x, y and z must be boxed Integers because of
	 * the int casts below. A missing key prints to standard error and returns before any data
	 * changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ModBossAttackType2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ModBossAttackType2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ModBossAttackType2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ModBossAttackType2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ModBossAttackType2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Offset for the rings of explosive areas in attack 20. It starts at 0 on every call, so
		// the rings always sit at 4, 8 and 12 blocks.
		double more = 0;
		// Attack 18: turns 0 and 1 only set "time" to 20 and then 80. Turns 2 to 6 each spawn
		// illusions, because the third branch catches every turn below 7. The final branch
		// therefore first runs at turn 7, after five spawning turns.
		if (entity.getEntityData().func_74769_h("attack") == 18) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", 20);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 80);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				entity.getEntityData().func_74780_a("time", 400);
				if (!world.field_72995_K) {
					// Both spawns use the same point with separate random yaw, so two illusions
					// appear per turn and ten in all; spawning is skipped on the client side.
					Entity entityToSpawn = new EntityEmperadorIlusion.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityEmperadorIlusion.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") >= 3) {
				// Moves to attack 19 with "turn" 0. The attack 19 block below then runs its first
				// step in this same call, leaving "time" at 20 and "turn" at 1.
				entity.getEntityData().func_74780_a("attack", entity.getEntityData().func_74769_h("attack") + 1);
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Attack 19 summons two archer guardians on turn 2. They appear 5 blocks up and 2 blocks
		// to either side on x, and each is marked by 20 explosion particles that are sent only
		// from a server world.
		if (entity.getEntityData().func_74769_h("attack") == 19) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", 20);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") < 3) {
				entity.getEntityData().func_74780_a("time", 15);
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySuperDarkArcherGuardian.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x - 2, y + 5, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 2, y + 5, z, 20, 1, 1, 1, 0.1);
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySuperDarkArcherGuardian.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x + 2, y + 5, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 2, y + 5, z, 20, 1, 1, 1, 0.1);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") >= 3) {
				// Invulnerability is cleared when the attack ends. With "phase" equal to 3 the
				// cycle jumps back to 18 and skips 20 and 21; otherwise it goes on to 20, which
				// then starts in this same call.
				entity.getEntityData().func_74757_a("invulnerable", (false));
				if (entity.getEntityData().func_74769_h("phase") == 3) {
					entity.getEntityData().func_74780_a("attack", 18);
				} else {
					entity.getEntityData().func_74780_a("attack", entity.getEntityData().func_74769_h("attack") + 1);
				}
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 300);
			}
			// Keeps the entity invulnerable during every step of attack 19 from the first, since
			// that step leaves "time" 20 and "turn" 1. On the ending call "turn" has just been
			// reset to 0, so the flag stays false.
			if (entity.getEntityData().func_74769_h("time") >= 1 && entity.getEntityData().func_74769_h("turn") >= 1) {
				entity.getEntityData().func_74757_a("invulnerable", (true));
			}
		}
		// Attack 20: turns 0 and 1 set "time" to 20 and 100. Turns 2 to 4 each set "time" to 40
		// and place explosive areas with large smoke around the point.
		if (entity.getEntityData().func_74769_h("attack") == 20) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", 20);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") < 5) {
				entity.getEntityData().func_74780_a("time", 40);
				// Each pass adds 4 to "more" before placing, so the areas land 4, 8 and 12 blocks
				// away in the +z, -z, -x and +x directions. That gives 12 areas per turn and 36
				// over the three turns.
				for (int index0 = 0; index0 < (int) (3); index0++) {
					more += 4;
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z + more, 20, 1, 1, 1, 0.0);
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityExplosiveAreaType.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z + more, world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x, y, z - more, 20, 1, 1, 1, 0.0);
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityExplosiveAreaType.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x, y, z - more, world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x - more, y, z, 20, 1, 1, 1, 0.0);
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityExplosiveAreaType.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x - more, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_LARGE, x + more, y, z, 20, 1, 1, 1, 0.0);
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityExplosiveAreaType.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b(x + more, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") >= 5) {
				more = 0;
				// Moves to attack 21, whose first step then runs in this same call.
				entity.getEntityData().func_74780_a("attack", entity.getEntityData().func_74769_h("attack") + 1);
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 100);
			}
		}
		// Attack 21: turns 2 to 4 launch the entity along its horizontal facing. They set its
		// motion to 3 on that axis and zero the other two parts, and leave a shadow area at the
		// given point each time.
		if (entity.getEntityData().func_74769_h("attack") == 21) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", 20);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") < 5) {
				// North is negative z, so the motion is -3 on z there, while south and east are
				// positive. The particle burst is offset half a block on the facing axis, but only
				// a quarter block for south.
				if (entity.func_174811_aO() == EnumFacing.NORTH) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y + 0.5, z + 0.5, 20, 0.5, 0.5, 0.5, 0.1);
					entity.field_70159_w = 0;
					entity.field_70181_x = 0;
					entity.field_70179_y = -3;
				} else if (entity.func_174811_aO() == EnumFacing.SOUTH) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y + 0.5, z - 0.25, 20, 0.5, 0.5, 0.5, 0.1);
					entity.field_70159_w = 0;
					entity.field_70181_x = 0;
					entity.field_70179_y = 3;
				} else if (entity.func_174811_aO() == EnumFacing.WEST) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 0.5, y + 0.5, z, 20, 0.5, 0.5, 0.5, 0.1);
					entity.field_70179_y = 0;
					entity.field_70181_x = 0;
					entity.field_70159_w = -3;
				} else if (entity.func_174811_aO() == EnumFacing.EAST) {
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y + 0.5, z, 20, 0.5, 0.5, 0.5, 0.1);
					entity.field_70179_y = 0;
					entity.field_70181_x = 0;
					entity.field_70159_w = 3;
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityShadowAreaType.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Set after the dash on every one of the three dashing turns, whatever the facing.
				entity.getEntityData().func_74780_a("time", 30);
				entity.getEntityData().func_74780_a("turn", entity.getEntityData().func_74769_h("turn") + 1);
			} else if (entity.getEntityData().func_74769_h("turn") >= 5) {
				// Ends the cycle back at attack 18. The attack 18 check has already run, so its
				// first step waits for the next call, and this call leaves "time" unchanged from
				// the last dash.
				entity.getEntityData().func_74780_a("attack", 18);
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 200);
			}
		}
	}
}
