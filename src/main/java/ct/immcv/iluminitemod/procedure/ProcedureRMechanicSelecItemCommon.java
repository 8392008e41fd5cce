/*
 * Picks one ItemStack for the block at x, y, z by reading slot 1 of the TileEntityLockableLoot
 * there and the "rareza" number stored in the tile entity's data. When slot 1 reports less than 1
 * and "rareza" equals 1, a chain of independent random draws chooses one count-1 stack and passes
 * a float paired with it to RegisterSpecialBlockMethods.setValue. When slot 1 reports 1 or more,
 * the stack in that slot is returned instead and setValue is not called. The anonymous helper
 * objects each look up the tile entity again at the same position, so nothing is cached between
 * the steps.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialBlockMethods;
import ct.immcv.iluminitemod.block.BlockAcientWoodPlank;

import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureRMechanicSelecItemCommon extends ElementsIluminitemodMod.ModElement
{
	public ProcedureRMechanicSelecItemCommon(ElementsIluminitemodMod instance)
	{
		super(instance, 2100);
	}

	public static ItemStack executeProcedure(Map<String, Object> dependencies)
	{
		// The four keys are checked in the order x, y, z, world, and the first null one is logged
		// and ends the call with ItemStack.field_190927_a before any cast below can run.
		if (dependencies.get("x") == null)
		{
			System.err.println("Failed to load dependency x for procedure RMechanicSelecItemCommon!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("y") == null)
		{
			System.err.println("Failed to load dependency y for procedure RMechanicSelecItemCommon!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("z") == null)
		{
			System.err.println("Failed to load dependency z for procedure RMechanicSelecItemCommon!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("world") == null)
		{
			System.err.println("Failed to load dependency world for procedure RMechanicSelecItemCommon!");
			return ItemStack.field_190927_a;
		}
		// These casts unbox Object values, so x, y and z must be stored as Integer; any other
		// boxed type, such as a Double, throws ClassCastException here instead of returning a
		// stack.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Stays ItemStack.field_190927_a unless a branch replaces it, and that value is returned
		// when the tier differs or every draw in the chain fails.
		ItemStack item = (ItemStack) ItemStack.field_190927_a;

		// Slot 1 empty: roll a random item for the "rareza" tier stored on the tile entity
		if (((new Object()
		{
			// Returns 0 when the block holds no TileEntityLockableLoot, so a missing or different
			// tile entity is treated like an empty slot 1 and leads into the random roll.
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
				// Yields -1 when there is no tile entity at pos, which never equals 1, so the roll
				// is skipped and the method ends with field_190927_a.
				public double getValue(BlockPos pos, String tag)
				{
					TileEntity tileEntity = world.func_175625_s(pos);
					if (tileEntity != null)
						return tileEntity.getTileData().func_74769_h(tag);
					return -1;
				}
			}.getValue(new BlockPos((int) (x), (int) (y), (int) (z)), "rareza")) == 1))
			{
				// Each branch calls Math.random() again, so a branch is taken only when every
				// earlier draw failed: the first stack comes out with chance 0.5, the second with
				// 0.5 × 0.5 = 0.25, the third with 0.125, and so on.
				if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150348_b, (int) (1), 0);
					// The float passed to setValue is fixed per branch and is set just before that
					// branch's stack is returned.
					RegisterSpecialBlockMethods.setValue(1F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150348_b, (int) (1), 1);
					RegisterSpecialBlockMethods.setValue(1.25F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150347_e, (int) (1));
					RegisterSpecialBlockMethods.setValue(1.35F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150344_f, (int) (1), 0);
					RegisterSpecialBlockMethods.setValue(1.2F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150344_f, (int) (1), 2);
					RegisterSpecialBlockMethods.setValue(1.2F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150344_f, (int) (1), 1);
					RegisterSpecialBlockMethods.setValue(1.2F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150344_f, (int) (1), 3);
					RegisterSpecialBlockMethods.setValue(1.2F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150344_f, (int) (1), 4);
					RegisterSpecialBlockMethods.setValue(1.2F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150354_m, (int) (1), 0);
					RegisterSpecialBlockMethods.setValue(2F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150354_m, (int) (1), 1);
					RegisterSpecialBlockMethods.setValue(2F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150351_n, (int) (1));
					RegisterSpecialBlockMethods.setValue(2F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(BlockAcientWoodPlank.block, (int) (1));
					RegisterSpecialBlockMethods.setValue(1.35F);
					return item;
				} else if (Math.random() < 0.5)
				{
					item = new ItemStack(Blocks.field_150352_o, (int) (1));
					RegisterSpecialBlockMethods.setValue(2F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Blocks.field_150369_x, (int) (1));
					RegisterSpecialBlockMethods.setValue(1.85F);
					return item;
				} else if (Math.random() < 0.3)
				{
					item = new ItemStack(Blocks.field_150482_ag, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.5F);
					return item;
				} else if (Math.random() < 0.3)
				{
					item = new ItemStack(Blocks.field_150412_bA, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.75F);
					return item;
				} else if (Math.random() < 0.2)
				{
					item = new ItemStack(Blocks.field_150449_bY, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.65F);
					return item;
				} else if (Math.random() < 0.6)
				{
					item = new ItemStack(Blocks.field_150343_Z, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.35F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_151044_h, (int) (1), 0);
					RegisterSpecialBlockMethods.setValue(2F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_151044_h, (int) (1), 1);
					RegisterSpecialBlockMethods.setValue(2F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_191525_da, (int) (1));
					RegisterSpecialBlockMethods.setValue(1.85F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_151128_bU, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.15F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_151137_ax, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.15F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_151074_bl, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.15F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_151118_aC, (int) (1));
					RegisterSpecialBlockMethods.setValue(2.15F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_151007_F, (int) (1));
					RegisterSpecialBlockMethods.setValue(1.5F);
					return item;
				} else if (Math.random() < 0.4)
				{
					item = new ItemStack(Items.field_151014_N, (int) (1));
					RegisterSpecialBlockMethods.setValue(1.15F);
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
				// Falls back to field_190927_a when the tile entity is not a
				// TileEntityLockableLoot.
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
		// Reached when the tier is not 1 or when every draw failed.
		return item;
	}
}
