/*
 * Picks one item stack for a block position. If slot 1 of the TileEntityLockableLoot there holds
 * at least one item, that slot's stack is returned. Otherwise, when the tile entity's "rareza"
 * data value equals 3, a chain of random rolls picks one candidate and passes that candidate's
 * float value to RegisterSpecialBlockMethods.setValue. The coordinates and world come from a
 * string-keyed dependency map, and each check goes through a small anonymous helper object that
 * looks up the tile entity again. If slot 1 is empty and the tag does not match, or every roll
 * fails, the starting value in item is returned.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialBlockMethods;
import ct.immcv.iluminitemod.block.BlockAdlectiumOre;
import ct.immcv.iluminitemod.block.BlockAquartiumOre;
import ct.immcv.iluminitemod.block.BlockDreamStone;
import ct.immcv.iluminitemod.block.BlockDreamingStone;
import ct.immcv.iluminitemod.item.ItemAdvancedAquartiumInDreamStone;
import ct.immcv.iluminitemod.item.ItemElement;
import ct.immcv.iluminitemod.item.ItemElementIngot;
import ct.immcv.iluminitemod.item.ItemElementPure;
import ct.immcv.iluminitemod.item.ItemEnergyIngot;
import ct.immcv.iluminitemod.item.ItemEnergyNugget;
import ct.immcv.iluminitemod.item.ItemMolde;
import ct.immcv.iluminitemod.item.ItemPhantomEssence;
import ct.immcv.iluminitemod.item.ItemPolvoEnergia;
import ct.immcv.iluminitemod.item.ItemRuneStone;
import ct.immcv.iluminitemod.item.ItemSEEnergyDust;
import ct.immcv.iluminitemod.item.ItemSElementIngot;
import ct.immcv.iluminitemod.item.ItemSolarNugget;
import ct.immcv.iluminitemod.item.ItemSoltiumIngot;
import ct.immcv.iluminitemod.item.ItemSoltiumNugget;
import ct.immcv.iluminitemod.item.ItemStarNugget;
import ct.immcv.iluminitemod.item.ItemStrenghtElement;
import ct.immcv.iluminitemod.item.ItemStrenghtElementPure;
import ct.immcv.iluminitemod.item.ItemTearOfTheDay;
import ct.immcv.iluminitemod.item.ItemTearOfTheNight;

import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The class declares no fields, so a call to the static executeProcedure depends only on its map,
 * the world state and the random draws.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureRMechanicSelecItemRare extends ElementsIluminitemodMod.ModElement {

	public ProcedureRMechanicSelecItemRare(ElementsIluminitemodMod instance) {
		// Passes the owning instance and the fixed number 2102 to ModElement. The uncommon variant
		// passes 2101 instead.
		super(instance, 2102);
	}

	/**
	 * The method expects Integer values under x, y and z and a World under world, since casting an
	 * Object to int unboxes through Integer. The null checks run in that order, so when several
	 * keys are missing only the first one is printed before ItemStack.field_190927_a is returned.
	 */
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RMechanicSelecItemRare!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RMechanicSelecItemRare!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RMechanicSelecItemRare!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RMechanicSelecItemRare!");
			return ItemStack.field_190927_a;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// This is the value returned when neither the slot branch nor any roll assigns an item.
		ItemStack item = ItemStack.field_190927_a;
		// getAmount gives the count of the stack in the given slot. It gives 0 when the block's
		// tile entity is not a TileEntityLockableLoot or the slot's stack is null. The negation
		// makes this branch run only when slot 1 reports a count below 1.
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
			// getValue reads the tag as a double from the tile entity's data and returns -1 when
			// no tile entity exists. A position without a tile therefore never matches 3 and keeps
			// the starting item.
			if ((new Object() {
				public double getValue(BlockPos pos, String tag) {
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) x, (int) y, (int) z), "rareza")) == 3) {
				// Each candidate gets its own roll; the first one that passes is chosen
				if ((Math.random()) < 0.72) {
					// Every branch makes a fresh Math.random draw, so a later candidate is tried
					// only after all earlier ones failed. For example, the first pick has chance
					// 0.72, the second 0.28 × 0.49 ≈ 0.137, and the third 0.28 × 0.51 × 0.51 ≈
					// 0.073.
					item = new ItemStack(ItemEnergyIngot.block, (int) (1));
					// setValue is called only inside a branch that also assigns item, so the item
					// and its float are always chosen together.
					RegisterSpecialBlockMethods.setValue((float) 2.99);
				} else if ((Math.random()) < 0.49) {
					item = new ItemStack(ItemSolarNugget.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.75);
				} else if ((Math.random()) < 0.51) {
					item = new ItemStack(ItemMolde.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.25);
				} else if ((Math.random()) < 0.69) {
					item = new ItemStack(ItemSoltiumNugget.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 3.25);
				} else if ((Math.random()) < 0.7) {
					item = new ItemStack(ItemStarNugget.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 3.8);
				} else if ((Math.random()) < 0.68) {
					item = new ItemStack(ItemElement.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.55);
				} else if ((Math.random()) < 0.68) {
					item = new ItemStack(ItemElementPure.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.85);
				} else if ((Math.random()) < 0.68) {
					item = new ItemStack(ItemStrenghtElement.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.85);
				} else if ((Math.random()) < 0.68) {
					item = new ItemStack(ItemStrenghtElementPure.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.99);
				} else if ((Math.random()) < 0.66) {
					item = new ItemStack(ItemAdvancedAquartiumInDreamStone.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.85);
				} else if ((Math.random()) < 0.65) {
					item = new ItemStack(BlockAquartiumOre.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.85);
				} else if ((Math.random()) < 0.64) {
					item = new ItemStack(BlockAdlectiumOre.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.85);
				} else if ((Math.random()) < 0.63) {
					// This is the only vanilla item in this list, and the only constructor call
					// here given a third argument, 0.
					item = new ItemStack(Items.field_151153_ao, (int) (1), (int) (0));
					RegisterSpecialBlockMethods.setValue((float) 2.5);
				} else if ((Math.random()) < 0.62) {
					item = new ItemStack(ItemSoltiumIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 3.99);
				} else if ((Math.random()) < 0.67) {
					item = new ItemStack(BlockDreamingStone.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.45);
				} else if ((Math.random()) < 0.64) {
					item = new ItemStack(BlockDreamStone.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.45);
				} else if ((Math.random()) < 0.63) {
					item = new ItemStack(ItemRuneStone.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.45);
				} else if ((Math.random()) < 0.62) {
					item = new ItemStack(ItemElementIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 3);
				} else if ((Math.random()) < 0.6) {
					item = new ItemStack(ItemSEEnergyDust.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.15);
				} else if ((Math.random()) < 0.59) {
					item = new ItemStack(ItemPolvoEnergia.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.15);
				} else if ((Math.random()) < 0.58) {
					item = new ItemStack(ItemSElementIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 2.15);
				} else if ((Math.random()) < 0.55) {
					item = new ItemStack(ItemPhantomEssence.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.99);
				} else if ((Math.random()) < 0.5) {
					item = new ItemStack(ItemEnergyNugget.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.95);
				} else if ((Math.random()) < 0.43) {
					item = new ItemStack(ItemTearOfTheNight.block, (int) (1));
					RegisterSpecialBlockMethods.setValue((float) 1.3);
				} else if ((Math.random()) < 0.4) {
					item = new ItemStack(ItemTearOfTheDay.block, (int) (1));
					// This is the last candidate. If its roll also fails, setValue is not called
					// for this request, and item keeps its starting value.
					RegisterSpecialBlockMethods.setValue((float) 1.3);
				}
			}
		} else {
			// This branch is reached only when slot 1 reported at least one item. The count is
			// read again through a new helper before the stack itself is fetched.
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
				// getItemStack returns whatever stack the container reports for slot 1, with no
				// copy made here. It falls back to ItemStack.field_190927_a when the tile is not a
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
		// The caller receives slot 1's stack, a new one-item stack from the rolls, or
		// ItemStack.field_190927_a.
		return item;
	}
}
