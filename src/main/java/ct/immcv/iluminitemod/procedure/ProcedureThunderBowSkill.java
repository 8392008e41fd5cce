/*
 * Strikes lightning at a block: once x, y, z and world are all found in the dependency map, a bolt
 * is built at those coordinates and handed to the world through func_72942_c, but only when
 * field_72995_K is false.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * Where a thunder arrow lands, lightning strikes (on the server).
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureThunderBowSkill extends ElementsIluminitemodMod.ModElement {
	public ProcedureThunderBowSkill(ElementsIluminitemodMod instance) {
		super(instance, 2400);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThunderBowSkill!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThunderBowSkill!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThunderBowSkill!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThunderBowSkill!");
			return;
		}
		// The cast unboxes an Integer, so a Long or Double stored under x, y or z throws
		// ClassCastException instead of being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The ints widen to double, so the bolt stands at the block's minimum corner, not at its
		// centre as the smoke procedures' x + 0.5 would put it.
		if (!world.field_72995_K)
			world.func_72942_c(new EntityLightningBolt(world, x, y, z, false));
	}
}
