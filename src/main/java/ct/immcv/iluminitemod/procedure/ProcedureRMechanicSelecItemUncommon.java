/*
 * Picks one item stack for a block position, following the same flow as the rare variant with a
 * different candidate list. If slot 1 of the TileEntityLockableLoot there holds at least one item,
 * that stack is returned. Otherwise, when the tile's "rareza" data value equals 2, a chain of
 * random rolls picks a mostly vanilla or ingot candidate and sends that candidate's float to
 * RegisterSpecialBlockMethods.setValue. The coordinates and world come from the dependency map,
 * and each tile lookup goes through an anonymous helper. When nothing matches, or every roll
 * fails, the starting value in item is returned.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialBlockMethods;
import ct.immcv.iluminitemod.block.BlockAdnitaOre;
import ct.immcv.iluminitemod.block.BlockEnergyOre;
import ct.immcv.iluminitemod.block.BlockIluminiteOre;
import ct.immcv.iluminitemod.block.BlockSolarOre;
import ct.immcv.iluminitemod.block.BlockUruniteOre;
import ct.immcv.iluminitemod.item.ItemAdlectiumIngot;
import ct.immcv.iluminitemod.item.ItemAdniteIngot;
import ct.immcv.iluminitemod.item.ItemAquartiumIngot;
import ct.immcv.iluminitemod.item.ItemEnergyNugget;
import ct.immcv.iluminitemod.item.ItemGodiumIngot;
import ct.immcv.iluminitemod.item.ItemIluminiteIngot;
import ct.immcv.iluminitemod.item.ItemOnixIngot;
import ct.immcv.iluminitemod.item.ItemSolarNugget;
import ct.immcv.iluminitemod.item.ItemSoltiumIngot;
import ct.immcv.iluminitemod.item.ItemUruniteIngot;

import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * No fields are declared, so each executeProcedure call works only from its map argument, the
 * world and random draws.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureRMechanicSelecItemUncommon extends ElementsIluminitemodMod.ModElement {

	public ProcedureRMechanicSelecItemUncommon(ElementsIluminitemodMod instance) {
		// Passes the owning instance and the fixed number 2101 to ModElement, one below the rare
		// variant's 2102.
		super(instance, 2101);
	}

	/**
	 * The map must hold Integer values for x, y and z and a World for world, because (int) on an
	 * Object unboxes through Integer. The first missing key, checked in x, y, z, world order, is
	 * printed, and ItemStack.field_190927_a is returned.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RMechanicSelecItemUncommon!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RMechanicSelecItemUncommon!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RMechanicSelecItemUncommon!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RMechanicSelecItemUncommon!");
			return ItemStack.field_190927_a;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This value is returned unchanged when no branch assigns an item.
		ItemStack item = ItemStack.field_190927_a;
		// The count of slot 1 is 0 when the tile is not a TileEntityLockableLoot or the slot's
		// stack is null. With the negation, random selection is considered only while slot 1 is
		// below 1.
		if (!(new Object() {
			public int getAmount(BlockPos pos, int sltid) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot) {
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) x, (int) y, (int) z), 1) >= 1)) {
			// A missing tile entity yields -1, which never equals 2. Any stored "rareza" other
			// than exactly 2.0 also skips the rolls.
			if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "rareza")) == 2) {
				// Each candidate gets its own roll; the first one that passes is chosen
				if ((Math.random()) < 0.5) {
					// Each candidate has its own draw, so the first five picks, all at 0.5, come
					// out at 0.5, 0.25, 0.125, 0.0625 and 0.03125. A candidate with a higher
					// threshold further down, such as 0.7, still has a small overall chance
					// because every earlier roll must fail first.
					item = new ItemStack(Items.field_151042_j, (int) (1));
					// setValue is called only together with an item assignment, so the float
					// always belongs to the stack being returned.
					RegisterSpecialBlockMethods.setValue((float) 2);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(Items.field_191525_da, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.2);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(Items.field_151137_ax, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.9);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(Items.field_151074_bl, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(Items.field_151043_k, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.5);
				} else if ((Math.random()) < 0.6) {
					item = new ItemStack(Items.field_151045_i, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 4);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(Items.field_151166_bC, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 4);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(Items.field_151128_bU, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(Items.field_151123_aH, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.5);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(Items.field_151114_aO, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.5);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(ItemIluminiteIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.5);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(ItemAdniteIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.65);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(ItemUruniteIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.75);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(ItemSolarNugget.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.95);
				} else if ((Math.random()) < 0.3) {
					item = new ItemStack(ItemEnergyNugget.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.5);
				} else if ((Math.random()) < 0.3) {
					item = new ItemStack(ItemSoltiumIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 3);
				} else if ((Math.random()) < 0.7) {
					item = new ItemStack(BlockIluminiteOre.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.85);
				} else if ((Math.random()) < 0.6) {
					item = new ItemStack(BlockAdnitaOre.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.95);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(BlockUruniteOre.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.15);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(BlockEnergyOre.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.85);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(BlockSolarOre.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 3.25);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(ItemAquartiumIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.25);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(ItemOnixIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.65);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(ItemGodiumIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.85);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(ItemAdlectiumIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.95);
				} else if ((Math.random()) < 0.6) {
					item = new ItemStack(Items.field_151075_bm, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.95);
				} else if ((Math.random()) < 0.65) {
					// This is the final candidate and the only one taken from Blocks. If its 0.65
					// roll fails too, no setValue call is made, and item keeps its starting value.
					item = new ItemStack(Blocks.field_150482_ag, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.95);
				}
			}
		} else {
			// This branch runs only after slot 1 reported at least one item. A fresh helper
			// repeats the count check before the stack is fetched.
			if ((new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot) {
						ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						if (stack != null)
							return stack.func_190916_E();
					}
					return 0;
				}
			}.getAmount(new BlockPos((int) x, (int) y, (int) z), 1)) >= 1) {
				// getItemStack hands back slot 1's stack as the container returns it, not a new
				// stack. It falls back to ItemStack.field_190927_a when the tile is not a
				// TileEntityLockableLoot.
				item = (new Object() {
					public ItemStack getItemStack(BlockPos pos, int sltid) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
						return ItemStack.field_190927_a;
					}
				}.getItemStack(new BlockPos((int) x, (int) y, (int) z), 1));
			}
		}
		// The result is slot 1's stack, a new one-item stack from the rolls, or
		// ItemStack.field_190927_a when nothing was chosen.
		return item;
	}
}
