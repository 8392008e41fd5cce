/*
 * Each call puts one instant-spell particle at the centre of the block position it is given.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * An energy arrow in flight leaves a spark trail.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEnergyArrowTick extends ElementsIluminitemodMod.ModElement {
	public ProcedureEnergyArrowTick(ElementsIluminitemodMod instance) {
		super(instance, 2403);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EnergyArrowTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EnergyArrowTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EnergyArrowTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnergyArrowTick!");
			return;
		}
		// As in ProcedureEnergyArrowBreak, x, y and z must arrive as Integers, so the spark marks
		// the centre of a block, not the arrow's exact point.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Uses the plain World call with zero motion and no server check, unlike the counted burst
		// in ProcedureEnergyArrowBreak.
		world.func_175688_a(EnumParticleTypes.SPELL_INSTANT, x + 0.5, y + 0.5, z + 0.5, 0, 0, 0);
	}
}
