package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkArtifact;

import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Reward of the guardian of the emperador (EntityFalseDarkGolem), run when it dies.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEmperadorMinionDrop extends ElementsIluminitemodMod.ModElement {
	public ProcedureEmperadorMinionDrop(ElementsIluminitemodMod instance) {
		super(instance, 1989);
	}

	/**
	 * Needs "x", "y", "z" and "world"; x, y and z must be boxed Integers. On the server one Dark
	 * Artifact drops at the block corner x, y, z, with a pickup delay of 10 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EmperadorMinionDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EmperadorMinionDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EmperadorMinionDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EmperadorMinionDrop!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(ItemDarkArtifact.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
