/*
 * Given a block position and a world, spawns five small explosion particles at the centre of that
 * block; a client world gets nothing, since the burst is sent only through a WorldServer.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * An energy arrow that hits or lands breaks in a puff where it is (on the server).
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEnergyArrowBreak extends ElementsIluminitemodMod.ModElement {
	public ProcedureEnergyArrowBreak(ElementsIluminitemodMod instance) {
		super(instance, 2404);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EnergyArrowBreak!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EnergyArrowBreak!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EnergyArrowBreak!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnergyArrowBreak!");
			return;
		}
		// The coordinates are whole block numbers, hence the + 0.5 below; a dependency that is not
		// an Integer makes this unboxing cast throw a ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Example: block 10, 64, -3 gives a puff centred at 10.5, 64.5, -2.5, spread 0.2 blocks on
		// each axis with speed 0.05.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x + 0.5, y + 0.5, z + 0.5, 5, 0.2, 0.2, 0.2, 0.05);
	}
}
