/*
 * Clears blocks of three given materials from a single layer at height y. It covers a rectangle
 * three blocks wide along x (x-1 to x+1) and four blocks deep along z (z-1 to z+2), twelve
 * positions in all. Each position is tested on its own: the block state is read and its material
 * compared with three Material constants, and on a match the position and false are passed to
 * func_175655_b. The caller supplies x, y, z and world through the dependency map.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBlockSpecialASBlockBreak extends ElementsIluminitemodMod.ModElement {
	public ProcedureBlockSpecialASBlockBreak(ElementsIluminitemodMod instance) {
		super(instance, 2054);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked before any block is touched, so a missing key logs to
		// stderr and leaves the world unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockSpecialASBlockBreak!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockSpecialASBlockBreak!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockSpecialASBlockBreak!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockSpecialASBlockBreak!");
			return;
		}
		// The map values must be boxed Integers; another numeric type such as a Double throws a
		// ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Centre block at (x, y, z); each of the three comparisons reads the block state again.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
		// Row z: the neighbours one step along x on either side of the centre.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
		}
		// Column x: the block one step toward negative z.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z - 1)), false);
		}
		// Column x: the two blocks at z+1 and z+2, which make the rectangle deeper on the positive
		// z side.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 1)), false);
		}
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) (z + 2)), false);
		}
		// Row z+2 at both x-1 and x+1; for x=10 and z=5 these are (11, y, 7) and (9, y, 7).
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 2))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 2)), false);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 2))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 2)), false);
		}
		// Rows z+1 and z-1 at x+1, which fill in the rectangle's positive x edge.
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)), false);
		}
		if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)), false);
		}
		// Rows z-1 and z+1 at x-1, the last two of the twelve positions, which close the negative
		// x edge.
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)), false);
		}
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151582_l
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151585_k
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151569_G) {
			world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)), false);
		}
	}
}
