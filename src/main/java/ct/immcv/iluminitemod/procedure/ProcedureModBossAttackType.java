/*
 * Runs one step of a boss's scripted attack cycle, keeping all its progress in the entity's tag
 * data rather than in fields. The "attack" value picks one of seventeen patterns and "turn" counts
 * steps inside it. Each call writes a new "time" for the step, may summon guardians, mines,
 * illusions, explosions or lightning around (x, y, z), and advances "turn". A pattern's last step
 * moves "attack" on, resets "turn" to 0 and writes "ATtime". Several patterns set and later clear
 * an "invulnerable" flag, and patterns 8 and 17 return to pattern 1 when "phase" matches.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockHellDarkFire;
import ct.immcv.iluminitemod.entity.EntityDarkGuardian;
import ct.immcv.iluminitemod.entity.EntityEmperadorIlusion;
import ct.immcv.iluminitemod.entity.EntityFireMine;
import ct.immcv.iluminitemod.entity.EntityMine;
import ct.immcv.iluminitemod.entity.EntitySuperDarkArcherGuardian;
import ct.immcv.iluminitemod.entity.EntitySuperDarkGuardian;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Holds no state of its own; every value that must survive between calls lives in the entity's tag
 * data, so any number of bosses can share this class.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureModBossAttackType extends ElementsIluminitemodMod.ModElement {

	/**
	 * Passes the shared mods-element instance and the fixed number 2002 to ModElement; nothing
	 * else is prepared here.
	 */
	public ProcedureModBossAttackType(ElementsIluminitemodMod instance) {
		super(instance, 2002);
	}

	/**
	 * Advances the entity's current pattern by exactly one step per pattern block it matches; the
	 * pattern blocks are separate if statements, not an else-if chain, so a block that moves
	 * "attack" to the next value lets the following block run in the same call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are checked before anything is read; a missing or null value prints a
		// message to standard error and returns before any tag data or world state is touched.
		// Only null is checked, not the value's type.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ModBossAttackType!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ModBossAttackType!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ModBossAttackType!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ModBossAttackType!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ModBossAttackType!");
			return;
		}
		// The casts to int unbox the map values, so x, y and z must be stored as Integer objects;
		// any other boxed number makes these lines throw ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// "attack" selects the current pattern, "turn" the step within it
		if (entity.getEntityData().func_74769_h("attack") == (1)) {
			// Turn 0 is a short lead-in: it only sets "time" to 20 and moves to turn 1, without
			// summoning anything.
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 6) {
				entity.getEntityData().func_74780_a("time", (15));
				// Two passes with four independent rolls each; the expected number of guardians
				// per round is 2 × (0.3 + 0.3 + 0.3 + 0.2) = 2.2, and at most 8 can appear.
				for (int index0 = 0; index0 < (int) (2); index0++) {
					if (Math.random() < 0.3) {
						// The guardian is only created when world.field_72995_K is false, while
						// the particle burst below depends only on the world being a WorldServer,
						// so the two checks are kept apart.
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							// Guardians appear at fixed offsets of x − 2, x + 2 or x + 3 on the
							// same y and z, each facing a random yaw of 0 to 360 degrees drawn
							// from world.field_73012_v.
							_ent.func_70012_b(x - 2, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						// Each successful roll sends an EXPLOSION_NORMAL burst at x − 3, whichever
						// of the spawn offsets that roll used.
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 2, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 3, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					// The fourth roll uses the lower chance of 0.2 and the same x + 3 offset as
					// the third, so two guardians can stand on the same point.
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 3, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
				}
				// "turn" advances once per round, after both passes, so the number of rounds
				// depends only on the turn bounds above.
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 6) {
				entity.getEntityData().func_74757_a("invulnerable", (false));
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
			// Trace: the turn 2 round leaves "time" at 15 and "turn" at 3, so the flag turns on
			// right after the first summoning round and stays on through turns 3 to 5. After the
			// ending step "turn" is 0, so the flag is not set again.
			if (entity.getEntityData().func_74769_h("time") >= 1 && entity.getEntityData().func_74769_h("turn") >= 3) {
				entity.getEntityData().func_74757_a("invulnerable", (true));
			}
		}
		// Pattern 2 never touches "invulnerable"; its rounds run at turns 2 to 6, five in all,
		// each with "time" 30, and it ends at turn 7.
		if (entity.getEntityData().func_74769_h("attack") == (2)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				entity.getEntityData().func_74780_a("time", (30));
				// Five passes of eight rolls at 0.1 each; on average a round gives 5 × 0.4 = 2
				// explosions and 2 lightning bolts, with at most 20 of each.
				for (int index1 = 0; index1 < (int) (5); index1++) {
					// Explosion offsets use (Math.random() + 1) × 2, which lies in [2, 4) and is
					// cast to int, so each axis moves by 2 or 3; a draw of 0.6 gives 3.2, which
					// becomes 3. The explosion is always above the base y.
					if (Math.random() < 0.1) {
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (x + (Math.random() + 1) * 2), (int) (y + (Math.random() + 1) * 2), (int) (z + (Math.random() + 1) * 2), (float) 2.5, ((boolean) true));
					}
					// Mirrors the previous roll into the negative x and z quarter; y still rises
					// by 2 or 3.
					if (Math.random() < 0.1) {
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (x - (Math.random() + 1) * 2), (int) (y + (Math.random() + 1) * 2), (int) (z - (Math.random() + 1) * 2), (float) 2.5, ((boolean) true));
					}
					// Repeats the first roll with fresh random draws, so a pass can place two
					// explosions in the positive quarter.
					if (Math.random() < 0.1) {
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (x + (Math.random() + 1) * 2), (int) (y + (Math.random() + 1) * 2), (int) (z + (Math.random() + 1) * 2), (float) 2.5, ((boolean) true));
					}
					if (Math.random() < 0.1) {
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (x - (Math.random() + 1) * 2), (int) (y + (Math.random() + 1) * 2), (int) (z - (Math.random() + 1) * 2), (float) 2.5, ((boolean) true));
					}
					if (Math.random() < 0.1) {
						// Lightning is not wrapped in the side check used for explosions; it
						// strikes at the base y with x and z moved by 2 or 3 in the same quarter
						// pattern as the explosions.
						world.func_72942_c(new EntityLightningBolt(world, (int) (x + (Math.random() + 1) * 2), y, (int) (z + (Math.random() + 1) * 2), (boolean) false));
					}
					if (Math.random() < 0.1) {
						world.func_72942_c(new EntityLightningBolt(world, (int) (x - (Math.random() + 1) * 2), y, (int) (z - (Math.random() + 1) * 2), (boolean) false));
					}
					if (Math.random() < 0.1) {
						world.func_72942_c(new EntityLightningBolt(world, (int) (x + (Math.random() + 1) * 2), y, (int) (z + (Math.random() + 1) * 2), (boolean) false));
					}
					if (Math.random() < 0.1) {
						world.func_72942_c(new EntityLightningBolt(world, (int) (x - (Math.random() + 1) * 2), y, (int) (z - (Math.random() + 1) * 2), (boolean) false));
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				// Pattern 2 ends without changing "invulnerable"; the move to 3 makes the pattern
				// 3 block below run its turn 0 step in the same call.
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Pattern 3 has a lead-in pause of 150, five mine rounds at turns 2 to 6 with "time" 15,
		// and makes the boss invulnerable under the same rule as pattern 1.
		if (entity.getEntityData().func_74769_h("attack") == (3)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 150);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				entity.getEntityData().func_74780_a("time", (15));
				// Five passes of four rolls at 0.2 give on average 4 mines per round and at most
				// 20.
				for (int index2 = 0; index2 < (int) (5); index2++) {
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							// Mine positions stay as doubles, not cast to int: x and z move by 2
							// to just under 4, and y rises by (r + 2) × 2, between 4 and just
							// under 6. With r = 0.25 for every draw the mine sits at x + 2.5, y +
							// 4.5, z + 2.5; each coordinate actually draws its own value.
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					// The four rolls cover the four diagonal quarters in the order (+, +), (−, −),
					// (+, −), (−, +).
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				// Ending clears "invulnerable" before moving on, and the pattern 4 block then runs
				// its turn 0 step in the same call.
				entity.getEntityData().func_74757_a("invulnerable", (false));
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
			// Same rule as pattern 1: the flag is on from the first mine round until the ending
			// step resets "turn" to 0.
			if (entity.getEntityData().func_74769_h("time") >= 1 && entity.getEntityData().func_74769_h("turn") >= 3) {
				entity.getEntityData().func_74757_a("invulnerable", (true));
			}
		}
		// Pattern 4 has a lead-in of 50. Its round branch allows turns below 8, so rounds run at
		// turns 2 to 7, six of them, and the ending branch is only reached once "turn" is 8, even
		// though it tests for 7.
		if (entity.getEntityData().func_74769_h("attack") == (4)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 50);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 8) {
				entity.getEntityData().func_74780_a("time", (15));
				for (int index3 = 0; index3 < (int) (5); index3++) {
					// Sets the block at (x − 1, y, z − 1) to a BlockHellDarkFire state with flag 3
					// once per pass, so the same position is set five times each round. This runs
					// without the side check used for spawning.
					world.func_180501_a(new BlockPos(x - (int) (1), y, z - (int) (1)), BlockHellDarkFire.block.func_176223_P(), 3);
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							// Fire mines use the same double offsets and quarter order as the
							// plain mines of pattern 3.
							Entity _ent = new EntityFireMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityFireMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityFireMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityFireMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Pattern 5 repeats pattern 1 step for step: pauses of 20 and 100, four guardian rounds of
		// two passes, and the same invulnerability window.
		if (entity.getEntityData().func_74769_h("attack") == (5)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 6) {
				entity.getEntityData().func_74780_a("time", (15));
				for (int index4 = 0; index4 < (int) (2); index4++) {
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x - 2, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 2, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 3, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 3, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 6) {
				entity.getEntityData().func_74757_a("invulnerable", (false));
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
			// The flag is set after the first guardian round, when "turn" reaches 3 and "time" is
			// 15.
			if (entity.getEntityData().func_74769_h("time") >= 1 && entity.getEntityData().func_74769_h("turn") >= 3) {
				entity.getEntityData().func_74757_a("invulnerable", (true));
			}
		}
		// Pattern 6 repeats the mine rounds of pattern 3, with a lead-in of 150 and five rounds at
		// turns 2 to 6, but never sets or clears "invulnerable".
		if (entity.getEntityData().func_74769_h("attack") == (6)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 150);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				entity.getEntityData().func_74780_a("time", (15));
				// Five passes of four rolls at 0.2, about 4 mines per round on average.
				for (int index5 = 0; index5 < (int) (5); index5++) {
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				// Ending moves to pattern 7, whose turn 0 branch then runs in this same call.
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Pattern 7 summons nothing here: after pauses of 20 and 150 it spends turns 2 to 6
		// writing "time" as 80, five waits in all. Turn 0 and turn 1 are matched by equality
		// rather than by "< 1" and "< 2".
		if (entity.getEntityData().func_74769_h("attack") == (7)) {
			if (entity.getEntityData().func_74769_h("turn") == 0) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") == 1) {
				entity.getEntityData().func_74780_a("time", 150);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				// The waits only write "time" and advance "turn"; whatever happens during them
				// depends on other readers of that data.
				entity.getEntityData().func_74780_a("time", (80));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74757_a("TargetShoot", (false));
				entity.getEntityData().func_74780_a("TargetShootType", (0));
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Pattern 8 repeats pattern 4: a lead-in of 50, six fire-mine rounds at turns 2 to 7 with
		// the fire block placed each pass, ending once "turn" is 8.
		if (entity.getEntityData().func_74769_h("attack") == (8)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 50);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 8) {
				entity.getEntityData().func_74780_a("time", (15));
				for (int index6 = 0; index6 < (int) (5); index6++) {
					// Sets the same BlockHellDarkFire position at (x − 1, y, z − 1) five times per
					// round, with flag 3.
					world.func_180501_a(new BlockPos(x - (int) (1), y, z - (int) (1)), BlockHellDarkFire.block.func_176223_P(), 3);
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityFireMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityFireMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityFireMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityFireMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				// With "phase" equal to 1 the cycle loops back to pattern 1. The pattern 1 block
				// is earlier in the method, so it does not run in this call; it starts at turn 0
				// on the next call. Any other phase moves to 9, which does run in this same call.
				if (entity.getEntityData().func_74769_h("phase") == (1)) {
					entity.getEntityData().func_74780_a("attack", (1));
				} else {
					entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				}
				entity.getEntityData().func_74780_a("turn", 0);
				// Pattern 8 and pattern 16 are the only endings that write "ATtime" as 100 instead
				// of 60.
				entity.getEntityData().func_74780_a("ATtime", 100);
			}
		}
		// Pattern 9 has pauses of 20 and 100 and then a single summoning step at turn 2, which
		// always creates two archer guardians instead of rolling chances.
		if (entity.getEntityData().func_74769_h("attack") == (9)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 3) {
				entity.getEntityData().func_74780_a("time", 15);
				// The archers stand 5 blocks above y at x − 2 and x + 2, each with a random yaw.
				if (!world.field_72995_K) {
					Entity _ent = new EntitySuperDarkArcherGuardian.EntityCustom(world);
					_ent.func_70012_b(x - 2, (y + 5), z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(_ent);
				}
				// Unlike the guardian rounds of patterns 1 and 5, each burst here is placed at its
				// own archer's position.
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 2, y + 5, z, 20, 1, 1, 1, 0.1, new int[0]);
				if (!world.field_72995_K) {
					Entity _ent = new EntitySuperDarkArcherGuardian.EntityCustom(world);
					_ent.func_70012_b(x + 2, (y + 5), z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(_ent);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 2, y + 5, z, 20, 1, 1, 1, 0.1, new int[0]);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 3) {
				entity.getEntityData().func_74757_a("invulnerable", (false));
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
			// The invulnerability window is a single step: the turn 2 step leaves "time" 15 and
			// "turn" 3, setting the flag, and the next call's turn 3 step clears it and resets
			// "turn" to 0, so the flag is not set again.
			if (entity.getEntityData().func_74769_h("time") >= 1 && entity.getEntityData().func_74769_h("turn") >= 3) {
				entity.getEntityData().func_74757_a("invulnerable", (true));
			}
		}
		// Pattern 10 repeats pattern 2: pauses of 20 and 100, then five rounds at turns 2 to 6
		// with "time" 30, each of five passes with eight 0.1 rolls for explosions and lightning.
		if (entity.getEntityData().func_74769_h("attack") == (10)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				entity.getEntityData().func_74780_a("time", (30));
				for (int index7 = 0; index7 < (int) (5); index7++) {
					if (Math.random() < 0.1) {
						// Offsets of 2 or 3 on each axis, as in pattern 2; the explosion is always
						// above y.
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (x + (Math.random() + 1) * 2), (int) (y + (Math.random() + 1) * 2), (int) (z + (Math.random() + 1) * 2), (float) 2.5, ((boolean) true));
					}
					if (Math.random() < 0.1) {
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (x - (Math.random() + 1) * 2), (int) (y + (Math.random() + 1) * 2), (int) (z - (Math.random() + 1) * 2), (float) 2.5, ((boolean) true));
					}
					if (Math.random() < 0.1) {
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (x + (Math.random() + 1) * 2), (int) (y + (Math.random() + 1) * 2), (int) (z + (Math.random() + 1) * 2), (float) 2.5, ((boolean) true));
					}
					if (Math.random() < 0.1) {
						if (!world.field_72995_K)
							world.func_72876_a(null, (int) (x - (Math.random() + 1) * 2), (int) (y + (Math.random() + 1) * 2), (int) (z - (Math.random() + 1) * 2), (float) 2.5, ((boolean) true));
					}
					if (Math.random() < 0.1) {
						// Lightning stays at the base y and, like pattern 2, is not wrapped in the
						// side check.
						world.func_72942_c(new EntityLightningBolt(world, (int) (x + (Math.random() + 1) * 2), y, (int) (z + (Math.random() + 1) * 2), (boolean) false));
					}
					if (Math.random() < 0.1) {
						world.func_72942_c(new EntityLightningBolt(world, (int) (x - (Math.random() + 1) * 2), y, (int) (z - (Math.random() + 1) * 2), (boolean) false));
					}
					if (Math.random() < 0.1) {
						world.func_72942_c(new EntityLightningBolt(world, (int) (x + (Math.random() + 1) * 2), y, (int) (z + (Math.random() + 1) * 2), (boolean) false));
					}
					if (Math.random() < 0.1) {
						world.func_72942_c(new EntityLightningBolt(world, (int) (x - (Math.random() + 1) * 2), y, (int) (z - (Math.random() + 1) * 2), (boolean) false));
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				// Ending moves to pattern 11, which begins in the same call.
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Pattern 11 is the short form of pattern 7: pauses of 20 and 150, a single wait of 80 at
		// turn 2, and the ending at turn 3.
		if (entity.getEntityData().func_74769_h("attack") == (11)) {
			if (entity.getEntityData().func_74769_h("turn") == 0) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") == 1) {
				entity.getEntityData().func_74780_a("time", 150);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 3) {
				entity.getEntityData().func_74780_a("time", (80));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 3) {
				// Like pattern 7's ending, this resets "TargetShoot" and "TargetShootType" before
				// moving to pattern 12.
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74757_a("TargetShoot", (false));
				entity.getEntityData().func_74780_a("TargetShootType", (0));
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Pattern 12 repeats pattern 6: a lead-in of 150 and five mine rounds at turns 2 to 6 with
		// "time" 15, with no invulnerability.
		if (entity.getEntityData().func_74769_h("attack") == (12)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 150);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				entity.getEntityData().func_74780_a("time", (15));
				// About 4 mines per round on average, at most 20.
				for (int index8 = 0; index8 < (int) (5); index8++) {
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				// Ending moves to pattern 13, which begins in the same call.
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Pattern 13 matches pattern 7: pauses of 20 and 150, then five waits of 80 at turns 2 to
		// 6, ending at turn 7.
		if (entity.getEntityData().func_74769_h("attack") == (13)) {
			if (entity.getEntityData().func_74769_h("turn") == 0) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") == 1) {
				entity.getEntityData().func_74780_a("time", 150);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				entity.getEntityData().func_74780_a("time", (80));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				// Ending clears "TargetShoot" and "TargetShootType" and then starts pattern 14 in
				// the same call.
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74757_a("TargetShoot", (false));
				entity.getEntityData().func_74780_a("TargetShootType", (0));
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
		}
		// Pattern 14 repeats pattern 9: one step that always summons two archer guardians 5 blocks
		// above y at x ± 2, with invulnerability for that single step.
		if (entity.getEntityData().func_74769_h("attack") == (14)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 3) {
				entity.getEntityData().func_74780_a("time", 15);
				// Both archers are created only when world.field_72995_K is false; each is paired
				// with a particle burst at its own position.
				if (!world.field_72995_K) {
					Entity _ent = new EntitySuperDarkArcherGuardian.EntityCustom(world);
					_ent.func_70012_b(x - 2, (y + 5), z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(_ent);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 2, y + 5, z, 20, 1, 1, 1, 0.1, new int[0]);
				if (!world.field_72995_K) {
					Entity _ent = new EntitySuperDarkArcherGuardian.EntityCustom(world);
					_ent.func_70012_b(x + 2, (y + 5), z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(_ent);
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 2, y + 5, z, 20, 1, 1, 1, 0.1, new int[0]);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 3) {
				entity.getEntityData().func_74757_a("invulnerable", (false));
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
			// Trace: turn 2 gives "time" 15 and "turn" 3, so the flag turns on; the next call ends
			// the pattern and clears it.
			if (entity.getEntityData().func_74769_h("time") >= 1 && entity.getEntityData().func_74769_h("turn") >= 3) {
				entity.getEntityData().func_74757_a("invulnerable", (true));
			}
		}
		// Pattern 15 uses pattern 1's timing (pauses of 20 and 100, four rounds at turns 2 to 5,
		// ending at turn 6) but runs five passes instead of two.
		if (entity.getEntityData().func_74769_h("attack") == (15)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 100);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 6) {
				entity.getEntityData().func_74780_a("time", (15));
				// Five passes give on average 5 × 1.1 = 5.5 summons per round, at most 20; the
				// first two rolls summon super dark guardians and the last two plain dark
				// guardians.
				for (int index9 = 0; index9 < (int) (5); index9++) {
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x - 2, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							Entity _ent = new EntitySuperDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 2, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					if (Math.random() < 0.3) {
						if (!world.field_72995_K) {
							// The plain dark guardians both use x + 3, so they can share a spot
							// with each other.
							Entity _ent = new EntityDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 3, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityDarkGuardian.EntityCustom(world);
							_ent.func_70012_b(x + 3, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x - 3, y, z, 20, 1, 1, 1, 0.1, new int[0]);
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 6) {
				// Ending clears "invulnerable" and starts pattern 16 in the same call.
				entity.getEntityData().func_74757_a("invulnerable", (false));
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 60);
			}
			// Same window as pattern 1: on from the first round until the ending step resets
			// "turn".
			if (entity.getEntityData().func_74769_h("time") >= 1 && entity.getEntityData().func_74769_h("turn") >= 3) {
				entity.getEntityData().func_74757_a("invulnerable", (true));
			}
		}
		// Pattern 16 is the mine pattern with "time" 40 per round instead of 15; its ending writes
		// "ATtime" as 100.
		if (entity.getEntityData().func_74769_h("attack") == (16)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 150);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 7) {
				entity.getEntityData().func_74780_a("time", (40));
				// Five passes of four 0.2 rolls, about 4 mines per round.
				for (int index10 = 0; index10 < (int) (5); index10++) {
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x + (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z - (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							Entity _ent = new EntityMine.EntityCustom(world);
							_ent.func_70012_b(x - (Math.random() + 1) * 2, (y + (Math.random() + 2) * 2), (z + (Math.random() + 1) * 2), world.field_73012_v.nextFloat() * 360F, 0);
							world.func_72838_d(_ent);
						}
					}
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 7) {
				// Moving to 17 lets the pattern 17 block start in this same call.
				entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				entity.getEntityData().func_74780_a("turn", 0);
				entity.getEntityData().func_74780_a("ATtime", 100);
			}
		}
		// Pattern 17 has pauses of 20 and 150, then one step that writes "time" as 400, the
		// longest value in the method, and summons two illusions.
		if (entity.getEntityData().func_74769_h("attack") == (17)) {
			if (entity.getEntityData().func_74769_h("turn") < 1) {
				entity.getEntityData().func_74780_a("time", (20));
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 2) {
				entity.getEntityData().func_74780_a("time", 150);
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") < 3) {
				entity.getEntityData().func_74780_a("time", 400);
				if (!world.field_72995_K) {
					// Both illusions are placed exactly at (x, y, z) and differ only in their
					// random yaw.
					Entity _ent = new EntityEmperadorIlusion.EntityCustom(world);
					_ent.func_70012_b(x, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(_ent);
				}
				if (!world.field_72995_K) {
					Entity _ent = new EntityEmperadorIlusion.EntityCustom(world);
					_ent.func_70012_b(x, (y), z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_72838_d(_ent);
				}
				entity.getEntityData().func_74780_a("turn", (entity.getEntityData().func_74769_h("turn") + 1));
			} else if (entity.getEntityData().func_74769_h("turn") >= 3) {
				// With "phase" equal to 2 the cycle loops back to pattern 1, which starts on the
				// next call. Otherwise "attack" becomes 18, which matches no block in this method,
				// so later calls leave the tag data as it is.
				if (entity.getEntityData().func_74769_h("phase") == (2)) {
					entity.getEntityData().func_74780_a("attack", (1));
				} else {
					entity.getEntityData().func_74780_a("attack", (entity.getEntityData().func_74769_h("attack") + 1));
				}
				entity.getEntityData().func_74780_a("turn", 0);
				// Writes "ATtime" as 100 on both branches, the same value pattern 8 uses when it
				// loops.
				entity.getEntityData().func_74780_a("ATtime", 100);
			}
		}
	}
}
