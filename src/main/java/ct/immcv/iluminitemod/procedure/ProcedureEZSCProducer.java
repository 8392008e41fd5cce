/*
 * Turns the block at a position into the default state of Blocks.field_150486_ae and fills it with
 * random items, unless the world's Debug map variable is true. After placement it checks that the
 * block really changed, then runs four item loops of 15, 7, 13 and 5 tries, each adding one stack
 * with 30% chance. A last loop of 3 tries adds an enchanted book from RegisterAddEnchant with 50%
 * chance, choosing its tier from the OpenDarkDimension and OpenZeroDimension map variables. Each
 * insert looks up the tile entity again and writes only into a TileEntityLockableLoot.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.RegisterAddEnchant;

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
public class ProcedureEZSCProducer extends ElementsIluminitemodMod.ModElement {
	/**
	 * Registers this element with the shared mod elements instance, passing 1261 as its id.
	 */
	public ProcedureEZSCProducer(ElementsIluminitemodMod instance) {
		super(instance, 1261);
	}

	/**
	 * Needs only x, y, z and world; there is no entity dependency, so the procedure can run
	 * without a player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EZSCProducer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EZSCProducer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EZSCProducer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EZSCProducer!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With Debug true, the whole procedure is skipped and the block stays as it is.
		if (!(((IluminitemodModVariables.MapVariables.get(world).Debug) == true))) {
			{
				// Copies the properties that the new state shares with the old one. Unlike the
				// energy table swaps, it saves no tile entity data, so the new block starts empty.
				BlockPos _bp = new BlockPos(x, y, z);
				IBlockState _bs = Blocks.field_150486_ae.func_176223_P();
				IBlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_177228_b().entrySet()) {
					IProperty _property = entry.getKey();
					if (_bs.func_177227_a().contains(_property))
						_bs = _bs.func_177226_a(_property, entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Re-reads the block so the filling runs only if placement actually succeeded.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_150486_ae.func_176223_P()
					.func_177230_c()) {
				// 15 tries at 30% each, so about 4.5 stacks on average. The slot is round(random *
				// 25), which ranges from 0 to 25, with 0 and 25 half as likely as the others. A
				// later write to the same slot replaces the earlier stack, so fewer stacks may
				// remain.
				for (int index0 = 0; index0 < (int) (Math.round((float) (15))); index0++) {
					if (Math.random() < 0.3) {
						{
							// The tile entity is fetched on every try. Any other tile entity type,
							// or none, skips the insert without notice.
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								// Builds a stack of count 1 with metadata 4.
								ItemStack _setstack = new ItemStack(Items.field_151100_aR, (int) (1), (int) (4));
								_setstack.func_190920_e((int) (1));
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.round(Math.random() * 25)),
										_setstack);
							}
						}
					}
				}
				// 7 tries at 30% each, so about 2.1 stacks on average, placed into the same 0 to
				// 25 slot range.
				for (int index1 = 0; index1 < (int) (Math.round((float) (7))); index1++) {
					if (Math.random() < 0.3) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151045_i, (int) (1));
								_setstack.func_190920_e((int) (1));
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.round(Math.random() * 25)),
										_setstack);
							}
						}
					}
				}
				// 13 tries at 30% each, so about 3.9 stacks on average.
				for (int index2 = 0; index2 < (int) (Math.round((float) (13))); index2++) {
					if (Math.random() < 0.3) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151062_by, (int) (1));
								_setstack.func_190920_e((int) (1));
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.round(Math.random() * 25)),
										_setstack);
							}
						}
					}
				}
				// 5 tries at 30% each, so about 1.5 stacks on average.
				for (int index3 = 0; index3 < (int) (Math.round((float) (5))); index3++) {
					if (Math.random() < 0.3) {
						{
							TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (inv != null && inv instanceof TileEntityLockableLoot) {
								ItemStack _setstack = new ItemStack(Items.field_151122_aG, (int) (1));
								_setstack.func_190920_e((int) (1));
								((TileEntityLockableLoot) inv).func_70299_a((int) (Math.round(Math.random() * 25)),
										_setstack);
							}
						}
					}
				}
				// 3 tries at 50% each, so about 1.5 books on average; each try builds a fresh
				// addEnchantBook.
				for (int index4 = 0; index4 < (int) (3); index4++) {
					if (Math.random() < 0.5) {
						{
							RegisterAddEnchant.addEnchantBook book = new RegisterAddEnchant.addEnchantBook();
							// Tier 1 is passed when both OpenDarkDimension and OpenZeroDimension
							// are true, tier 2 when only OpenDarkDimension is, and tier 3
							// otherwise.
							if (((IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension) == true)) {
								if (((IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension) == true)
										&& !((IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension) == true)) {
									book.addBook(2);
								} else if (((IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension) == true)
										&& ((IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension) == true)) {
									book.addBook(1);
								}
							} else {
								book.addBook(3);
							}
							{
								// The book goes into a random slot in the same 0 to 25 range, so
								// it can replace an item placed earlier, or an earlier book.
								TileEntity inv = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (inv != null && inv instanceof TileEntityLockableLoot) {
									book.getBook().func_190920_e((int) (1));
									((TileEntityLockableLoot) inv).func_70299_a((int) (Math.round(Math.random() * 25)),
											book.getBook());
								}
							}
						}
					}
				}
			}
		}
	}
}
