/*
 * Turns the block at a given position into a chest and fills it with randomly rolled loot, unless
 * the world's Debug flag is set. The single static entry point reads coordinates and a world from
 * a string-keyed dependency map. It swaps in a chest state, copying over any block properties the
 * old and new states share. Then, only if a chest really stands there, it runs fixed-count loops
 * in which each pass compares Math.random against a per-item chance and writes a one-item stack
 * into a random slot. A second tier of capsules, runes, batteries and souls is rolled only when
 * either of two world-wide flags in the mod's map variables is true.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.item.ItemAdlectiumIngot;
import ct.immcv.iluminitemod.item.ItemAdvancedAquartiumInDreamStone;
import ct.immcv.iluminitemod.item.ItemAquartiumIngot;
import ct.immcv.iluminitemod.item.ItemBateryEnergyPlus;
import ct.immcv.iluminitemod.item.ItemBateryEnergyPlusPowered;
import ct.immcv.iluminitemod.item.ItemBateryEnergyPlusUltra;
import ct.immcv.iluminitemod.item.ItemBateryEnergyPure;
import ct.immcv.iluminitemod.item.ItemBateryEnergyRedstone;
import ct.immcv.iluminitemod.item.ItemBigCapsule_ElementEnergy;
import ct.immcv.iluminitemod.item.ItemBigCapsule_Energy;
import ct.immcv.iluminitemod.item.ItemBigCapsule_RedstoneEnergy;
import ct.immcv.iluminitemod.item.ItemDarkEcensse;
import ct.immcv.iluminitemod.item.ItemEmeraldEdgeSword;
import ct.immcv.iluminitemod.item.ItemEnergyArrow;
import ct.immcv.iluminitemod.item.ItemGodiumIngot;
import ct.immcv.iluminitemod.item.ItemJavaline;
import ct.immcv.iluminitemod.item.ItemJavalineOfSteal;
import ct.immcv.iluminitemod.item.ItemLibertyEdge;
import ct.immcv.iluminitemod.item.ItemLifeBreaker;
import ct.immcv.iluminitemod.item.ItemLivingRune;
import ct.immcv.iluminitemod.item.ItemLongJavelin;
import ct.immcv.iluminitemod.item.ItemLongMetironiteJaveling;
import ct.immcv.iluminitemod.item.ItemMeatSlicer;
import ct.immcv.iluminitemod.item.ItemMetironiteIngot;
import ct.immcv.iluminitemod.item.ItemMetironiteJavelin;
import ct.immcv.iluminitemod.item.ItemOnixIngot;
import ct.immcv.iluminitemod.item.ItemProtectedRune;
import ct.immcv.iluminitemod.item.ItemRuneBasic;
import ct.immcv.iluminitemod.item.ItemRuneHaste;
import ct.immcv.iluminitemod.item.ItemRuneHasteRare;
import ct.immcv.iluminitemod.item.ItemRuneHasteStrange;
import ct.immcv.iluminitemod.item.ItemRuneRare;
import ct.immcv.iluminitemod.item.ItemRuneSoul;
import ct.immcv.iluminitemod.item.ItemRuneSoulsDarkness;
import ct.immcv.iluminitemod.item.ItemRuneSoulsLiving;
import ct.immcv.iluminitemod.item.ItemRuneSpeedBooster;
import ct.immcv.iluminitemod.item.ItemRuneStone;
import ct.immcv.iluminitemod.item.ItemRuneStrange;
import ct.immcv.iluminitemod.item.ItemRuneVoid;
import ct.immcv.iluminitemod.item.ItemSlaveryEdge;
import ct.immcv.iluminitemod.item.ItemSoulDarkness;
import ct.immcv.iluminitemod.item.ItemSoulLiving;
import ct.immcv.iluminitemod.item.ItemStrangeStarfuryBow;
import ct.immcv.iluminitemod.item.ItemStrenghtRune;
import ct.immcv.iluminitemod.item.ItemVelocityRune;
import ct.immcv.iluminitemod.item.ItemVelocityRuneRare;

import java.util.Iterator;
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
 * Registered as a mod element through the Tag annotation; it keeps no fields, and all work happens
 * in the static executeProcedure, so callers need no instance to run it.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureCHSCProcedure extends ElementsIluminitemodMod.ModElement {
	/**
	 * Built when the mod's element list is assembled; the instance exists only so the element is
	 * registered.
	 */
	public ProcedureCHSCProcedure(ElementsIluminitemodMod instance) {
		// Hands the mod instance and a fixed number to the ModElement base constructor; nothing in
		// this class reads that number again.
		super(instance, 2013);
	}

	/**
	 * Expects the keys "x", "y", "z" and "world" in the map and returns nothing; its only effects
	 * are the block it places and the stacks it writes into that block's inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in the order x, y, z, world before anything is touched, so a missing
		// or null entry logs one line to stderr and returns with the world unchanged; only the
		// first missing key is reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CHSCProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CHSCProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CHSCProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CHSCProcedure!");
			return;
		}
		// The int casts unbox the map values, so x, y and z must be stored as Integer; a Double or
		// Long under these keys passes the null checks above but throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world entry must be a World, or this cast throws; every later read and write goes
		// through this one reference.
		World world = (World) dependencies.get("world");
		// With Debug set the whole procedure does nothing: no block is placed and no loot is
		// rolled. The two unlock flags checked further down are read from the same world's map
		// variables.
		if (!((IluminitemodModVariables.MapVariables.get(world).Debug) == true)) {
			{
				// Replace the block with a chest, carrying over the properties both states share
				BlockPos _bp = new BlockPos(x, y, z);
				// Starts from the chest's default state, so any property the old block does not
				// share keeps the chest's default value.
				IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
				// Reads the state at the target before it is overwritten, so that its property
				// values can be carried over into the chest state.
				IBlockState _bso = world.func_180495_p(_bp);
				// Walks every property-value pair of the old state; the raw IProperty and
				// Comparable casts are what let a wildcard-typed entry be passed to the generic
				// state setter below.
				for (Iterator<?> iterator = _bso.func_177228_b().entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<IProperty<?>, Comparable<?>> entry = (Map.Entry<IProperty<?>, Comparable<?>>) iterator.next();
					IProperty _property = (IProperty) entry.getKey();
					// Only properties the chest state also declares are copied, because setting a
					// property a block state does not declare throws IllegalArgumentException; a
					// shared property keeps the old block's value and every other one is skipped.
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Writes the merged state at the target; the third argument is the update flag
				// handed to the world.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Checks the block again after placing it, since the rolls below need a lockable-loot
			// tile entity here; if the placement did not take, all rolls are skipped. Without the
			// unlock flags the rolls below average about 6.7 stack writes in total, the vanilla
			// loop near the end supplying 2.8 of them.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
					.func_177230_c() == Blocks.field_150486_ae.func_176223_P().func_177230_c()) {
				// Seven independent 10% rolls for a metironite ingot: 0.7 expected, and 1 − 0.9^7
				// ≈ 52% chance of at least one before any overwrite.
				for (int index0 = 0; index0 < (int) (7); index0++) {
					// Math.random returns a value in [0, 1), so a test against 0.1 succeeds
					// exactly 10% of the time.
					if (Math.random() < 0.1) {
						{
							// The tile entity is looked up again on every roll; if it is null or
							// not lockable loot the roll is simply dropped, with no error.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							// The slot index is (int)(Math.random() * 25), which truncates a value
							// in [0, 25) to a slot from 0 to 24, each 4% likely. Writing a slot
							// replaces its contents, so a later hit on the same slot overwrites an
							// earlier stack.
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemMetironiteIngot.block, (int) (1));
								// The stack size is set to 1 here whatever count the constructor
								// was given, so changing only the constructor argument would not
								// change the loot amount.
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// Four 8% rolls for an energy arrow: 0.32 expected, about 28% chance of at least
				// one.
				for (int index1 = 0; index1 < (int) (4); index1++) {
					if (Math.random() < 0.08) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemEnergyArrow.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// Adlectium, onix and godium ingots below each get two 20% rolls, so each has 1 −
				// 0.8^2 = 36% chance of appearing and 4% of appearing twice.
				for (int index2 = 0; index2 < (int) (2); index2++) {
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemAdlectiumIngot.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				for (int index3 = 0; index3 < (int) (2); index3++) {
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemOnixIngot.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				for (int index4 = 0; index4 < (int) (2); index4++) {
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemGodiumIngot.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// Three 20% rolls for an aquartium ingot: 0.6 expected, 1 − 0.8^3 ≈ 49% chance of
				// at least one.
				for (int index5 = 0; index5 < (int) (3); index5++) {
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemAquartiumIngot.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// Two 6% rolls for the pure battery, about 11.6% chance of at least one.
				for (int index6 = 0; index6 < (int) (2); index6++) {
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemBateryEnergyPure.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// Two 5% rolls for the redstone battery, 9.75% chance of at least one.
				for (int index7 = 0; index7 < (int) (2); index7++) {
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemBateryEnergyRedstone.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// ItemBateryEnergyPlus is rolled here twice at 4% and again in the unlocked tier
				// twice at 3%, so with a flag set it gets four chances and about 0.14 expected
				// copies.
				for (int index8 = 0; index8 < (int) (2); index8++) {
					if (Math.random() < 0.04) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemBateryEnergyPlus.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// A loop of one pass is a single block of independent rolls: any number of these
				// six weapons can appear together, and none excludes another.
				for (int index9 = 0; index9 < (int) (1); index9++) {
					if (Math.random() < 0.03) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemStrangeStarfuryBow.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					// Same 3% chance as the bow above, rolled separately, so both can appear.
					if (Math.random() < 0.03) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemLibertyEdge.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.03) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemSlaveryEdge.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					// This and the two rolls below carry 6%, 7% and 6%; with the three 3% rolls
					// the weapon block averages 0.28 stacks.
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemLifeBreaker.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.07) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemMeatSlicer.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.06) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemEmeraldEdgeSword.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// A single pass with a 25% roll for ItemAdvancedAquartiumInDreamStone, then five
				// javelin-type items at 5% each; at least one javelin turns up 1 − 0.95^5 ≈ 22.6%
				// of the time.
				for (int index10 = 0; index10 < (int) (1); index10++) {
					if (Math.random() < 0.25) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemAdvancedAquartiumInDreamStone.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					// The four javelin rolls after this one use the same 5% chance and the same
					// slot formula, each drawn independently.
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemJavaline.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemJavalineOfSteal.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemMetironiteJavelin.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemLongMetironiteJaveling.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.05) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemLongJavelin.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// Four passes of three vanilla item rolls at 30%, 25% and 15%, giving 1.2, 1.0 and
				// 0.6 expected stacks, the largest share of the chest's base loot.
				for (int index11 = 0; index11 < (int) (4); index11++) {
					if (Math.random() < 0.3) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151137_ax, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.25) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151042_j, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.15) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151043_k, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// Extra loot once either dimension has been opened
				if (((IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension) == true)
						|| ((IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension) == true)) {
					// Four passes of capsule rolls at 6%, 4% and 3% (0.24, 0.16 and 0.12
					// expected). These slots use Math.round(Math.random() * 25), which ranges 0 to
					// 25: slot 0 needs a value below 0.02 and slot 25 one of 0.98 or more, so the
					// two end slots are 2% likely and every other slot 4%.
					for (int index12 = 0; index12 < (int) (4); index12++) {
						if (Math.random() < 0.06) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemBigCapsule_Energy.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25),
											_setstack);
								}
							}
						}
						// Unlike most other rolls, the capsule writes here and nearby round the
						// slot instead of truncating it, so they alone can reach slot 25.
						if (Math.random() < 0.04) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemBigCapsule_ElementEnergy.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25),
											_setstack);
								}
							}
						}
						if (Math.random() < 0.03) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemBigCapsule_RedstoneEnergy.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) Math.round(Math.random() * 25),
											_setstack);
								}
							}
						}
					}
					// A single pass of sixteen independent rune rolls, mostly 5%, with the void
					// and speed-booster runes at 7%. ItemRuneSoul is rolled twice in this pass, so
					// it has 1 − 0.95^2 = 9.75% chance of appearing and can fill two slots.
					for (int index13 = 0; index13 < (int) (1); index13++) {
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemLivingRune.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneStone.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneBasic.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneRare.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneStrange.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemStrenghtRune.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemProtectedRune.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemVelocityRune.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneHaste.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemVelocityRuneRare.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneHasteRare.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneHasteStrange.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						// The void rune's 7% roll is one of only two in this pass above 5%; the
						// other is the speed booster at the end.
						if (Math.random() < 0.07) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneVoid.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneSoul.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneSoulsDarkness.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneSoulsLiving.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						// Second ItemRuneSoul roll in the same pass, independent of the first; a
						// hit writes another one-item stack into its own random slot.
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneSoul.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						// The speed-booster rune's 7% roll, about 0.07 expected copies per chest.
						if (Math.random() < 0.07) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemRuneSpeedBooster.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// Two 4% rolls for the powered battery, about 7.8% chance of at least one.
					for (int index14 = 0; index14 < (int) (2); index14++) {
						if (Math.random() < 0.04) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemBateryEnergyPlusPowered.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// Two 3% rolls adding to the same battery's two 4% rolls from the base tier.
					for (int index15 = 0; index15 < (int) (2); index15++) {
						if (Math.random() < 0.03) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemBateryEnergyPlus.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// Two 3% rolls for the ultra battery, about 5.9% chance of at least one.
					for (int index16 = 0; index16 < (int) (2); index16++) {
						if (Math.random() < 0.03) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemBateryEnergyPlusUltra.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
					}
					// Two passes of three independent rolls, for the ecensse at 6% and the two
					// souls at 5% each; expected 0.12, 0.10 and 0.10 copies.
					for (int index17 = 0; index17 < (int) (2); index17++) {
						if (Math.random() < 0.06) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemDarkEcensse.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						// Each soul roll here is independent of the ecensse roll above, so one
						// pass can add all three items.
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemSoulDarkness.block, (int) (1));
									_setstack.func_190920_e((int) 1);
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
								}
							}
						}
						// The last roll of the unlocked tier; once it finishes the chest keeps
						// whatever stacks survived the slot overwrites.
						if (Math.random() < 0.05) {
							{
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									ItemStack _setstack = new ItemStack(ItemSoulLiving.block, (int) (1));
									_setstack.func_190920_e((int) 1);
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
