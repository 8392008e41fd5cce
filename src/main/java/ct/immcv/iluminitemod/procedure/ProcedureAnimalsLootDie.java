/*
 * Adds extra item drops when certain custom animals die. onEntityDeath fires for every
 * LivingDeathEvent, puts the dying entity, its world and its truncated coordinates into a
 * dependency map, and calls executeProcedure. The procedure checks that entity, x, y, z and world
 * are present and derives a looting multiplier from whatever func_94060_bK returns. It then runs
 * one block for each matching entity class, and each block rolls a fixed number of independent
 * chances per item. Drops spawn at the death position, and only when world.field_72995_K is false.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.entity.EntityAngryBearAdult;
import ct.immcv.iluminitemod.entity.EntityCopi;
import ct.immcv.iluminitemod.entity.EntityCovaniAdult;
import ct.immcv.iluminitemod.entity.EntityCraezedCow;
import ct.immcv.iluminitemod.entity.EntityCreazedChicken;
import ct.immcv.iluminitemod.entity.EntityCreazedPig;
import ct.immcv.iluminitemod.entity.EntityDarkChicken;
import ct.immcv.iluminitemod.entity.EntityDarkCow;
import ct.immcv.iluminitemod.entity.EntityDarkPig;
import ct.immcv.iluminitemod.item.ItemBearCoockedMeat;
import ct.immcv.iluminitemod.item.ItemBearRawMeat;
import ct.immcv.iluminitemod.item.ItemCoockedDarkBeff;
import ct.immcv.iluminitemod.item.ItemCoockedDarkPorkChop;
import ct.immcv.iluminitemod.item.ItemCopiPorkchopCoocked;
import ct.immcv.iluminitemod.item.ItemCopiPorkchopRaw;
import ct.immcv.iluminitemod.item.ItemCovaniCoockedMeat;
import ct.immcv.iluminitemod.item.ItemCovaniRawMeat;
import ct.immcv.iluminitemod.item.ItemDarkBeff;
import ct.immcv.iluminitemod.item.ItemDarkChickenCoocked;
import ct.immcv.iluminitemod.item.ItemDarkChickenRaw;
import ct.immcv.iluminitemod.item.ItemDarkFeather;
import ct.immcv.iluminitemod.item.ItemDarkLeather;
import ct.immcv.iluminitemod.item.ItemDarkPorkChop;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureAnimalsLootDie extends ElementsIluminitemodMod.ModElement {
	public ProcedureAnimalsLootDie(ElementsIluminitemodMod instance) {
		super(instance, 1823);
	}

	private static ItemStack playerStack = null;

	/**
	 * Each missing dependency logs an error and returns before any drop is made; after these
	 * checks the values are cast without further tests, so x, y and z must be boxed Integers.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AnimalsLootDie!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AnimalsLootDie!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AnimalsLootDie!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AnimalsLootDie!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AnimalsLootDie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Entities that are not EntityLivingBase get no drops at all.
		if (entity instanceof EntityLivingBase) {
			EntityLivingBase entityc = (EntityLivingBase) entity;

			EntityLivingBase sourceentity = entityc.func_94060_bK();

			// Starts at 1 so that every roll count below is at least its base value, e.g. 3 * 1 =
			// 3 rolls for meat.
			int looting = 1;

			// When func_94060_bK returns null the multiplier stays 1. Otherwise it adds the level
			// that EnchantmentHelper reports for Enchantments.field_185304_p on the stack from
			// func_184614_ca, e.g. level 2 gives looting 3 and nine meat rolls.
			if (sourceentity != null) {
				ItemStack heldStack = sourceentity.func_184614_ca();
				looting += EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, heldStack);
			}

			// The type tests below are separate if statements rather than an else-if chain, so
			// each one is evaluated for every dying entity.
			if (entity instanceof EntityCovaniAdult.EntityCustom) {
				// Each of the 3 * looting rolls succeeds independently with probability 0.35, so
				// with looting 1 the drop count ranges from 0 to 3 and averages 1.05.
				for (int index0 = 0; index0 < (int) (3 * looting); index0++) {
					if (Math.random() < 0.35) {
						// func_70027_ad is checked on each successful roll: when it is true the
						// cooked meat drops, otherwise the raw meat, one item per roll.
						if (entity.func_70027_ad()) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemCovaniCoockedMeat.block, (int) (1)));
								// func_174867_a(10) is applied to every spawned item before
								// func_72838_d adds it to the world.
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						} else {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemCovaniRawMeat.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				// A second, independent table: 2 * looting rolls at 0.45 each for
				// Items.field_151116_aA, averaging 0.9 items with looting 1.
				for (int index1 = 0; index1 < (int) (2 * looting); index1++) {
					if (Math.random() < 0.45) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151116_aA, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				playerStack = null;
			}
			if (entity instanceof EntityAngryBearAdult.EntityCustom) {
				for (int index2 = 0; index2 < (int) (3 * looting); index2++) {
					if (Math.random() < 0.35) {
						if (entity.func_70027_ad()) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemBearCoockedMeat.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						} else {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemBearRawMeat.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				// The bear rolls this item 3 * looting times at 0.6 each, averaging 1.8 with
				// looting 1, which is more than the Covani table.
				for (int index3 = 0; index3 < (int) (3 * looting); index3++) {
					if (Math.random() < 0.6) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151116_aA, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				playerStack = null;
			}
			// This entity has only the meat table and no second item.
			if (entity instanceof EntityCopi.EntityCustom) {
				for (int index4 = 0; index4 < (int) (3 * looting); index4++) {
					if (Math.random() < 0.35) {
						if (entity.func_70027_ad()) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemCopiPorkchopCoocked.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						} else {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemCopiPorkchopRaw.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// Both chicken types share the same two tables: meat at 0.35 and ItemDarkFeather at
			// 0.2 per roll.
			if (entity instanceof EntityDarkChicken.EntityCustom || entity instanceof EntityCreazedChicken.EntityCustom) {
				for (int index5 = 0; index5 < (int) (3 * looting); index5++) {
					if (Math.random() < 0.35) {
						if (entity.func_70027_ad()) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemDarkChickenCoocked.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						} else {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemDarkChickenRaw.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				// With looting 1, three rolls at 0.2 give 0.6 feathers on average.
				for (int index6 = 0; index6 < (int) (3 * looting); index6++) {
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkFeather.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				playerStack = null;
			}
			// Both cow types share the meat table and an ItemDarkLeather table rolled 3 * looting
			// times at 0.2.
			if (entity instanceof EntityDarkCow.EntityCustom || entity instanceof EntityCraezedCow.EntityCustom) {
				for (int index7 = 0; index7 < (int) (3 * looting); index7++) {
					if (Math.random() < 0.35) {
						if (entity.func_70027_ad()) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemCoockedDarkBeff.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						} else {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemDarkBeff.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				for (int index8 = 0; index8 < (int) (3 * looting); index8++) {
					if (Math.random() < 0.2) {
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkLeather.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				playerStack = null;
			}
			// Both pig types share one meat table and have no second drop.
			if (entity instanceof EntityCreazedPig.EntityCustom || entity instanceof EntityDarkPig.EntityCustom) {
				for (int index9 = 0; index9 < (int) (3 * looting); index9++) {
					if (Math.random() < 0.35) {
						if (entity.func_70027_ad()) {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemCoockedDarkPorkChop.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						} else {
							if (!world.field_72995_K) {
								EntityItem entityToSpawn = new EntityItem(world, x, y, z,
										new ItemStack(ItemDarkPorkChop.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_72838_d(entityToSpawn);
							}
						}
					}
				}
				playerStack = null;
			}
			// clear the cached weapon for any other kind of entity as well
			playerStack = null;
		}
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// Guards only against a null event or entity; every other living death reaches the
		// procedure, which then filters by type.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The int cast truncates toward zero, so an entity that dies at x = -3.7 drops its
			// items at x = -3.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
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
		// Registers this instance so that onEntityDeath receives LivingDeathEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
