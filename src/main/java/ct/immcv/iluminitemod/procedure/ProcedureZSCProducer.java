/*
 * Turns the block at a given position into a fresh container and may fill it with random items,
 * unless the world's Debug map variable is set. executeProcedure reads x, y, z and world from the
 * dependencies map and places the default state of a Blocks constant there. With a one-in-five
 * chance it then swaps that block for BlockZeroSpawnChestWeapon and carries the tile entity data
 * across. Only if the block still matches the Blocks constant's block afterwards do twenty-three
 * independent random loops write single items into random slots of the tile entity, and only when
 * that tile entity is a TileEntityLockableLoot.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.block.BlockZeroSpawnChestWeapon;
import ct.immcv.iluminitemod.item.ItemAcientAdlectiumIngot;
import ct.immcv.iluminitemod.item.ItemAcientPasteriteIngot;
import ct.immcv.iluminitemod.item.ItemAquarPowerBar;
import ct.immcv.iluminitemod.item.ItemBlueRedstone;
import ct.immcv.iluminitemod.item.ItemCable;
import ct.immcv.iluminitemod.item.ItemCelestialdustIngot;
import ct.immcv.iluminitemod.item.ItemChaosIngot;
import ct.immcv.iluminitemod.item.ItemChaosNugget;
import ct.immcv.iluminitemod.item.ItemCopper;
import ct.immcv.iluminitemod.item.ItemElementZero;
import ct.immcv.iluminitemod.item.ItemIlmenitaBottle;
import ct.immcv.iluminitemod.item.ItemIlmenitaExtraFragment;
import ct.immcv.iluminitemod.item.ItemNeboliusFragment;
import ct.immcv.iluminitemod.item.ItemOmegaFragment;
import ct.immcv.iluminitemod.item.ItemOmegaIngot;
import ct.immcv.iluminitemod.item.ItemPlastic;
import ct.immcv.iluminitemod.item.ItemStardustIngot;
import ct.immcv.iluminitemod.item.ItemUltranitaShard;
import ct.immcv.iluminitemod.item.ItemUltranitaStick;
import ct.immcv.iluminitemod.item.ItemZeroArtifact;
import ct.immcv.iluminitemod.item.ItemZeroFragment;
import ct.immcv.iluminitemod.item.ItemZeroUltimateElement;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Carries no fields; its only behaviour is the static executeProcedure, which is called without
 * needing an instance.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureZSCProducer extends ElementsIluminitemodMod.ModElement {
	/**
	 * Hands the shared instance and the fixed number 1321 to the ModElement base constructor;
	 * nothing else is set up here.
	 */
	public ProcedureZSCProducer(ElementsIluminitemodMod instance) {
		super(instance, 1321);
	}

	/**
	 * Expects keys x, y and z holding Integer values, since each is cast straight to int, and
	 * world holding a World. The keys are checked in the order x, y, z, world, so only the first
	 * missing one is reported. A key that is absent or mapped to null prints one message to stderr
	 * and returns before the world is touched, so a partial map changes nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZSCProducer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZSCProducer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZSCProducer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZSCProducer!");
			return;
		}
		// These are unboxing casts: a value that is not an Integer throws ClassCastException here,
		// after all the null checks have passed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// When the Debug flag in the world's map variables is true, the whole procedure does
		// nothing.
		if (!IluminitemodModVariables.MapVariables.get(world).Debug) {
			{
				// Builds the new state from the default state of a Blocks constant. It then copies
				// the value of every property of the block currently at the position that the new
				// block also defines. Properties the new block lacks are dropped, and properties
				// the old block lacks keep their default values.
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Places the merged state with flag value 3. The checks below read the block back
				// from the world rather than assuming this placement took effect.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Makes one Math.random roll below 0.2, roughly one call in five, and requires that
			// the block at the position still matches the block just placed.
			if ((Math.random() < 0.2) && (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150486_ae
					.func_176223_P().func_177230_c()))) {
				{
					BlockPos _bp = new BlockPos(x, y, z);
					// Uses the same property merge as above, now starting from
					// BlockZeroSpawnChestWeapon's default state.
					IBlockState _bs = BlockZeroSpawnChestWeapon.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
					}
					// If the position has a tile entity, it is serialised into a new compound and
					// then has func_145843_s called on it before the block changes. With no tile
					// entity, _bnbt stays null and nothing is restored later.
					TileEntity _te = world.func_175625_s(_bp);
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						// After placement, the tile entity at the position is fetched again and
						// the saved compound is loaded into it. Any exception from loading is
						// swallowed, which leaves that tile entity with whatever data it had.
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								_te.func_145839_a(_bnbt);
							} catch (Exception ex) {
							}
						}
					}
				}
			}
			// Items are added only while the block still matches the Blocks constant's block. When
			// the swap above placed a different block, this check fails and the container gets no
			// items.
			if ((((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_150486_ae.func_176223_P().func_177230_c()))) {
				{
					// The bound is redrawn every time the condition is tested, so the loop count
					// is not uniform. The test for index i passes only if floor(random*12) exceeds
					// i, which happens with probability (11-i)/12. Index 0 passes with 11/12 and
					// index 11 never does, so there are at most eleven rolls at 0.3.
					for (int index0 = 0; index0 < (int) (Math.random() * 12); index0++) {
						if ((Math.random() < 0.3)) {
							{
								// The tile entity is looked up again for every insertion. A
								// position whose tile entity is null or not a
								// TileEntityLockableLoot simply skips the item.
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemBlueRedstone.block, (int) (1));
									// Each insertion is one item. (int)(Math.random()*25) picks a
									// slot from 0 to 24, and the item replaces whatever that slot
									// held, so two hits on one slot keep only the later item.
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Follows the same pattern with bound 6 and chance 0.1. Index 0 continues with
					// probability 5/6 and index 5 never does, so there are at most five rolls.
					for (int index1 = 0; index1 < (int) (Math.random() * 6); index1++) {
						if ((Math.random() < 0.1)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemIlmenitaBottle.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// With bound 4, index 0 passes with 3/4, index 1 with 2/4 and index 2 with
					// 1/4, so there are at most three rolls at 0.1.
					for (int index2 = 0; index2 < (int) (Math.random() * 4); index2++) {
						if ((Math.random() < 0.1)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemElementZero.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// With a bound of 2, only index 0 can pass, and only when the draw is at least
					// 0.5. That allows at most one roll at 0.1 for this item.
					for (int index3 = 0; index3 < (int) (Math.random() * 2); index3++) {
						if ((Math.random() < 0.1)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemZeroUltimateElement.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// With bound 6 and chance 0.1, this gives at most five rolls, matching the
					// earlier loop with the same numbers.
					for (int index4 = 0; index4 < (int) (Math.random() * 6); index4++) {
						if ((Math.random() < 0.1)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemUltranitaShard.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 8 allows up to seven rolls, each adding an item with chance 0.2.
					for (int index5 = 0; index5 < (int) (Math.random() * 8); index5++) {
						if ((Math.random() < 0.2)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemUltranitaStick.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 5 allows up to four rolls, each succeeding with chance 0.3.
					for (int index6 = 0; index6 < (int) (Math.random() * 5); index6++) {
						if ((Math.random() < 0.3)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemAquarPowerBar.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// This loop and the next one share bound 6 and chance 0.3 but draw
					// independently, so their item counts differ from call to call.
					for (int index7 = 0; index7 < (int) (Math.random() * 6); index7++) {
						if ((Math.random() < 0.3)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemAcientAdlectiumIngot.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					for (int index8 = 0; index8 < (int) (Math.random() * 6); index8++) {
						if ((Math.random() < 0.3)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemAcientPasteriteIngot.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 5 with chance 0.15: index 0 passes with 4/5, index 3 with 1/5, and
					// index 4 never does.
					for (int index9 = 0; index9 < (int) (Math.random() * 5); index9++) {
						if ((Math.random() < 0.15)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemCelestialdustIngot.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 5 with chance 0.12 gives at most four rolls.
					for (int index10 = 0; index10 < (int) (Math.random() * 5); index10++) {
						if ((Math.random() < 0.12)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemStardustIngot.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 3 with chance 0.17: index 0 passes with 2/3, index 1 with 1/3 and
					// index 2 never, so there are at most two rolls.
					for (int index11 = 0; index11 < (int) (Math.random() * 3); index11++) {
						if ((Math.random() < 0.17)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemNeboliusFragment.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 4 with chance 0.2 gives at most three rolls.
					for (int index12 = 0; index12 < (int) (Math.random() * 4); index12++) {
						if ((Math.random() < 0.2)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemOmegaIngot.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 8 with chance 0.22 gives at most seven rolls.
					for (int index13 = 0; index13 < (int) (Math.random() * 8); index13++) {
						if ((Math.random() < 0.22)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemOmegaFragment.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 14 is the widest here: index 0 passes with 13/14 and index 13 never
					// does, allowing up to thirteen rolls at 0.17. The next two loops share this
					// bound with chances 0.3 and 0.2.
					for (int index14 = 0; index14 < (int) (Math.random() * 14); index14++) {
						if ((Math.random() < 0.17)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemCopper.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					for (int index15 = 0; index15 < (int) (Math.random() * 14); index15++) {
						if ((Math.random() < 0.3)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemPlastic.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					for (int index16 = 0; index16 < (int) (Math.random() * 14); index16++) {
						if ((Math.random() < 0.2)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemCable.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 6 with chance 0.3 gives at most five rolls.
					for (int index17 = 0; index17 < (int) (Math.random() * 6); index17++) {
						if ((Math.random() < 0.3)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemChaosNugget.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 3 with chance 0.17 gives at most two rolls, the same shape as the
					// earlier loop with those numbers.
					for (int index18 = 0; index18 < (int) (Math.random() * 3); index18++) {
						if ((Math.random() < 0.17)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemChaosIngot.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// ItemIlmenitaBottle has a second, independent loop here alongside the earlier
					// one with bound 6 and chance 0.1, so both loops can add bottles. Bottles may
					// also overwrite each other's slots.
					for (int index19 = 0; index19 < (int) (Math.random() * 5); index19++) {
						if ((Math.random() < 0.3)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemIlmenitaBottle.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 5 with chance 0.3 gives at most four rolls.
					for (int index20 = 0; index20 < (int) (Math.random() * 5); index20++) {
						if ((Math.random() < 0.3)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemIlmenitaExtraFragment.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 5 with chance 0.1 gives at most four rolls.
					for (int index21 = 0; index21 < (int) (Math.random() * 5); index21++) {
						if ((Math.random() < 0.1)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemZeroArtifact.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				{
					// Bound 7 gives at most six rolls at 0.1 each. This is the last of the
					// twenty-three loops, after which the method returns with no further world
					// changes.
					for (int index22 = 0; index22 < (int) (Math.random() * 7); index22++) {
						if ((Math.random() < 0.1)) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemZeroFragment.block, (int) (1));
									_setstack.func_190920_e(1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
			}
		}
	}
}
