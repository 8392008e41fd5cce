/*
 * Runs one update of a boss entity's attack state, which lives in the entity's own data tag: it
 * reads attack, turn, phase and the two countdowns time and ATtime, and writes phase, TargetShoot,
 * TargetShootType and illusion back. Each run also applies two potion effects and copies the
 * illusion flag and the value saved as BossHealth into the shared world and map variables. It then
 * sets the held items and may spawn a shadow area. When both countdowns are below 1, it passes the
 * same dependency map to ProcedureModBossAttackType and then to ProcedureModBossAttackType2, so
 * both see this run's updates.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.entity.EntityShadowAreaType;
import ct.immcv.iluminitemod.item.ItemDarkNetteSword;
import ct.immcv.iluminitemod.item.ItemNeboliusShield;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag 
public class ProcedureModBossAttacks extends ElementsIluminitemodMod.ModElement {
	public ProcedureModBossAttacks(ElementsIluminitemodMod instance) {
		super(instance, 1985);
	}

	/**
	 * All five keys must be present; a missing one is reported on standard error and the call
	 * returns before any state changes. x, y and z must be boxed Integers, because the casts below
	 * unbox them directly and throw on any other number type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ModBossAttacks!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ModBossAttacks!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ModBossAttacks!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ModBossAttacks!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ModBossAttacks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 1, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 3));
		// The world variable gets the illusion flag as the previous run left it, because the flag
		// is only rewritten further down; it is then synced.
		IluminitemodModVariables.WorldVariables.get(world).illusion = entity.getEntityData().func_74767_n("illusion");
		IluminitemodModVariables.WorldVariables.get(world).syncData(world);
		{
			// A non-living entity stores -1 here.
			IluminitemodModVariables.MapVariables.get(world).BossHealth = (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1);
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
		}
		entity.getEntityData().func_74780_a("attack", entity.getEntityData().func_74769_h("attack"));
		// Only a value of at least 1 is raised, by 0.025 per run; for example 300 becomes 300.025,
		// and one more run makes it 300.05.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.025));
		}
		if (entity.getEntityData().func_74767_n("invulnerable")) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 10));
		}
		// Phase follows the value in bands: 600 gives 2, 400 gives 3, and 250 or less gives 4.
		// Above 750 the stored phase is left as it was.
		if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 750)) {
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 500)) {
				if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) <= 250)) {
					entity.getEntityData().func_74780_a("phase", (4));
				} else {
					entity.getEntityData().func_74780_a("phase", (3));
				}
			} else {
				entity.getEntityData().func_74780_a("phase", (2));
			}
		}
		// A fresh entity with no phase stored reads 0 and starts at phase 1. Likewise attack 0
		// becomes 1 below, so the countdown steps that follow run for any non-negative attack.
		if ((entity.getEntityData().func_74769_h("phase")) == 0) {
			entity.getEntityData().func_74780_a("phase", (1));
		}
		if ((entity.getEntityData().func_74769_h("attack")) == 0) {
			entity.getEntityData().func_74780_a("attack", (1));
		}
		if (((entity.getEntityData().func_74769_h("attack")) >= 1)) {
			// Each countdown drops by 1 per run and stops once it is below 1; for example, time 3
			// reaches 0 after three runs.
			if (((entity.getEntityData().func_74769_h("time")) >= 1)) {
				entity.getEntityData().func_74780_a("time", ((entity.getEntityData().func_74769_h("time")) - 1));
			}
		}
		if (((entity.getEntityData().func_74769_h("attack")) >= 1)) {
			if (((entity.getEntityData().func_74769_h("ATtime")) >= 1)) {
				entity.getEntityData().func_74780_a("ATtime", ((entity.getEntityData().func_74769_h("ATtime")) - 1));
			}
		}
		// For attacks 7 and 13, TargetShoot turns on at turns 2, 4 and 6 and off at 3, 5 and from
		// 7 onward; turns below 2 leave it unchanged.
		if (((entity.getEntityData().func_74769_h("attack")) == 7 || (entity.getEntityData().func_74769_h("attack")) == 13)) {
			entity.getEntityData().func_74780_a("TargetShootType", (1));
			if ((entity.getEntityData().func_74769_h("turn")) == 2) {
				entity.getEntityData().func_74757_a("TargetShoot", (true));
			}
			if ((entity.getEntityData().func_74769_h("turn")) == 3) {
				entity.getEntityData().func_74757_a("TargetShoot", (false));
			}
			if ((entity.getEntityData().func_74769_h("turn")) == 4) {
				entity.getEntityData().func_74757_a("TargetShoot", (true));
			}
			if ((entity.getEntityData().func_74769_h("turn")) == 5) {
				entity.getEntityData().func_74757_a("TargetShoot", (false));
			}
			if ((entity.getEntityData().func_74769_h("turn")) == 6) {
				entity.getEntityData().func_74757_a("TargetShoot", (true));
			}
			if ((entity.getEntityData().func_74769_h("turn")) >= 7) {
				entity.getEntityData().func_74757_a("TargetShoot", (false));
			}
		}
		// Attack 11 sets TargetShoot on turn 2 and from turn 4 on, and never clears it here; turn
		// 3 leaves it unchanged.
		if ((entity.getEntityData().func_74769_h("attack")) == 11) {
			entity.getEntityData().func_74780_a("TargetShootType", (2));
			if ((entity.getEntityData().func_74769_h("turn")) == 2) {
				entity.getEntityData().func_74757_a("TargetShoot", (true));
			}
			if ((entity.getEntityData().func_74769_h("turn")) >= 4) {
				entity.getEntityData().func_74757_a("TargetShoot", (true));
			}
		}
		// Only one branch of this chain runs. Attacks 17 and 18 take precedence over phase 4, and
		// when none match, both hands get a stack of the block in Blocks.field_150350_a. On turns
		// other than 3, attack 17 leaves the hands as they were.
		if ((entity.getEntityData().func_74769_h("attack")) == 17) {
			if ((entity.getEntityData().func_74769_h("turn")) == 3) {
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemDarkNetteSword.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof EntityLivingBase) {
					ItemStack _setstack = new ItemStack(ItemNeboliusShield.block, (int) (1));
					_setstack.func_190920_e((int) (1));
					((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
					if (entity instanceof EntityPlayerMP)
						((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
				entity.getEntityData().func_74757_a("illusion", (true));
			} else {
				entity.getEntityData().func_74757_a("illusion", (false));
			}
		} else if ((entity.getEntityData().func_74769_h("attack")) == 18) {
			// Attack 18 clears invulnerable, equips sword and shield and sets illusion only on
			// turns 3 to 6.
			if ((entity.getEntityData().func_74769_h("turn")) >= 3) {
				if ((entity.getEntityData().func_74769_h("turn")) < 7) {
					entity.getEntityData().func_74757_a("invulnerable", (false));
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemDarkNetteSword.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof EntityLivingBase) {
						ItemStack _setstack = new ItemStack(ItemNeboliusShield.block, (int) (1));
						_setstack.func_190920_e((int) (1));
						((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
						if (entity instanceof EntityPlayerMP)
							((EntityPlayerMP) entity).field_71071_by.func_70296_d();
					}
					entity.getEntityData().func_74757_a("illusion", (true));
				} else {
					entity.getEntityData().func_74757_a("illusion", (false));
				}
			} else {
				entity.getEntityData().func_74757_a("illusion", (false));
			}
		} else if ((entity.getEntityData().func_74769_h("phase")) == 4) {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemDarkNetteSword.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemNeboliusShield.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		} else {
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
		// This chain runs after the one above, and leaves the illusion flag set there for
		// attacks 17 and 18.
		if ((entity.getEntityData().func_74769_h("attack")) == 1) {
			if ((entity.getEntityData().func_74769_h("turn")) >= 3) {
				entity.getEntityData().func_74757_a("illusion", (true));
			} else {
				entity.getEntityData().func_74757_a("illusion", (false));
			}
		} else if ((entity.getEntityData().func_74769_h("attack")) == 5) {
			if ((entity.getEntityData().func_74769_h("turn")) >= 3) {
				entity.getEntityData().func_74757_a("illusion", (true));
			} else {
				entity.getEntityData().func_74757_a("illusion", (false));
			}
		} else if ((entity.getEntityData().func_74769_h("attack")) == 14) {
			if ((entity.getEntityData().func_74769_h("turn")) >= 3) {
				entity.getEntityData().func_74757_a("illusion", (true));
			} else {
				entity.getEntityData().func_74757_a("illusion", (false));
			}
		} else if ((entity.getEntityData().func_74769_h("attack")) != 17 && (entity.getEntityData().func_74769_h("attack")) != 18) {
			entity.getEntityData().func_74757_a("illusion", (false));
		}
		// The attack step at the end sets "time" again, so on each of turns 2 to 4 one shadow
		// area spawns here.
		if ((entity.getEntityData().func_74769_h("attack")) == 21) {
			if (((entity.getEntityData().func_74769_h("time")) < 1)) {
				if ((entity.getEntityData().func_74769_h("turn")) >= 2) {
					if ((entity.getEntityData().func_74769_h("turn")) < 5) {
						// The spawn happens only on the server side, at the passed block
						// coordinates, with a random yaw from 0 to 360 and zero pitch.
						if (!world.field_72995_K) {
							Entity entityToSpawn = new EntityShadowAreaType.EntityCustom(world);
							if (entityToSpawn != null) {
								entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, (0));
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
			}
		}
		// Once both waits have run out, the next step of the current attack pattern runs.
		if (entity.getEntityData().func_74769_h("time") < 1 && entity.getEntityData().func_74769_h("ATtime") < 1) {
			// AttackType runs before AttackType2, and both get the same map.
			ProcedureModBossAttackType.executeProcedure(dependencies);
			ProcedureModBossAttackType2.executeProcedure(dependencies);
		}
	}
}
