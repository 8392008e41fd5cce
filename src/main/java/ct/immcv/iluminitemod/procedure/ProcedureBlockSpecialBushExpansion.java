/*
 * Converts plants next to a position. Each BlockLightBush next to (x, y, z) may become a
 * BlockLightThornyBush, and each BlockIlmenitaGrass may become a BlockLightThornyGrass. The caller
 * supplies x, y, z and world in the dependencies map, and a missing entry ends the call before the
 * world is touched. For each plant type the six face neighbours are checked in two if/else chains:
 * the first covers above, below, z+1 and x+1, and the second covers z-1 and x-1. Each chain
 * converts only its first match, so one call changes at most two blocks of each type, four in all.
 * Every conversion keeps the old property values that the new block also declares.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockIlmenitaGrass;
import ct.immcv.iluminitemod.block.BlockLightBush;
import ct.immcv.iluminitemod.block.BlockLightThornyBush;
import ct.immcv.iluminitemod.block.BlockLightThornyGrass;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBlockSpecialBushExpansion extends ElementsIluminitemodMod.ModElement {
	public ProcedureBlockSpecialBushExpansion(ElementsIluminitemodMod instance) {
		super(instance, 2052);
	}

	/**
	 * Entry point called with a map of named dependencies; it returns nothing and reports a
	 * missing dependency only on standard error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in order before any cast. The first missing one prints a
		// message naming it and returns, so the later checks and all world reads are skipped.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockSpecialBushExpansion!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockSpecialBushExpansion!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockSpecialBushExpansion!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockSpecialBushExpansion!");
			return;
		}
		// The (int) casts unbox the map values as Integer, so a value stored as another boxed
		// type, such as a Double, throws ClassCastException here rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// First bush chain. The block at each spot is compared by identity with BlockLightBush's
		// block, in the order (x, y+1, z), (x, y-1, z), (x, y, z+1), (x+1, y, z), and only the
		// first match is converted. The test compares blocks, not states, so a bush with any
		// property values matches. Example: with bushes both above and below, only the one above
		// becomes thorny in this call.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))))
				.func_177230_c() == BlockLightBush.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y + 1), (int) (z));
				// Starts from the thorny bush's default state; the loop then overlays values taken
				// from the old bush state.
				IBlockState _bs = BlockLightThornyBush.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// For every property of the old state that the thorny bush state also declares,
				// the old value is copied across, so shared values survive the swap. Properties
				// only the old block has are dropped, and the new block's other properties keep
				// their defaults.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Writes the built state at _bp with flag 3, replacing the bush at that spot.
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == BlockLightBush.block
				.func_176223_P().func_177230_c()) {
			{
				// Same conversion as above, applied to the spot below when nothing above matched.
				BlockPos _bp = new BlockPos((int) (x), (int) (y - 1), (int) (z));
				IBlockState _bs = BlockLightThornyBush.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == BlockLightBush.block
				.func_176223_P().func_177230_c()) {
			{
				// Reached only when neither the spot above nor the spot below held a bush.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z + 1));
				IBlockState _bs = BlockLightThornyBush.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
				.func_177230_c() == BlockLightBush.block.func_176223_P().func_177230_c()) {
			{
				// Last case of the first chain; x+1 is checked only after the three earlier spots
				// fail.
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y), (int) (z));
				IBlockState _bs = BlockLightThornyBush.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Second bush chain, independent of the first. It checks (x, y, z-1) and then (x-1, y, z),
		// so bushes at both x+1 and x-1 are converted in the same call.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == BlockLightBush.block
				.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z - 1));
				IBlockState _bs = BlockLightThornyBush.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == BlockLightBush.block
				.func_176223_P().func_177230_c()) {
			{
				// Reached only when (x, y, z-1) held no bush.
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y), (int) (z));
				IBlockState _bs = BlockLightThornyBush.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Same two-chain pattern for BlockIlmenitaGrass, which becomes BlockLightThornyGrass.
		// These checks read the world again and do not depend on whether any bush was converted.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == BlockIlmenitaGrass.block
				.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y + 1), (int) (z));
				// Same property copy as for bushes, this time from the grass state onto the thorny
				// grass default state.
				IBlockState _bs = BlockLightThornyGrass.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == BlockIlmenitaGrass.block
				.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y - 1), (int) (z));
				IBlockState _bs = BlockLightThornyGrass.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == BlockIlmenitaGrass.block
				.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z + 1));
				IBlockState _bs = BlockLightThornyGrass.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))))
				.func_177230_c() == BlockIlmenitaGrass.block.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y), (int) (z));
				IBlockState _bs = BlockLightThornyGrass.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Second grass chain, over (x, y, z-1) and then (x-1, y, z), mirroring the second bush
		// chain.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == BlockIlmenitaGrass.block
				.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z - 1));
				IBlockState _bs = BlockLightThornyGrass.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == BlockIlmenitaGrass.block
				.func_176223_P().func_177230_c()) {
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y), (int) (z));
				IBlockState _bs = BlockLightThornyGrass.block.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Final write of the call; when all four chains match, four blocks change in one
				// call.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
