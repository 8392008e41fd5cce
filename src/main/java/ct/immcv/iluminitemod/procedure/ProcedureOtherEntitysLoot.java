/*
 * Adds extra random item drops when certain custom mobs die, but only once the per-world flag
 * OpenZeroDimension is set. preInit registers this instance on the Forge event bus. onEntityDeath
 * then packs the dying entity, its world and its truncated position into a map and hands it to
 * executeProcedure. That method checks the map, works out a roll multiplier from the killer, and
 * runs the drop table of each entity class the victim matches. Every drop is a one-item EntityItem
 * spawned at the integer death position, and nothing spawns while world.field_72995_K is true.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.block.BlockAquarBlock;
import ct.immcv.iluminitemod.entity.EntityAbominationAssassinSpider;
import ct.immcv.iluminitemod.entity.EntityAbominationSpider;
import ct.immcv.iluminitemod.entity.EntityAniquilator;
import ct.immcv.iluminitemod.entity.EntityAquarGolem;
import ct.immcv.iluminitemod.entity.EntityAquarwolf;
import ct.immcv.iluminitemod.entity.EntityAssassinSpider;
import ct.immcv.iluminitemod.entity.EntityDarknessTauro;
import ct.immcv.iluminitemod.entity.EntityDarknessTauroUltra;
import ct.immcv.iluminitemod.entity.EntityDevastating;
import ct.immcv.iluminitemod.entity.EntityEternalSereles;
import ct.immcv.iluminitemod.entity.EntityGolemAquar;
import ct.immcv.iluminitemod.entity.EntityHive;
import ct.immcv.iluminitemod.entity.EntityHunter;
import ct.immcv.iluminitemod.entity.EntitySoulsRavager;
import ct.immcv.iluminitemod.item.ItemAquarFragment;
import ct.immcv.iluminitemod.item.ItemAquarRock;
import ct.immcv.iluminitemod.item.ItemAvancedAquartiumShard;
import ct.immcv.iluminitemod.item.ItemCopiPorkchopCoocked;
import ct.immcv.iluminitemod.item.ItemCopiPorkchopRaw;
import ct.immcv.iluminitemod.item.ItemDarkEcensse;
import ct.immcv.iluminitemod.item.ItemDubleEssence;
import ct.immcv.iluminitemod.item.ItemPainFragment;
import ct.immcv.iluminitemod.item.ItemSerelesBone;
import ct.immcv.iluminitemod.item.ItemSerelesFlakes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureOtherEntitysLoot extends ElementsIluminitemodMod.ModElement {
	public ProcedureOtherEntitysLoot(ElementsIluminitemodMod instance) {
		super(instance, 2158);
	}

	/**
	 * Shared by every call and every world, since it is static. executeProcedure keeps the
	 * killer's stack in a local of the same name, so each call has its own.
	 */
	private static ItemStack playerStack = null;

	/**
	 * Needs the keys entity, x, y, z and world to be non-null; if any is missing it prints to
	 * stderr and returns without dropping anything. The (int) casts on the map values unbox
	 * Integer objects, so callers must store x, y and z as ints; a boxed Double there would throw
	 * ClassCastException instead of being converted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OtherEntitysLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure OtherEntitysLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure OtherEntitysLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure OtherEntitysLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure OtherEntitysLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both conditions gate the whole table: with OpenZeroDimension false for this world, or a
		// victim that is not an EntityLivingBase, the method ends with no extra drops.
		if (IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension && entity instanceof EntityLivingBase) {
			// sourceEntity is whatever func_94060_bK returns for the victim and may be null, in
			// which case the multiplier below stays at 1.
			EntityLivingBase sourceEntity = ((EntityLivingBase) entity).func_94060_bK();
			ItemStack playerStack = null;
			// amount multiplies the roll count of every loop below, but not the lone unscaled
			// rolls some mobs also get.
			int amount = 1;
			// Looting level of the killer's held item raises the number of drop rolls
			if ((playerStack == null) && (!(sourceEntity == null))) {
				playerStack = sourceEntity.func_184614_ca();
				// The enchantment level is added to 1, so a level 3 result gives amount 4, and a
				// loop written as 2 * amount then makes 8 independent rolls.
				amount = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, playerStack);
			}
			// Dark mobs roll twice: 2 * amount tries at 20% for one item and 3 * amount tries at
			// 20% for another. With amount 1 the expected yield is 0.4 plus 0.6, so on average one
			// item from this mob.
			if (entity instanceof EntityDarknessTauro.EntityCustom) {
				{
					for (int index0 = 0; index0 < (int) (2 * amount); index0++) {
						if (Math.random() < 0.2) {
							// The client-side check sits inside the loop, so the random rolls are
							// still drawn when world.field_72995_K is true, but no entity is
							// created.
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemDubleEssence.block, (int) (1)));
								// Each spawned item gets func_174867_a(10), the same value used by
								// every drop except one in the Devastating branch.
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index1 = 0; index1 < (int) (3 * amount); index1++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemDarkEcensse.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// The bone loop succeeds 40% of the time and the flakes loop 20%; both scale as 3 *
			// amount, so amount 2 gives 6 tries each.
			if (entity instanceof EntityEternalSereles.EntityCustom) {
				{
					for (int index2 = 0; index2 < (int) (3 * amount); index2++) {
						if (Math.random() < 0.4) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemSerelesBone.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index3 = 0; index3 < (int) (3 * amount); index3++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemSerelesFlakes.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// The first drop here is a single 50% roll that ignores amount. Only the two loops
			// after it grow with the multiplier.
			if (entity instanceof EntityGolemAquar.EntityCustom) {
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(ItemAquarRock.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					for (int index4 = 0; index4 < (int) (5 * amount); index4++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(BlockAquarBlock.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index5 = 0; index5 < (int) (3 * amount); index5++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemAvancedAquartiumShard.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// Same shape as the branch above (one unscaled 50% roll, then two scaled loops), but
			// the single roll gives a different item and the block loop uses 2 * amount rather
			// than 5 * amount.
			if (entity instanceof EntityAquarwolf.EntityCustom) {
				if (Math.random() < 0.5) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(ItemAquarFragment.block, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				{
					for (int index6 = 0; index6 < (int) (2 * amount); index6++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(BlockAquarBlock.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index7 = 0; index7 < (int) (3 * amount); index7++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemAvancedAquartiumShard.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// This branch also needs world.func_175659_aa() to equal EnumDifficulty.HARD; on any
			// other difficulty this mob gets nothing from this procedure.
			if ((entity instanceof EntityDarknessTauroUltra.EntityCustom && (world.func_175659_aa() == EnumDifficulty.HARD))) {
				{
					// With amount 1 that is 4 tries at 20%, about 0.8 items on average.
					for (int index8 = 0; index8 < (int) (4 * amount); index8++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemPainFragment.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// This and the next branch roll the same table, 4 * amount tries at 20% for
			// Items.field_151007_F, so both spider types yield the same amount of that item.
			if (entity instanceof EntityAbominationSpider.EntityCustom) {
				{
					for (int index9 = 0; index9 < (int) (4 * amount); index9++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151007_F, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			if (entity instanceof EntityAbominationAssassinSpider.EntityCustom) {
				{
					for (int index10 = 0; index10 < (int) (4 * amount); index10++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151007_F, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// The two loops are independent, so each item type can drop 0 to 4 * amount times
			// regardless of how the other one rolled.
			if (entity instanceof EntityAssassinSpider.EntityCustom) {
				{
					for (int index11 = 0; index11 < (int) (4 * amount); index11++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151071_bq, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index12 = 0; index12 < (int) (4 * amount); index12++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151007_F, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// Unlike the other Aquar mobs, the block drop here succeeds 40% of the time, and it
			// has no unscaled single roll.
			if (entity instanceof EntityAquarGolem.EntityCustom) {
				{
					for (int index13 = 0; index13 < (int) (3 * amount); index13++) {
						if (Math.random() < 0.4) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(BlockAquarBlock.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index14 = 0; index14 < (int) (5 * amount); index14++) {
						if (Math.random() < 0.2) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(ItemAvancedAquartiumShard.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// The second loop succeeds at 50%, twice the 25% of the first, with the same 3 *
			// amount tries.
			if (entity instanceof EntitySoulsRavager.EntityCustom) {
				{
					for (int index15 = 0; index15 < (int) (3 * amount); index15++) {
						if (Math.random() < 0.25) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151078_bh, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index16 = 0; index16 < (int) (3 * amount); index16++) {
						if (Math.random() < 0.5) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151103_aS, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// The largest table: 7 * amount tries at 60% gives an expected 4.2 items with amount
			// 1. That comes on top of 4 * amount tries at 50% and a single 45% roll that does not
			// scale.
			if (entity instanceof EntityHive.EntityCustom) {
				{
					for (int index17 = 0; index17 < (int) (7 * amount); index17++) {
						if (Math.random() < 0.6) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151078_bh, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index18 = 0; index18 < (int) (4 * amount); index18++) {
						if (Math.random() < 0.5) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151103_aS, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				if (Math.random() < 0.45) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Items.field_151116_aA, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_72838_d(entityToSpawn);
					}
				}
				playerStack = null;
			}
			// The two loops differ in both count and odds: 5 * amount tries at 40% against 6 *
			// amount at 30%, which both come to an expected 2.0 * amount items.
			if (entity instanceof EntityAniquilator.EntityCustom) {
				{
					for (int index19 = 0; index19 < (int) (5 * amount); index19++) {
						if (Math.random() < 0.4) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151078_bh, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index20 = 0; index20 < (int) (6 * amount); index20++) {
						if (Math.random() < 0.3) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151103_aS, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// The second loop makes many low-odds tries: 8 * amount at 15%, about 1.2 items for
			// amount 1.
			if (entity instanceof EntityDevastating.EntityCustom) {
				{
					for (int index21 = 0; index21 < (int) (5 * amount); index21++) {
						if (Math.random() < 0.4) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_151116_aA, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				{
					for (int index22 = 0; index22 < (int) (8 * amount); index22++) {
						if (Math.random() < 0.15) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
										new ItemStack(Items.field_191525_da, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				// A single 10% roll that is not repeated by amount.
				if (Math.random() < 0.1) {
					if (!world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
								new ItemStack(Items.field_151042_j, (int) (1)));
						// This is the only drop where amount scales the func_174867_a argument
						// instead of the roll count; amount 3 passes 30 rather than 10.
						entityToSpawn.func_174867_a((int) (10 * amount));
						world.func_72838_d(entityToSpawn);
					}
				}
				playerStack = null;
			}
			// Whichever item wins a successful roll depends on entity.func_70027_ad() at that
			// moment. The check happens per roll, but on the same dying entity, so in practice all
			// drops from one death are the same item.
			if (entity instanceof EntityHunter.EntityCustom) {
				{
					for (int index23 = 0; index23 < (int) (3 * amount); index23++) {
						if (Math.random() < 0.5) {
							if (entity.func_70027_ad()) {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
											new ItemStack(ItemCopiPorkchopCoocked.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
							} else {
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, (double) x, (double) y, (double) z,
											new ItemStack(ItemCopiPorkchopRaw.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
				}
				playerStack = null;
			}
			playerStack = null;
		}
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Guards against a null event or entity before reading fields; a death event with no
		// entity is skipped silently.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The (int) cast truncates toward zero, so a position of -3.7 becomes -3 and 5.9
			// becomes 5. Drops can therefore land one block off from the death spot on negative
			// coordinates.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			// Keys must match the names executeProcedure reads exactly. The int coordinates are
			// autoboxed to Integer here, which is what its casts expect.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method is never called, and no entity
		// death reaches executeProcedure.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
