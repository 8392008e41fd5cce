package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.entity.EntityDarkGats;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Run when the elite guardian of the emperador (EntityInvocator) dies: it calls up the Emperor of
 * Darkness where it fell.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEmperadorOfDarknessInvocation extends ElementsIluminitemodMod.ModElement {
	public ProcedureEmperadorOfDarknessInvocation(ElementsIluminitemodMod instance) {
		super(instance, 1990);
	}

	/**
	 * Needs "x", "y", "z" and "world"; x, y and z must be boxed Integers. On the server an
	 * EntityDarkGats is spawned at x, y, z with a random yaw, then the map variable "boss" is set
	 * and synced. ProcedureBossSpawnSpecial removes any further emperor that joins while "boss" is
	 * set, and ProcedureBossPoducerDeath clears it when the emperor dies. Particles need a
	 * WorldServer.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EmperadorOfDarknessInvocation!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EmperadorOfDarknessInvocation!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EmperadorOfDarknessInvocation!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmperadorOfDarknessInvocation!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			Entity entityToSpawn = new EntityDarkGats.EntityCustom(world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
			IluminitemodModVariables.MapVariables.get(world).boss = true;
			IluminitemodModVariables.MapVariables.get(world).syncData(world);
		}
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, x, y, z, 20, 1, 1, 1, 0.1);
	}
}
