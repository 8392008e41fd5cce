/*
 * Sets the four mob multipliers for life, damage, defense and speed that are kept in
 * IluminitemodModVariables.MapVariables for a world. executeProcedure takes the world from a
 * dependency map and reads the Debug flag and the OpenDarkDimension and OpenZeroDimension flags to
 * pick a tier. Within that tier it picks values by the world difficulty. Every field write is
 * followed by syncData(world), and MapVariables.get(world) is fetched anew for each read and
 * write. ProcedureExpertModeMod reads the same four fields from MapVariables.get(world) when an
 * entity joins a world.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;

import java.util.Map;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureExpertModeApply extends ElementsIluminitemodMod.ModElement {
	/**
	 * Hands the mod instance and the number 2249 to ModElement; nothing else is kept, and the work
	 * is done by the static executeProcedure, which needs no instance.
	 */
	public ProcedureExpertModeApply(ElementsIluminitemodMod instance) {
		super(instance, 2249);
	}

	/**
	 * The map must hold a World under the key "world". A missing or null entry prints an error to
	 * stderr and returns with every multiplier left as it was; a value of another type fails the
	 * cast with ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ExpertModeApply!");
			return;
		}
		// The cast runs only after the null check, so a missing world never reaches the
		// MapVariables lookups below.
		World world = (World) dependencies.get("world");
		// Without the Debug flag all multipliers are reset to 1; with it they scale by difficulty and opened dimensions
		if (IluminitemodModVariables.MapVariables.get(world).Debug == false) {
			// Each write is paired with its own syncData(world) call, so this reset makes four
			// sync calls rather than one.
			IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.0;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
			IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 1.0;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
			IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.0;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
			IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 1.0;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
		} else {
			// First tier, with neither dimension opened, has the mildest scaling: life, damage and
			// defense share one value per difficulty and speed rises more slowly, for example 1.35
			// and 1.08 on NORMAL.
			if (IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension == false
					&& IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension == false) {
				// func_175659_aa yields the world's EnumDifficulty and is called again for each
				// else-if test; PEACEFUL sets all four to 1.0 here and in both later tiers.
				if (world.func_175659_aa() == EnumDifficulty.PEACEFUL) {
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.EASY) {
					// Every difficulty branch writes all four fields, so a run that takes one
					// leaves no earlier value behind.
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 1.25;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.25;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 1.25;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					// Speed grows more gently than the other three in every tier: here 1.05
					// against 1.25, a 5 percent rise where the rest get 25 percent.
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.05;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.NORMAL) {
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 1.35;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.35;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 1.35;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.08;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.HARD) {
					// First-tier HARD tops out at 1.4, just above NORMAL's 1.35.
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 1.4;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.4;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 1.4;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.1;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension == true
					&& IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension == false) {

				// Second tier, with the dark dimension opened and the zero dimension not, gives
				// the three stats different values: life rises fastest, then defense, then damage.
				// On NORMAL that is 2.5, 2.0 and 1.55, with speed 1.18.
				if (world.func_175659_aa() == EnumDifficulty.PEACEFUL) {
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.EASY) {
					// Life jumps from 1.25 on the first tier's EASY to 1.95 once the dark
					// dimension is open.
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 1.95;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.4;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 1.7;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.13;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.NORMAL) {
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 2.5;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.55;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 2.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.18;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.HARD) {
					// HARD in this tier doubles the first tier's HARD life value: 2.8 against 1.4.
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 2.8;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.8;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 2.5;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.2;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension == true
					&& IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension == true) {

				// Third tier, with both dimensions opened, has the strongest values. On HARD, life
				// 4.5 and defense 4.2 are three times or more the first tier's 1.4, while damage
				// 2.5 and speed 1.3 grow less.
				if (world.func_175659_aa() == EnumDifficulty.PEACEFUL) {
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.EASY) {
					// Even EASY here, at life 3.1, exceeds the second tier's HARD life of 2.8.
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 3.1;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 1.8;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 3.0;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.22;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.NORMAL) {
					// NORMAL in this tier, at life 3.6 and damage 2.2, sits between EASY at 3.1
					// and 1.8 and HARD at 4.5 and 2.5.
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 3.6;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 2.2;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 3.4;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.25;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				} else if (world.func_175659_aa() == EnumDifficulty.HARD) {
					// These HARD values are the largest any branch writes.
					IluminitemodModVariables.MapVariables.get(world).MobLifeMultiplier = 4.5;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDamageMultiplier = 2.5;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobDefenseMultiplier = 4.2;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
					IluminitemodModVariables.MapVariables.get(world).MobSpeedMultiplier = 1.3;
					IluminitemodModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
