/*
 * Spawns one extra item of a leaf or bush block at (x, y, z), provided the entity holds one of
 * four shears items in the stack returned by func_184614_ca. Players whose
 * field_71075_bZ.field_75098_d is set are excluded. Each of eight blocks is then compared in turn
 * with the state at that position, and every match spawns a single-item EntityItem of that block.
 * The block itself is neither removed nor changed here; the procedure only adds drops. Callers
 * pass entity, x, y, z and world in the dependency map.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockAbominationLeaves;
import ct.immcv.iluminitemod.block.BlockCrystaliumLeaves;
import ct.immcv.iluminitemod.block.BlockDarkLeaves;
import ct.immcv.iluminitemod.block.BlockDreamLeaves;
import ct.immcv.iluminitemod.block.BlockLeavesIlmenita;
import ct.immcv.iluminitemod.block.BlockLightBush;
import ct.immcv.iluminitemod.block.BlockLightLeavesWithFlowers;
import ct.immcv.iluminitemod.block.BlockZeroLeaves;
import ct.immcv.iluminitemod.item.ItemDarkShears;
import ct.immcv.iluminitemod.item.ItemLightShears;
import ct.immcv.iluminitemod.item.ItemNeboliusShears;
import ct.immcv.iluminitemod.item.ItemUltranitaShears;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureLeavesShears extends ElementsIluminitemodMod.ModElement {
	public ProcedureLeavesShears(ElementsIluminitemodMod instance) {
		super(instance, 1326);
	}

	/**
	 * The five keys are checked in order, and only the first missing one is logged to stderr
	 * before returning with no drop.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LeavesShears!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LeavesShears!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LeavesShears!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LeavesShears!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LeavesShears!");
			return;
		}
		// The coordinate casts unbox Integer values, so coordinates stored as another type throw
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The first clause passes every entity that is not an EntityPlayer, and passes a player
		// only when field_71075_bZ.field_75098_d is false. The second clause compares only the
		// item, not count, damage or tag, so any stack of the four shears qualifies. Non-living
		// entities are tested with ItemStack.field_190927_a.
		if ((!(entity instanceof EntityPlayer) || !((EntityPlayer) entity).field_71075_bZ.field_75098_d) && ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkShears.block, (int) (1)).func_77973_b() || ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemLightShears.block, (int) (1)).func_77973_b() || ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemUltranitaShears.block, (int) (1)).func_77973_b()
				|| ((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemNeboliusShears.block, (int) (1)).func_77973_b()))) {
			// blockEquals treats two states as equal when they share a block and func_176201_c
			// returns the same number for both. If that call throws, it falls back to comparing
			// the blocks alone. Because the second state is always a default state, a world state
			// whose number differs gets no drop. For example, if the world state gives 4 and the
			// default gives 0, nothing spawns.
			if (new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c() && first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), BlockDarkLeaves.block.func_176223_P())) {
				// Item entities are created only where world.field_72995_K is false. Where it is
				// true, the check still runs but spawns nothing.
				if (!world.field_72995_K) {
					// The item is placed at the block's integer corner, with no 0.5 offset. Block
					// (12, 70, -3) gives an EntityItem at (12.0, 70.0, -3.0) holding one block
					// item.
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(BlockDarkLeaves.block, (int) (1)));
					// The value 10 is set through func_174867_a before func_72838_d adds the
					// entity, so it applies from the moment the entity is in the world.
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// Every check re-reads the same position, and none of them changes the block, so all
			// eight see the same state. A drop spawns for each referenced block whose default
			// state passes blockEquals.
			if (new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c() && first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), BlockLeavesIlmenita.block.func_176223_P())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(BlockLeavesIlmenita.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The same comparison and drop, for BlockLightLeavesWithFlowers.
			if (new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c() && first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), BlockLightLeavesWithFlowers.block.func_176223_P())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(BlockLightLeavesWithFlowers.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c() && first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), BlockLightBush.block.func_176223_P())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(BlockLightBush.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The same comparison and drop, for BlockZeroLeaves.
			if (new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c() && first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), BlockZeroLeaves.block.func_176223_P())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(BlockZeroLeaves.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c() && first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), BlockAbominationLeaves.block.func_176223_P())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(BlockAbominationLeaves.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The same comparison and drop, for BlockCrystaliumLeaves.
			if (new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c() && first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), BlockCrystaliumLeaves.block.func_176223_P())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(BlockCrystaliumLeaves.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// This is the final check, for BlockDreamLeaves. A block that is none of the eight
			// matches nothing, so no item spawns even when the shears condition holds.
			if (new Object() {
				public boolean blockEquals(IBlockState first, IBlockState second) {
					try {
						return (first.func_177230_c() == second.func_177230_c() && first.func_177230_c().func_176201_c(first) == second.func_177230_c().func_176201_c(second));
					} catch (Exception e) {
						return first.func_177230_c() == second.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), BlockDreamLeaves.block.func_176223_P())) {
				if (!world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z, new ItemStack(BlockDreamLeaves.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
