/*
 * Turns the block at a given position into a loot container and fills random slots of it with
 * single items from this mod. It sometimes then swaps that block for a different container block
 * while keeping its contents. The single entry point reads its position and world from a
 * dependency map and does nothing while the world's Debug map variable is set. It re-reads the
 * block and its tile entity from the world before each step. Each of the seventeen item passes has
 * its own loop bound and chance, so every call yields a different, possibly empty, fill.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.block.BlockZeroSpawnChestWeapon;
import ct.immcv.iluminitemod.item.ItemAAquartiumIngot;
import ct.immcv.iluminitemod.item.ItemAvancedAquartiumShard;
import ct.immcv.iluminitemod.item.ItemBlueRedstone;
import ct.immcv.iluminitemod.item.ItemCable;
import ct.immcv.iluminitemod.item.ItemChaosNugget;
import ct.immcv.iluminitemod.item.ItemCopper;
import ct.immcv.iluminitemod.item.ItemDarkElement;
import ct.immcv.iluminitemod.item.ItemElementIngot;
import ct.immcv.iluminitemod.item.ItemEnergyBottle;
import ct.immcv.iluminitemod.item.ItemEssence;
import ct.immcv.iluminitemod.item.ItemIlmenitaBone;
import ct.immcv.iluminitemod.item.ItemIlmenitaBottle;
import ct.immcv.iluminitemod.item.ItemIlmenitaExtraFragment;
import ct.immcv.iluminitemod.item.ItemIlmenitaFeather;
import ct.immcv.iluminitemod.item.ItemIlmenitaThead;
import ct.immcv.iluminitemod.item.ItemPlastic;
import ct.immcv.iluminitemod.item.ItemPowerBottle;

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
 * Holds no state of its own; all work happens in the static method, so callers never need an
 * instance of this element.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureMZSCProducer extends ElementsIluminitemodMod.ModElement {
	/**
	 * Hands the shared mod instance and the fixed element number 1323 to the base class; nothing
	 * else is set up here.
	 */
	public ProcedureMZSCProducer(ElementsIluminitemodMod instance) {
		super(instance, 1323);
	}

	/**
	 * Expects Integer values under "x", "y" and "z" and a World under "world"; it returns nothing
	 * and acts only through changes to the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in x, y, z, world order, and only the first missing key is reported. Each one
		// logs one line to standard error and returns before any block is touched, so a partial
		// map leaves the world unchanged.
		if (dependencies.get("x") == null) {
			System.err
					.println("Failed to load dependency x for procedure MZSCProducer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err
					.println("Failed to load dependency y for procedure MZSCProducer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err
					.println("Failed to load dependency z for procedure MZSCProducer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err
					.println("Failed to load dependency world for procedure MZSCProducer!");
			return;
		}
		// The (int) cast on an Object unboxes an Integer, so a boxed Double or Long here throws
		// ClassCastException rather than being rounded.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// While Debug is true for this world the whole procedure is a no-op; the flag is read
		// again on every call.
		if (!(IluminitemodModVariables.MapVariables.get(world).Debug)) {
			{
				// Puts the default state of the Blocks.field_150486_ae block at the position,
				// whatever block was there before.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// carry over the properties the old block state shares with the new one
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					// Only properties the new block declares are copied; any other property of the
					// old state is dropped because the new state cannot hold it.
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				// The fill below looks up whatever tile entity exists here after this write,
				// rather than one held from before it.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Filling happens only if the block now at the position is that container. Otherwise
			// nothing more changes, since the final swap tests the same condition.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_150486_ae
							.func_176223_P().func_177230_c()) {
				// The bound (int)(Math.random() * 5) is drawn afresh before every iteration, and
				// iteration i runs only if that draw is at least (i+1)/5. Index 0 runs with chance
				// 0.8, and index 4 can never run, so there are at most four iterations. All four
				// happen with chance 0.8 * 0.6 * 0.4 * 0.2 = 0.0384.
				for (int index0 = 0; index0 < (int) ((Math.random() * 5)); index0++) {
					// Each iteration adds an item only with this 10% chance, so this pass places
					// at most four nuggets and usually none.
					if ((Math.random() < 0.1)) {
						{
							// The tile entity is fetched again for every placement; if it is
							// missing or not a TileEntityLockableLoot, the item is skipped without
							// notice.
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								// Each stack holds exactly one item. The slot (int)(Math.random()
								// * 25) is 0 to 24 with equal chance. A slot already filled by
								// this or an earlier pass is overwritten, not stacked.
								ItemStack _setstack = new ItemStack(
										(ItemChaosNugget.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				// Same pattern with bound 6 and chance 0.3: up to five iterations, each placing
				// one item 30% of the time.
				for (int index1 = 0; index1 < (int) ((Math.random() * 6)); index1++) {
					if ((Math.random() < 0.3)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemEnergyBottle.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index2 = 0; index2 < (int) ((Math.random() * 6)); index2++) {
					if ((Math.random() < 0.2)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemEssence.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index3 = 0; index3 < (int) ((Math.random() * 6)); index3++) {
					if ((Math.random() < 0.2)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemPowerBottle.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index4 = 0; index4 < (int) ((Math.random() * 5)); index4++) {
					if ((Math.random() < 0.1)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemIlmenitaBottle.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index5 = 0; index5 < (int) ((Math.random() * 3)); index5++) {
					if ((Math.random() < 0.2)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemAAquartiumIngot.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				// Bound 12 allows up to eleven iterations, the most of any pass. Even so, six
				// iterations happen only with chance 11/12 * 10/12 * 9/12 * 8/12 * 7/12 * 6/12,
				// about 0.11.
				for (int index6 = 0; index6 < (int) ((Math.random() * 12)); index6++) {
					if ((Math.random() < 0.3)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemBlueRedstone.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index7 = 0; index7 < (int) ((Math.random() * 12)); index7++) {
					if ((Math.random() < 0.3)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemCopper.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index8 = 0; index8 < (int) ((Math.random() * 12)); index8++) {
					if ((Math.random() < 0.3)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemPlastic.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index9 = 0; index9 < (int) ((Math.random() * 5)); index9++) {
					if ((Math.random() < 0.2)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemCable.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index10 = 0; index10 < (int) ((Math.random() * 6)); index10++) {
					if ((Math.random() < 0.2)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemDarkElement.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index11 = 0; index11 < (int) ((Math.random() * 6)); index11++) {
					if ((Math.random() < 0.3)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemElementIngot.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				for (int index12 = 0; index12 < (int) ((Math.random() * 6)); index12++) {
					if ((Math.random() < 0.1)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemIlmenitaBone.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				// Same bound as the first pass, but with a 30% chance per iteration.
				for (int index13 = 0; index13 < (int) ((Math.random() * 5)); index13++) {
					if ((Math.random() < 0.3)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemAvancedAquartiumShard.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) ((Math.random() * 25)), _setstack);
							}
						}
					}
				}
				// From here the slot is Math.round(Math.random() * 25), which yields 0 to 25.
				// Slots 0 and 25 get half the chance of inner slots; for example, 25 comes only
				// from products of 24.5 or more.
				for (int index14 = 0; index14 < (int) ((Math.random() * 5)); index14++) {
					if ((Math.random() < 0.1)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemIlmenitaThead.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) Math.round(Math.random() * 25), _setstack);
							}
						}
					}
				}
				for (int index15 = 0; index15 < (int) ((Math.random() * 6)); index15++) {
					if ((Math.random() < 0.1)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemIlmenitaExtraFragment.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) Math.round(Math.random() * (25)), _setstack);
							}
						}
					}
				}
				// Bound 8 gives up to seven iterations, each placing an item with a 10% chance.
				for (int index16 = 0; index16 < (int) ((Math.random() * 8)); index16++) {
					if ((Math.random() < 0.1)) {
						{
							TileEntity inv = world
									.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(
										(ItemIlmenitaFeather.block), 1);
								_setstack.func_190920_e(1);
								((TileEntityLockableLoot) inv).func_70299_a(
										(int) Math.round(Math.random() * (25)), _setstack);
							}
						}
					}
				}
			}
			// Math.random() is evaluated first, so the block check runs only for the 25% of calls
			// that pass it. The swap also needs the container still in place.
			if (((Math.random() < 0.25)
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
							.func_177230_c() == Blocks.field_150486_ae
									.func_176223_P().func_177230_c())) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The new state is the default of BlockZeroSpawnChestWeapon, with shared
					// properties copied over as in the first swap.
					IBlockState _bs = BlockZeroSpawnChestWeapon.block.func_176223_P();
					IBlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
						IProperty _property = entry.getKey();
						if (_bs.func_177227_a().contains(_property))
							_bs = _bs.func_177226_a(_property, entry.getValue());
					}
					// keep the tile entity data (chest contents) across the block swap
					TileEntity _te = world.func_175625_s(_bp);
					// The old tile entity's NBT is written out before the state change, because
					// the change replaces the tile entity and its items would otherwise be lost.
					NBTTagCompound _bnbt = null;
					if (_te != null) {
						_bnbt = _te.func_189515_b(new NBTTagCompound());
						// Invalidates the old tile entity after saving it, so only the new block's
						// tile entity ends up holding the items.
						_te.func_145843_s();
					}
					world.func_180501_a(_bp, _bs, 3);
					if (_bnbt != null) {
						// Loads the saved data into whatever tile entity the new block has. If it
						// has none, the saved items are dropped; with no old tile entity, this
						// step is skipped.
						_te = world.func_175625_s(_bp);
						if (_te != null) {
							try {
								// A failed read is swallowed, leaving the new tile entity however
								// far the read got, and the block swap stays in place.
								_te.func_145839_a(_bnbt);
							} catch (Exception ignored) {
							}
						}
					}
				}
			}
		}
	}
}
