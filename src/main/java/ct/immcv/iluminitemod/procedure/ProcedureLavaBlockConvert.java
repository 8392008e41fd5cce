/*
 * Replaces each of the six face-adjacent neighbours of (x, y, z) whose material is
 * Material.field_151586_h with the default state of BlockScorchedAcientStone. The neighbours are
 * checked in a fixed order: y+1, y-1, x-1, x+1, z+1, z-1. Each one goes through the same sequence
 * of read, material test, property copy and write. The centre block is never read or changed.
 * Callers supply x, y, z and world through the dependency map.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockScorchedAcientStone;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureLavaBlockConvert extends ElementsIluminitemodMod.ModElement {
	public ProcedureLavaBlockConvert(ElementsIluminitemodMod instance) {
		super(instance, 1744);
	}

	/**
	 * Each required key is checked in turn, and only the first missing one is logged to stderr
	 * before returning. No block changes unless all four keys are present.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LavaBlockConvert!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LavaBlockConvert!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LavaBlockConvert!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LavaBlockConvert!");
			return;
		}
		// These casts unbox Integer values. A coordinate stored as any other type, such as a
		// Double, throws ClassCastException here, after the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The material test compares identity against the single Material.field_151586_h instance.
		// A neighbour of any other material is left as it is.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y + 1), (int) (z));
				IBlockState _bs = BlockScorchedAcientStone.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the state being replaced onto the new state, but only
				// when the new block declares that property. Matching values survive the swap, and
				// every other property is skipped by the contains check.
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					Object _propertyValue = entry.getValue();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) _propertyValue);
				}
				// Flag 3 combines notifying neighbouring blocks (1) with sending the change to
				// clients (2).
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The same replacement is applied to the block below. Each position is read fresh from the
		// world, and the six positions all differ, so an earlier replacement never changes a later
		// test.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151586_h)) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y - 1), (int) (z));
				IBlockState _bs = BlockScorchedAcientStone.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					Object _propertyValue = entry.getValue();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) _propertyValue);
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The four horizontal neighbours follow: x-1 and x+1 first, then z+1 and z-1. For a centre
		// of (10, 64, -5) these are (9, 64, -5), (11, 64, -5), (10, 64, -4) and (10, 64, -6).
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151586_h)) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y), (int) (z));
				IBlockState _bs = BlockScorchedAcientStone.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					Object _propertyValue = entry.getValue();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) _propertyValue);
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151586_h)) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y), (int) (z));
				IBlockState _bs = BlockScorchedAcientStone.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					Object _propertyValue = entry.getValue();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) _propertyValue);
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151586_h)) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z + 1));
				IBlockState _bs = BlockScorchedAcientStone.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					Object _propertyValue = entry.getValue();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) _propertyValue);
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This is the last neighbour. The centre position stays as it was, whatever its material.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151586_h)) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z - 1));
				IBlockState _bs = BlockScorchedAcientStone.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					Object _propertyValue = entry.getValue();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) _propertyValue);
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
