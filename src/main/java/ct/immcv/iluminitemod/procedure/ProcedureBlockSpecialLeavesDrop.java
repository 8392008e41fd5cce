/*
 * Adds chance-based extra item drops when one of six specific blocks is broken. preInit registers
 * the element on the Forge event bus, so each BlockEvent.BreakEvent reaches onBlockBreak.
 * onBlockBreak packs the break position, world and breaking entity into a string-keyed map and
 * passes it to executeProcedure. executeProcedure validates the map and compares the block state
 * at the position against the six blocks. For a matching block it rolls three independent chances
 * to spawn item entities there, and no state is kept between breaks.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockAbominationLeaves;
import ct.immcv.iluminitemod.block.BlockCorruptedSapling;
import ct.immcv.iluminitemod.block.BlockCrystaliumLeaves;
import ct.immcv.iluminitemod.block.BlockCrystaliumSapling;
import ct.immcv.iluminitemod.block.BlockDarkLeaves;
import ct.immcv.iluminitemod.block.BlockDarkSapling;
import ct.immcv.iluminitemod.block.BlockDreamLeaves;
import ct.immcv.iluminitemod.block.BlockDreamSapling;
import ct.immcv.iluminitemod.block.BlockLeavesIlmenita;
import ct.immcv.iluminitemod.block.BlockLightSapling;
import ct.immcv.iluminitemod.block.BlockZeroLeaves;
import ct.immcv.iluminitemod.block.BlockZeroSapling;
import ct.immcv.iluminitemod.item.ItemDarkApple;
import ct.immcv.iluminitemod.item.ItemDarkStick;
import ct.immcv.iluminitemod.item.ItemZeroStick;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBlockSpecialLeavesDrop extends ElementsIluminitemodMod.ModElement {
	public ProcedureBlockSpecialLeavesDrop(ElementsIluminitemodMod instance) {
		super(instance, 2167);
	}

	/**
	 * Needs the keys entity, x, y, z and world, checked in that order; the first one that is
	 * missing or null is named on standard error, and the method returns with no drop. The (int)
	 * casts below unbox, so x, y and z must be stored as Integer objects; a Long or Double would
	 * throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlockSpecialLeavesDrop!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlockSpecialLeavesDrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlockSpecialLeavesDrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlockSpecialLeavesDrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlockSpecialLeavesDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing drops when the entity is an EntityPlayer whose field_71075_bZ.field_75098_d flag
		// is set; non-player entities and players without that flag go on to the block checks.
		if ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {

		} else {
			// Each check reads the state at the position again and compares it with func_176223_P
			// of one block. blockEquals needs the same func_177230_c object on both sides and, if
			// func_176201_c succeeds on both, equal func_176201_c values; if that call throws, it
			// falls back to comparing func_177230_c alone. When called from onBlockBreak, the
			// position still holds the broken block, since BreakEvent fires before removal.
			if (new Object() {
				public boolean blockEquals(IBlockState a, IBlockState b) {
					try {
						return a.func_177230_c() == b.func_177230_c()
								&& a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
					} catch (Exception e) {
						return a.func_177230_c() == b.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)),
					BlockDarkLeaves.block.func_176223_P())) {
				// The three rolls are independent Math.random draws at 5%, 10% and 10%, so a
				// matching block drops nothing with probability 0.95 × 0.9 × 0.9 = 0.7695 and
				// gives 0.25 items on average, up to three at once. The draw happens before the
				// world.field_72995_K test, and no entity is spawned while that flag is true.
				if (Math.random() < 0.05 && !world.field_72995_K) {
					// Each drop is a stack of one, placed at x, y, z exactly as integers widened
					// to double; func_174867_a(10) is applied before func_72838_d adds the entity
					// to the world.
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemDarkApple.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemDarkStick.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockDarkSapling.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			// The checks are separate if statements, not an else-if chain, so every call compares
			// the state against all six blocks.
			if (new Object() {
				public boolean blockEquals(IBlockState a, IBlockState b) {
					try {
						return a.func_177230_c() == b.func_177230_c()
								&& a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
					} catch (Exception e) {
						return a.func_177230_c() == b.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)),
					BlockDreamLeaves.block.func_176223_P())) {
				// Same three rolls as the first branch, but the 5% and first 10% rolls take their
				// items from the Items class and the sapling comes from BlockDreamSapling.
				if (Math.random() < 0.05 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151034_e, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockDreamSapling.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (new Object() {
				public boolean blockEquals(IBlockState a, IBlockState b) {
					try {
						return a.func_177230_c() == b.func_177230_c()
								&& a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
					} catch (Exception e) {
						return a.func_177230_c() == b.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)),
					BlockCrystaliumLeaves.block.func_176223_P())) {
				// Same item pattern as the previous branch, with BlockCrystaliumSapling for the
				// last roll.
				if (Math.random() < 0.05 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151034_e, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockCrystaliumSapling.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (new Object() {
				public boolean blockEquals(IBlockState a, IBlockState b) {
					try {
						return a.func_177230_c() == b.func_177230_c()
								&& a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
					} catch (Exception e) {
						return a.func_177230_c() == b.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)),
					BlockAbominationLeaves.block.func_176223_P())) {
				// A match on BlockAbominationLeaves yields BlockCorruptedSapling on the last roll.
				if (Math.random() < 0.05 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151034_e, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockCorruptedSapling.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (new Object() {
				public boolean blockEquals(IBlockState a, IBlockState b) {
					try {
						return a.func_177230_c() == b.func_177230_c()
								&& a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
					} catch (Exception e) {
						return a.func_177230_c() == b.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)),
					BlockLeavesIlmenita.block.func_176223_P())) {
				// A match on BlockLeavesIlmenita yields BlockLightSapling on the last roll.
				if (Math.random() < 0.05 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151034_e, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151055_y, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockLightSapling.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
			if (new Object() {
				public boolean blockEquals(IBlockState a, IBlockState b) {
					try {
						return a.func_177230_c() == b.func_177230_c()
								&& a.func_177230_c().func_176201_c(a) == b.func_177230_c().func_176201_c(b);
					} catch (Exception e) {
						return a.func_177230_c() == b.func_177230_c();
					}
				}
			}.blockEquals(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)),
					BlockZeroLeaves.block.func_176223_P())) {
				if (Math.random() < 0.05 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(Items.field_151034_e, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					// Here the first 10% roll drops ItemZeroStick instead of the item from the
					// Items class.
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(ItemZeroStick.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
				if (Math.random() < 0.1 && !world.field_72995_K) {
					EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
							new ItemStack(BlockZeroSapling.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		// Runs for every block break while this element is registered; filtering by block happens
		// only in executeProcedure.
		Entity entity = event.getPlayer();
		// The map also carries the experience amount, the event and the player position; the (int)
		// casts truncate toward zero, so a coordinate of -3.7 becomes -3.
		java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", (int) entity.field_70165_t);
		dependencies.put("py", (int) entity.field_70163_u);
		dependencies.put("pz", (int) entity.field_70161_v);
		dependencies.put("world", event.getWorld());
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance lets the bus deliver BreakEvent to the non-static
		// onBlockBreak; without it no extra drops occur.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
