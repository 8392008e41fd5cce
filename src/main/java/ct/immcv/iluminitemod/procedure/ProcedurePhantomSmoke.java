package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Smoke trail of the shadow phantom: each call puts 2 smoke particles around the phantom's body,
 * centred on its block and 1 above its feet. Particles are sent from the server world only.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedurePhantomSmoke extends ElementsIluminitemodMod.ModElement {
	public ProcedurePhantomSmoke(ElementsIluminitemodMod instance) {
		super(instance, 1778);
	}

	/**
	 * x, y and z must arrive as boxed Integers.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PhantomSmoke!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PhantomSmoke!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PhantomSmoke!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PhantomSmoke!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (int) 2,
					0.25, 0.5, 0.25, 0.0, new int[] {});
	}
}
