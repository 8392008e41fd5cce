/*
 * When the shared map variable Debug is false, turns the block at x, y, z into the default state
 * of Blocks.field_150486_ae, keeping any properties the old state shares with it, and then
 * scatters single items into its inventory. Loot comes from two randomized passes: six rounds of
 * eleven 40% tries over field_150327_N, field_150328_O metadata 0 to 8 and field_150350_a, then
 * two rounds of sixteen 40% tries over field_150325_L metadata 0 to 15. Each try re-reads the tile
 * entity at the position and writes into a random slot from 0 to 24, so a later item can replace
 * an earlier one.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * All behaviour lives in the static executeProcedure, so nothing depends on the state of an
 * instance of this element.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureCSCFWProcedure extends ElementsIluminitemodMod.ModElement {
	public ProcedureCSCFWProcedure(ElementsIluminitemodMod instance) {
		super(instance, 2017);
	}

	/**
	 * Expects the keys x, y and z to hold Integer values and the key world to hold a World. Keys
	 * are checked in the order x, y, z, world, and the first missing or null one is logged to
	 * standard error, so the method returns before the world is touched and only that key is
	 * reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CSCFWProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CSCFWProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CSCFWProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CSCFWProcedure!");
			return;
		}
		// These casts unbox Object to int, so the map must hold Integer values and not Long or
		// Double, or a ClassCastException is thrown here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		
		// With Debug set to true the whole procedure does nothing: no block is placed and no items
		// are added.
		if(!IluminitemodModVariables.MapVariables.get(world)
				.Debug) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the target block's default state, and the loop below then layers the
				// old block's values onto it.
				IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);

				// carry over matching properties of the old block state to the new chest
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					// The raw IProperty type lets the wildcard-typed value from the entry go
					// straight to the state setter without a generic mismatch.
					IProperty _property = entry.getKey();
					// Only properties that the new block declares are copied, because setting a
					// property the block does not have throws. A property that only the old block
					// has is dropped.
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}

				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}

			// Re-reads the position and compares blocks, not states. Loot is added only when the
			// placement actually left that block there, whatever its property values.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150486_ae.func_176223_P()
					.func_177230_c()) {
				// Six rounds of eleven independent tries give 66 tries at 0.4 each, so about 26
				// placements are expected on average before slot collisions.
				for (int index0 = 0; index0 < 6; index0++) {
					// Each try draws its own random number, so any single item in a round is
					// skipped 60% of the time regardless of the other tries.
					if (Math.random() < 0.4) {
						{
							// The tile entity is looked up again on every try. If the position
							// holds none, or holds one that is not a TileEntityLockableLoot, the
							// try adds nothing.
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								// The slot is (int)(Math.random() * 25), an index from 0 to 24.
								// For example, a draw of 0.99 gives 24.75, which truncates to slot
								// 24. Whatever is already in that slot is replaced, including an
								// item placed earlier by this same procedure.
								ItemStack _setstack = new ItemStack(Blocks.field_150327_N, (int) 1);
								// Sets the count to 1 again, matching the amount given to the
								// constructor, so each placed stack is a single item.
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								// The third constructor argument is the metadata. This try and the
								// next eight place field_150328_O with metadata 0 through 8, one
								// value per try.
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 0);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 2);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 3);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 4);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 5);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 6);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 7);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150328_O, (int) 1, (int) 8);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								// field_150350_a is tried twice per round, so it gets 12 tries
								// across the six rounds, against 6 for each other entry.
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

				}

				// This second pass has two rounds of sixteen tries, one for each field_150325_L
				// metadata from 0 to 15. That is 32 tries and about 13 expected placements, and
				// because it runs after the first pass it can overwrite those items.
				for (int index1 = 0; index1 < 2; index1++) {
					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 0);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 2);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 3);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 4);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 5);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 6);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								// Metadata 8 is tried before 7 here. Every value is still tried
								// once per round, and slots are random, so the order only decides
								// which item wins a shared slot.
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 8);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 7);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 9);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 10);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 11);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 12);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 13);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 14);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Blocks.field_150325_L, (int) 1, (int) 15);
								// This is the last try of a round. After both rounds nothing else
								// is written, so at most 25 of the items placed here remain,
								// however many tries succeed.
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv)
										.func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}

				}
				
				
			}
		}

	}
}
