/*
 * Chooses one ItemStack for the block at x, y, z in the same way as the "rareza" 1 procedure, but
 * its random roll runs only when the "rareza" value in the tile entity's data equals 5, and it
 * draws from its own list of block and item stacks. When slot 1 of the TileEntityLockableLoot
 * reports less than 1, successive Math.random() tests pick the first stack whose draw passes and
 * pass that stack's paired float to RegisterSpecialBlockMethods.setValue. When slot 1 reports 1 or
 * more, the stack in that slot is returned unchanged. A missing dependency, a different tier or a
 * chain in which every draw fails all return ItemStack.field_190927_a.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialBlockMethods;
import ct.immcv.iluminitemod.block.BlockAdlectiumBlock;
import ct.immcv.iluminitemod.block.BlockAdniteBlock;
import ct.immcv.iluminitemod.block.BlockAquartiumBlock;
import ct.immcv.iluminitemod.block.BlockIluminiteBlock;
import ct.immcv.iluminitemod.block.BlockSolarBlock;
import ct.immcv.iluminitemod.block.BlockSoltiumBlock;
import ct.immcv.iluminitemod.item.ItemBateryEnergyPlusPowered;
import ct.immcv.iluminitemod.item.ItemBateryEnergyPlusUltra;
import ct.immcv.iluminitemod.item.ItemBateryEnergyPure;
import ct.immcv.iluminitemod.item.ItemBigCapsule_RedstoneEnergy;
import ct.immcv.iluminitemod.item.ItemCaoticEssence;
import ct.immcv.iluminitemod.item.ItemCopper;
import ct.immcv.iluminitemod.item.ItemDarkArtifactBlue;
import ct.immcv.iluminitemod.item.ItemDarkArtifactRed;
import ct.immcv.iluminitemod.item.ItemDayPromise;
import ct.immcv.iluminitemod.item.ItemEREnergy;
import ct.immcv.iluminitemod.item.ItemMegaIngot;
import ct.immcv.iluminitemod.item.ItemNightLight;
import ct.immcv.iluminitemod.item.ItemNightPromise;
import ct.immcv.iluminitemod.item.ItemOmegaIngot;
import ct.immcv.iluminitemod.item.ItemPlastic;
import ct.immcv.iluminitemod.item.ItemRuneHasteStrange;
import ct.immcv.iluminitemod.item.ItemRuneSoulOfFear;
import ct.immcv.iluminitemod.item.ItemRuneSpeedBooster;
import ct.immcv.iluminitemod.item.ItemRuneVoid;

import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureRMechanicSelecItemEpic extends ElementsIluminitemodMod.ModElement
{
	public ProcedureRMechanicSelecItemEpic(ElementsIluminitemodMod instance)
	{
		super(instance, 2104);
	}

	public static ItemStack executeProcedure(Map<String, Object> dependencies)
	{
		// Each key is checked for null before any cast, in the order x, y, z, world; the first
		// missing key is named on System.err and the call returns field_190927_a.
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure RMechanicSelecItemEpic!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure RMechanicSelecItemEpic!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure RMechanicSelecItemEpic!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure RMechanicSelecItemEpic!");
			return ItemStack.field_190927_a;
		}
		// The cast unboxes an Object, so the map must hold Integer here; a Long or Double value
		// throws ClassCastException instead of taking the failure path above.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Returned unchanged on every path that neither matches tier 5 with an empty slot nor
		// reads slot 1.
		ItemStack item = (ItemStack) ItemStack.field_190927_a;

		// Slot 1 empty: roll a random item for the "rareza" tier stored on the tile entity
		if (((new Object()
		{
			// Gives 0 when the tile entity at pos is absent or is not a TileEntityLockableLoot, so
			// such a block counts as having an empty slot 1 and goes on to the tier check.
			public int getAmount(BlockPos pos, int sltid)
			{
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
				{
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1))) < 1))
		{
			if (((new Object()
			{
				// Returns -1 when no tile entity exists; -1 never equals 5, so the roll is
				// skipped.
				public double getValue(BlockPos pos, String tag)
				{
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "rareza")) == 5))
			{
				// Every else-if draws a new Math.random(), so the chain acts as a sequence of
				// independent trials: the first stack has chance 0.5, the next 0.25, then 0.125,
				// 0.0625 and 0.03125.
				if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150340_R, (int) (1));
					// Each branch calls setValue with its own float just before it returns its
					// count-1 stack.
					RegisterSpecialBlockMethods.setValue(2.75F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150484_ah, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.85F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(BlockAquartiumBlock.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.55F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(BlockIluminiteBlock.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(3.45F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(BlockAdniteBlock.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(3.85F);
					return item;
				} else if (Math.random() < 0.6)
				{
					item = new ItemStack(BlockSolarBlock.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(4.35F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemBateryEnergyPure.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.48F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(ItemBateryEnergyPlusPowered.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.56F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(BlockAdlectiumBlock.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.5F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(BlockSoltiumBlock.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(4.5F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(ItemDarkArtifactBlue.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.9F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(ItemDarkArtifactRed.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.9F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(ItemPlastic.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.2F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemCopper.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.2F);
					return item;
				} else if (Math.random() < 0.3)
				{
					item = new ItemStack(ItemOmegaIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.95F);
					return item;
				} else if (Math.random() < 0.3)
				{
					item = new ItemStack(ItemMegaIngot.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.65F);
					return item;
				} else if (Math.random() < 0.7)
				{
					item = new ItemStack(ItemNightLight.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.85F);
					return item;
				} else if (Math.random() < 0.6)
				{
					item = new ItemStack(ItemRuneHasteStrange.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.45F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemCaoticEssence.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.95F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemRuneVoid.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.95F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemNightPromise.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.65F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemDayPromise.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.65F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemEREnergy.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.65F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemBateryEnergyPlusUltra.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.85F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(ItemRuneSoulOfFear.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.85F);
					return item;
				} else if (Math.random() < 0.6)
				{
					item = new ItemStack(ItemBigCapsule_RedstoneEnergy.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.45F);
					return item;
				} else if (Math.random() < 0.65)
				{
					item = new ItemStack(ItemRuneSpeedBooster.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.15F);
					return item;
				}
			}
		} else if (((new Object()
		{
			public int getAmount(BlockPos pos, int sltid)
			{
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
				{
					ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					if (stack != null)
						return stack.func_190916_E();
				}
				return 0;
			}
		}.getAmount(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1))) >= 1))
		{
			// Slot 1 occupied: return its stack as is
			item = (new Object()
			{
				// Returns the stack from slot 1 when the block holds a TileEntityLockableLoot,
				// otherwise field_190927_a; setValue is not called on this path.
				public ItemStack getItemStack(BlockPos pos, int sltid)
				{
					TileEntity inv = world.func_175625_s(pos);
					if (inv instanceof TileEntityLockableLoot)
					{
						return ((TileEntityLockableLoot) inv).func_70301_a(sltid);
					}
					return ItemStack.field_190927_a;
				}
			}.getItemStack(new BlockPos((int) (x), (int) (y), (int) (z)), (int) (1)));
			return item;
		}
		// Reached when the tier is not 5 or when every draw in the chain failed.
		return item;
	}
}
