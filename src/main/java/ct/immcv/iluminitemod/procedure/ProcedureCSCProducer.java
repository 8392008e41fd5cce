/*
 * Fills a container block at a given position with random loot, unless the world's Debug map
 * variable is true. executeProcedure reads x, y, z and world from the dependency map. It replaces
 * the block there with the default state of Blocks.field_150486_ae, keeping any property values
 * the old and new states share, then reads the block back to confirm it is in place. A long series
 * of loops then rolls Math.random() against fixed chances, and each success writes a one-item
 * stack into a random slot of the position's TileEntityLockableLoot. Two further groups of rolls
 * run only when the world's OpenDarkDimension or OpenZeroDimension map variables are true, and
 * both can run in the same call.
 */
package ct.immcv.iluminitemod.procedure;

import com.google.common.collect.UnmodifiableIterator;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.item.ItemAdlectiumIngot;
import ct.immcv.iluminitemod.item.ItemAdvancedAquartiumInDreamStone;
import ct.immcv.iluminitemod.item.ItemAquartiumIngot;
import ct.immcv.iluminitemod.item.ItemBigCapsule_ElementEnergy;
import ct.immcv.iluminitemod.item.ItemBigCapsule_Energy;
import ct.immcv.iluminitemod.item.ItemBigCapsule_RedstoneEnergy;
import ct.immcv.iluminitemod.item.ItemCable;
import ct.immcv.iluminitemod.item.ItemCopper;
import ct.immcv.iluminitemod.item.ItemDarkEcensse;
import ct.immcv.iluminitemod.item.ItemEmeraldEdgeSword;
import ct.immcv.iluminitemod.item.ItemEnergyArrow;
import ct.immcv.iluminitemod.item.ItemEnergyBottle;
import ct.immcv.iluminitemod.item.ItemEnergyNugget;
import ct.immcv.iluminitemod.item.ItemEssence;
import ct.immcv.iluminitemod.item.ItemGodiumIngot;
import ct.immcv.iluminitemod.item.ItemLifeBreaker;
import ct.immcv.iluminitemod.item.ItemMeatSlicer;
import ct.immcv.iluminitemod.item.ItemMetironiteIngot;
import ct.immcv.iluminitemod.item.ItemOmegaFragment;
import ct.immcv.iluminitemod.item.ItemOmegaIngot;
import ct.immcv.iluminitemod.item.ItemOnixIngot;
import ct.immcv.iluminitemod.item.ItemPlastic;
import ct.immcv.iluminitemod.item.ItemPowerBottle;
import ct.immcv.iluminitemod.item.ItemSilverBow;
import ct.immcv.iluminitemod.item.ItemSilverShield;
import ct.immcv.iluminitemod.item.ItemSilvermizkAxe;
import ct.immcv.iluminitemod.item.ItemSilvermizkHoe;
import ct.immcv.iluminitemod.item.ItemSilvermizkPickaxe;
import ct.immcv.iluminitemod.item.ItemSilvermizkShovel;
import ct.immcv.iluminitemod.item.ItemSilvermizkStyche;
import ct.immcv.iluminitemod.item.ItemSilvermizkSword;
import ct.immcv.iluminitemod.item.ItemSolarNugget;
import ct.immcv.iluminitemod.item.ItemSoltiumNugget;
import ct.immcv.iluminitemod.item.ItemSoulDarkness;
import ct.immcv.iluminitemod.item.ItemSoulLiving;
import ct.immcv.iluminitemod.item.ItemStrangeStarfuryBow;
import ct.immcv.iluminitemod.item.ItemTinBow;
import ct.immcv.iluminitemod.item.ItemTinmizkAxe;
import ct.immcv.iluminitemod.item.ItemTinmizkHoe;
import ct.immcv.iluminitemod.item.ItemTinmizkPickaxe;
import ct.immcv.iluminitemod.item.ItemTinmizkScythe;
import ct.immcv.iluminitemod.item.ItemTinmizkShovel;
import ct.immcv.iluminitemod.item.ItemTinmizkSword;
import ct.immcv.iluminitemod.item.ItemTungstenBow;
import ct.immcv.iluminitemod.item.ItemTungstenShield;
import ct.immcv.iluminitemod.item.ItemTungstenmizkAxe;
import ct.immcv.iluminitemod.item.ItemTungstenmizkHoe;
import ct.immcv.iluminitemod.item.ItemTungstenmizkPickaxe;
import ct.immcv.iluminitemod.item.ItemTungstenmizkShovel;
import ct.immcv.iluminitemod.item.ItemTungstenmizkStyche;
import ct.immcv.iluminitemod.item.ItemTungstenmizkSword;

import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Mod element found through the Tag annotation. It keeps no fields, and its work is done by the
 * static executeProcedure, so a caller needs no instance to run the loot generation.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureCSCProducer extends ElementsIluminitemodMod.ModElement {
	/**
	 * Passes the mod instance and the fixed number 1570 to the ModElement base; nothing else is
	 * set up here.
	 */
	public ProcedureCSCProducer(ElementsIluminitemodMod instance) {
		super(instance, 1570);
	}

	/**
	 * Expects Integer values under x, y and z and a World under world. All four keys are checked
	 * for null before any is used, in that order. The first missing key is logged to standard
	 * error and the method returns, so a partly filled map never leads to a half-done block
	 * change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// The message names the missing key and the procedure; no exception is thrown, so the
			// caller gets no signal beyond this log line.
			System.err.println("Failed to load dependency x for procedure CSCProducer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CSCProducer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CSCProducer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CSCProducer!");
			return;
		}
		// Casting an Object to int unboxes through Integer. A Long or Double stored under x, y or
		// z throws ClassCastException here rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The same world is used for the map variables, the block change and every tile entity
		// lookup below.
		World world = (World) dependencies.get("world");
		// Debug is read from the world's map variables. When it is true, the whole method does
		// nothing: no block is placed and no roll is made.
		if (!IluminitemodModVariables.MapVariables.get(world).Debug) {
			{
				// Built once for the placement. Every later lookup builds an equal BlockPos from
				// the same x, y and z again.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// _bs starts as the default state of Blocks.field_150486_ae and is refined by the
				// property loop below before it is written.
				IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
				// _bso is the state at the position before the change. It must be read first,
				// because once the new state is written its property values are gone.
				IBlockState _bso = world.func_180495_p(_bp);
				// carry over properties shared with the previous block state
				UnmodifiableIterator<Map.Entry<IProperty<?>, Comparable<?>>> iterator = _bso.func_177228_b().entrySet()
						.iterator();
				// Copies each property value of the old state onto the new state. If the old block
				// has no properties, for example an empty map, the loop runs zero times and _bs
				// stays the default state.
				while (iterator.hasNext()) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = iterator.next();
					IProperty _property = entry.getKey();
					// The contains check keeps withProperty from being called with a property the
					// new block does not declare. Old properties the new block lacks are skipped,
					// not carried over.
					if (_bs.func_177227_a().contains(_property)) {
						_bs = _bs.func_177226_a(_property, entry.getValue());
					}
				}
				// Writes the merged state at the position. From here on, the tile entity at that
				// position is whatever the world holds for the new block.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Compares block objects, not full states, so the carried-over property values do not
			// affect the test. If the block at the position is anything else after the write,
			// every roll below is skipped.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150486_ae
					.func_176223_P().func_177230_c()) {
				// Seven independent 10% rolls give on average 0.7 hits, at most 7. The chance of
				// none is 0.9^7, about 0.48.
				for (int index0 = 0; index0 < (int) (7); index0++) {
					// Each roll draws a fresh Math.random() value, so hits in one pass do not
					// affect the next pass or any other item's rolls.
					if (Math.random() < 0.1) {
						{
							// The tile entity is fetched again on every successful roll rather
							// than held once. A null result, or one that is not a
							// TileEntityLockableLoot, makes that roll do nothing, with no log.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								// A stack of one item is built, and its count is set to 1 again on
								// the next line, so each hit adds exactly one item.
								ItemStack _setstack = (new ItemStack((ItemMetironiteIngot.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								// (int)(Math.random() * 25) truncates a value in [0, 25) to slots
								// 0 through 24, each equally likely; for example 0.996 * 25 = 24.9
								// gives slot 24. A later hit that draws an already filled slot
								// replaces that stack, so more successes do not always mean more
								// items.
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// Four 15% rolls give 0.6 hits on average. The chance of none is 0.85^4, about
				// 0.52.
				for (int index1 = 0; index1 < (int) (4); index1++) {
					if (Math.random() < 0.15) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemEnergyArrow.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// Seven 20% rolls give 1.4 hits on average, the most of the opening loops. The
				// chance of none is 0.8^7, about 0.21.
				for (int index2 = 0; index2 < (int) (7); index2++) {
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemEnergyNugget.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// Two 10% rolls give 0.2 hits on average. Both succeed only 1% of the time.
				for (int index3 = 0; index3 < (int) (2); index3++) {
					if (Math.random() < 0.1) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemAdlectiumIngot.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// Two 20% rolls give 0.4 hits on average. The chance of none is 0.8^2 = 0.64.
				for (int index4 = 0; index4 < (int) (2); index4++) {
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemOnixIngot.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// Same odds as the previous loop, but rolled on their own, so the two items appear
				// independently of each other.
				for (int index5 = 0; index5 < (int) (2); index5++) {
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemGodiumIngot.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// Three 10% rolls give 0.3 hits on average. The chance of none is 0.9^3 = 0.729.
				for (int index6 = 0; index6 < (int) (3); index6++) {
					if (Math.random() < 0.1) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemAquartiumIngot.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// The bound is 1, so the body runs exactly once. It holds 27 independent equipment
				// rolls between 3% and 8%. Their chances sum to 1.6, the expected number of items
				// this block adds before slot collisions.
				for (int index7 = 0; index7 < (int) (1); index7++) {
					// At 3%, this roll succeeds about once in 33 calls, the rarest chance in the
					// block along with the roll at 289.
					if (Math.random() < 0.03) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemStrangeStarfuryBow.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// Each roll in this pass has its own check, so several weapons can land in one
					// call; success on one does not lower the odds of the others.
					if (Math.random() < 0.04) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemLifeBreaker.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// 7%, one of the higher weapon chances in this pass.
					if (Math.random() < 0.07) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemMeatSlicer.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemEmeraldEdgeSword.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.04) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemSilvermizkStyche.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTinmizkScythe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// 3%, tied with the roll at 217 for the lowest chance in this pass.
					if (Math.random() < 0.03) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTungstenmizkStyche.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// The next six rolls are at 8% each. At least one of them succeeds with chance
					// 1 - 0.92^6, about 0.39.
					if (Math.random() < 0.08) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTinmizkSword.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.08) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTinmizkPickaxe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.08) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTinmizkAxe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.08) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTinmizkShovel.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.08) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTinmizkHoe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.08) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTinBow.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// The next six rolls are at 6% each. At least one succeeds with chance 1 -
					// 0.94^6, about 0.31.
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemSilvermizkSword.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemSilvermizkPickaxe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemSilvermizkAxe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemSilvermizkShovel.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemSilvermizkHoe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemSilverBow.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// The next six rolls are at 5% each. At least one succeeds with chance 1 -
					// 0.95^6, about 0.26.
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTungstenmizkSword.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTungstenmizkPickaxe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTungstenmizkAxe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTungstenmizkShovel.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTungstenmizkHoe.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTungstenBow.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// Two 7% rolls follow. Both succeed in one call with chance 0.07 * 0.07, about
					// 0.5%.
					if (Math.random() < 0.07) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemSilverShield.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.07) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((ItemTungstenShield.block), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// Four passes over eleven rolls of vanilla Items constants, with chances from 15%
				// to 30%. One pass sums to 2.7 expected hits, so the loop adds about 10.8 on
				// average. With 25 slots, overwrites of earlier stacks are common from here on.
				for (int index8 = 0; index8 < (int) (4); index8++) {
					// Same roll-fetch-write pattern as the mod items above. Only the item source
					// differs: a constant from Items instead of an item class's block field.
					if (Math.random() < 0.25) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151007_F), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.25) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151145_ak), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// 30% is the highest chance used in this loop, shared by the rolls at 579 and
					// 639.
					if (Math.random() < 0.3) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151008_G), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.3) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151016_H), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.25) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151034_e), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.25) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151116_aA), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.25) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151103_aS), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// 15%, the lowest chance in this loop, shared with the roll at 663.
					if (Math.random() < 0.15) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151110_aK), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.3) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151137_ax), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.25) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151042_j), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					if (Math.random() < 0.15) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null) {
								ItemStack _setstack = (new ItemStack((Items.field_151043_k), (int) (1)));
								_setstack.func_190920_e((int) 1);
								if (inv instanceof TileEntityLockableLoot) {
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
				}
				// The map variables are read again here, not cached. This group runs only when
				// OpenDarkDimension is true and does not depend on the zero-dimension group below,
				// so both may add loot in one call.
				if (IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension) {
					// Two 8% rolls give 0.16 hits on average.
					for (int index9 = 0; index9 < (int) (2); index9++) {
						if (Math.random() < 0.08) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemEnergyBottle.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
					}
					// Six 25% rolls give 1.5 hits on average. The chance of none is 0.75^6, about
					// 0.18.
					for (int index10 = 0; index10 < (int) (6); index10++) {
						if (Math.random() < 0.25) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemSolarNugget.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
					}
					// Four 8% rolls give 0.32 hits on average.
					for (int index11 = 0; index11 < (int) (4); index11++) {
						if (Math.random() < 0.08) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemSoltiumNugget.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
					}
					// Four passes of five rolls at 10%, 8%, 7%, 9% and 9% give 0.43 expected hits
					// per pass, about 1.72 in total.
					for (int index12 = 0; index12 < (int) (4); index12++) {
						if (Math.random() < 0.1) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemCopper.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
						// Inside the same pass as the roll above, so both items can come from one
						// pass.
						if (Math.random() < 0.08) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemOmegaIngot.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
						if (Math.random() < 0.07) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemOmegaFragment.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
						if (Math.random() < 0.09) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemPlastic.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
						if (Math.random() < 0.09) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemCable.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
					}
				}
				// Runs only when OpenZeroDimension is true in the world's map variables, whether
				// or not the dark-dimension group ran.
				if (IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension) {
					// Two 4% rolls give 0.08 hits on average.
					for (int index13 = 0; index13 < (int) (2); index13++) {
						if (Math.random() < 0.04) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemEssence.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
					}
					// Two 3% rolls give 0.06 hits on average, the scarcest item of this group.
					for (int index14 = 0; index14 < (int) (2); index14++) {
						if (Math.random() < 0.03) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemPowerBottle.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
					}
					// Two passes of three 15% rolls give 0.9 hits on average across the three
					// items.
					for (int index15 = 0; index15 < (int) (2); index15++) {
						if (Math.random() < 0.15) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemDarkEcensse.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
						if (Math.random() < 0.15) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemSoulDarkness.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
						if (Math.random() < 0.15) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemSoulLiving.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25),
												_setstack);
									}
								}
							}
						}
					}
					// Four passes of rolls at 5%, 4%, 3% and 25% give 0.37 expected hits per pass,
					// about 1.48 in total.
					for (int index16 = 0; index16 < (int) (4); index16++) {
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemBigCapsule_Energy.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									// Here the slot comes from Math.round instead of truncation,
									// so indices run 0 through 25. Values below 0.5 round to 0 and
									// values of 24.5 or more round to 25, which gives the two ends
									// half the weight of the middle slots; for example 0.99 * 25 =
									// 24.75 rounds to slot 25.
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv)
												.func_70299_a((int) Math.round(Math.random() * 25), _setstack);
									}
								}
							}
						}
						// Uses the same rounded slot choice as the roll above, as do the other two
						// rolls in this pass.
						if (Math.random() < 0.04) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemBigCapsule_ElementEnergy.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv)
												.func_70299_a((int) Math.round(Math.random() * 25), _setstack);
									}
								}
							}
						}
						// 3%, the lowest chance in this pass; across four passes, at least one
						// success has chance 1 - 0.97^4, about 0.115.
						if (Math.random() < 0.03) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemBigCapsule_RedstoneEnergy.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv)
												.func_70299_a((int) Math.round(Math.random() * 25), _setstack);
									}
								}
							}
						}
						// 25% per pass over four passes gives 1.0 hit on average. The chance of
						// none is 0.75^4, about 0.32.
						if (Math.random() < 0.25) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null) {
									ItemStack _setstack = (new ItemStack((ItemAdvancedAquartiumInDreamStone.block), (int) (1)));
									_setstack.func_190920_e((int) 1);
									if (inv instanceof TileEntityLockableLoot) {
										((TileEntityLockableLoot) inv)
												.func_70299_a((int) Math.round(Math.random() * 25), _setstack);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
