/*
 * Turns the block at the given position into the Blocks.field_150486_ae block and stocks it with
 * random single items, unless the world's Debug map variable is set. The new state first copies
 * every property it shares with the block it replaces. Stocking goes ahead only if the block read
 * back is the new one. It runs two loops of independent random rolls. Each success looks up the
 * tile entity at the position again and, if it is a TileEntityLockableLoot, writes one item into a
 * random slot from 0 to 24, replacing whatever that slot held.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.item.ItemCovaniCoockedMeat;
import ct.immcv.iluminitemod.item.ItemCovaniRawMeat;
import ct.immcv.iluminitemod.item.ItemDarkCoal;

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

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureCSCFProcedure extends ElementsIluminitemodMod.ModElement {
	public ProcedureCSCFProcedure(ElementsIluminitemodMod instance) {
		super(instance, 2015);
	}

	/**
	 * Needs "x", "y", "z" and "world"; a missing one is logged to standard error and ends the call
	 * with no change. The coordinates must be boxed Integer values, because the (int) cast on an
	 * Object unboxes an Integer and throws ClassCastException for anything else, such as a Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CSCFProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CSCFProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CSCFProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CSCFProcedure!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With Debug set the procedure does nothing at all, and the block stays as it was.
		if (!(IluminitemodModVariables.MapVariables.get(world).Debug)) {
			{
				// Replace the block with a chest, carrying over any properties both states share
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z));
				IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the old state that the new block's state container also
				// lists. A property the new block lacks is dropped, and one the old block lacked
				// keeps its default. Raw IProperty and Comparable types are used because the
				// wildcard types of the map entry cannot be passed to func_177226_a together.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, (Comparable) entry.getValue());
				}
				// Flag 3 combines the block-update bit and the send-to-clients bit.
				world.func_180501_a(_bp, _bs, 3);
			}
			// Compares blocks, not full states, so the copied properties do not affect the test.
			// If the position does not hold the new block after the write, the whole stocking step
			// is skipped.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z)))).func_177230_c() == (Blocks.field_150486_ae.func_176223_P()).func_177230_c())) {
				// Four rounds of ten rolls, alternating 0.4 and 0.2 chances over five item pairs.
				// That averages 5 × 0.4 + 5 × 0.2 = 3 placements per round and about 12 for the
				// loop. Each roll draws Math.random() afresh, so the rolls are independent.
				for (int index0 = 0; index0 < (int) (4); index0++) {
					if (Math.random() < 0.4) {
						{
							// The tile entity is fetched again for every placement; a missing or
							// other-type one skips just that item. The slot index
							// (int)(Math.random() * 25) runs from 0 to 24, so a later item can
							// land on an earlier one and replace it, leaving fewer items than
							// successful rolls.
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemCovaniRawMeat.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemCovaniCoockedMeat.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151147_al, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151157_am, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151082_bd, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151083_be, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151076_bf, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151077_bg, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_179558_bo, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_179559_bp, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.4) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_179561_bm, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_179557_bn, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
				}
				// Eight rounds with chances 0.2, 0.1, 0.2 and 0.08 add 8 × 0.58 = 4.64 placements
				// on average, before overwrites, to the roughly 12 from the first loop.
				for (int index1 = 0; index1 < (int) (8); index1++) {
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								// Items.field_151044_h is rolled twice per round: with metadata 0
								// here and metadata 1 at the third roll, so the two give different
								// stacks of the same item.
								ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1), (int) (0));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.1) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(ItemDarkCoal.block, (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.2) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151044_h, (int) (1), (int) (1));
								_setstack.func_190920_e((int) 1);
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.random() * 25), _setstack);
							}
						}
					}
					if (Math.random() < 0.08) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) (x), (int) (y), (int) (z)));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151129_at, (int) (1));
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
