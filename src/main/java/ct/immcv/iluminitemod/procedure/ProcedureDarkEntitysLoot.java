/*
 * Rolls extra item drops when certain living entities die, and scales them by a level read from
 * whatever func_94060_bK returns for the dying entity. After preInit registers this element,
 * onEntityDeath packs the death position, world, entity and event into a string-keyed map and
 * hands it to executeProcedure. Callers that build the map themselves can also call
 * executeProcedure directly. That method checks the required keys, works out the multiplier i,
 * then runs three groups of type checks: one that always runs, one gated by the world's
 * OpenDarkDimension variable and one gated by OpenZeroDimension. Every drop spawns as one item at
 * the truncated death coordinates, and only while world.field_72995_K is false.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.entity.EntityAcientGuardian;
import ct.immcv.iluminitemod.entity.EntityAlternativeGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkCreature;
import ct.immcv.iluminitemod.entity.EntityDarkCreeper;
import ct.immcv.iluminitemod.entity.EntityDarkEnderman;
import ct.immcv.iluminitemod.entity.EntityDarkGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkGuardianExplorer;
import ct.immcv.iluminitemod.entity.EntityDarkSkeleton;
import ct.immcv.iluminitemod.entity.EntityDarkSpider;
import ct.immcv.iluminitemod.entity.EntityLeviatanOfDarkness;
import ct.immcv.iluminitemod.entity.EntityMiniDarkGolem;
import ct.immcv.iluminitemod.entity.EntitySereles;
import ct.immcv.iluminitemod.entity.EntitySerelesReborn;
import ct.immcv.iluminitemod.entity.EntitySerelesRebornFly;
import ct.immcv.iluminitemod.entity.EntitySkeletonOfDarknes;
import ct.immcv.iluminitemod.item.ItemAcientAdlectiumIngot;
import ct.immcv.iluminitemod.item.ItemAcientPasteriteIngot;
import ct.immcv.iluminitemod.item.ItemDarkApple;
import ct.immcv.iluminitemod.item.ItemDarkArrow;
import ct.immcv.iluminitemod.item.ItemDarkBone;
import ct.immcv.iluminitemod.item.ItemDarkCoal;
import ct.immcv.iluminitemod.item.ItemDarkEcensse;
import ct.immcv.iluminitemod.item.ItemDarkFleshRotten;
import ct.immcv.iluminitemod.item.ItemDarkFragment;
import ct.immcv.iluminitemod.item.ItemDarkShard;
import ct.immcv.iluminitemod.item.ItemDarkThead;
import ct.immcv.iluminitemod.item.ItemDubleEssence;
import ct.immcv.iluminitemod.item.ItemPolvoOscuro;
import ct.immcv.iluminitemod.item.ItemSpiderEye;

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
public class ProcedureDarkEntitysLoot extends ElementsIluminitemodMod.ModElement {
	public ProcedureDarkEntitysLoot(ElementsIluminitemodMod instance) {
		super(instance, 2155);

	}

	/**
	 * Subscribed handler, reached through the registration done in preInit. It returns early when
	 * the event or its entity is null, so this path never hands executeProcedure a missing entity.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The position and world are read from the entity when the event fires, so the drops
		// appear where it died.
		Entity entity = event.getEntity();
		// Casting the double position to int truncates toward zero. An entity at x = -3.7 drops
		// its loot at x = -3, not -4, and the same holds for y and z.
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		World world = entity.field_70170_p;
		// The keys must match the strings executeProcedure reads. The coordinates go in boxed as
		// Integer, which its (int) casts unbox.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		// executeProcedure neither checks nor reads the event key.
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering the instance on the Forge event bus routes LivingDeathEvent to the
		// non-static onEntityDeath handler.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * This field is shared by every call. The enchantment level is read from a local stack, not
	 * from this field. Each matching loot branch sets it back to null.
	 */
	private static ItemStack playerStack = null;

	/**
	 * Callers must supply entity, x, y, z and world. If any of these is null, the method logs to
	 * standard error and returns before any drop. x, y and z must be Integer values, because (int)
	 * on an Object casts to Integer and then unboxes, so another boxed type throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkEntitysLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarkEntitysLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarkEntitysLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarkEntitysLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkEntitysLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Entities that are not EntityLivingBase fall through and get no drops at all.
		if (entity instanceof EntityLivingBase) {
			// sourceentity is whatever func_94060_bK returns for the dying entity. When it is
			// null, the multiplier i stays at 1.
			Entity sourceentity = ((EntityLivingBase) entity).func_94060_bK();
			int i = 1;
			// The level is read from the source entity's func_184614_ca stack whenever a source
			// entity exists.
			if (sourceentity != null) {
				ItemStack heldStack = ((EntityLivingBase) sourceentity).func_184614_ca();
				// i is one more than the level that EnchantmentHelper.func_77506_a reports for
				// Enchantments.field_185304_p on the held stack. Level 0 gives i = 1 and level 3
				// gives i = 4. It scales both the number of rolls in each pool and the chance of
				// the single-roll items below.
				i = 1 + EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, heldStack);
			}
			/*
			 *
			 * Loot Normal
			 *
			 */
			if (entity instanceof EntitySereles.EntityCustom) {
				// Each pass is an independent roll with chance 0.2. With i = 1 that is 3 rolls,
				// about 0.6 items on average, and with i = 3 it is 9 rolls, about 1.8 on average.
				// The type checks in this method are separate ifs, not else-ifs, so an entity
				// matching several types collects every matching group.
				for (int index0 = 0; index0 < (int) (3 * i); index0++) {
					// The field_72995_K test sits inside every roll. When it is true, the loop
					// still runs and consumes random numbers but spawns nothing.
					if ((Math.random() < 0.2) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemPolvoOscuro.block, (int) (1)));
						// Each drop gets func_174867_a(10) before world.func_72838_d adds it.
						// Every EntityItem holds a stack of exactly one item, so several
						// successful rolls produce several separate entities.
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				playerStack = null;
			}
			// This type gets three pools: 3·i rolls at 0.3, 5·i rolls at 0.2, and a third pool
			// that depends on what the dying entity holds.
			if (entity instanceof EntityDarkGuardianExplorer.EntityCustom) {
				for (int index1 = 0; index1 < (int) (3 * i); index1++) {
					if ((Math.random() < 0.3) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkFleshRotten.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				for (int index2 = 0; index2 < (int) (5 * i); index2++) {
					if ((Math.random() < 0.2) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemPolvoOscuro.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// Compares the item in the dying entity's own func_184614_ca stack, not the source
				// entity's, with the item of a fresh Items.field_151031_f stack, by reference with
				// ==. The ItemStack.field_190927_a fallback is never taken here, because the
				// enclosing instanceof EntityLivingBase check already holds.
				if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184614_ca()
						: ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(Items.field_151031_f, (int) (1)).func_77973_b()) {
					// Runs only when that comparison matches, and adds 3·i further rolls at 0.2
					// for Items.field_151032_g.
					for (int index3 = 0; index3 < (int) (3 * i); index3++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151032_g, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
				playerStack = null;
			}
			/*
			 *
			 * Loot Oscuridad
			 *
			 */
			if ((IluminitemodModVariables.MapVariables.get(world)).OpenDarkDimension) {
				// Every branch in this block depends on the OpenDarkDimension flag of the object
				// that IluminitemodModVariables.MapVariables.get returns for this world, read once
				// per death. When the flag is false, none of these types drop anything here.
				if (entity instanceof EntityDarkGuardian.EntityCustom) {
					for (int index4 = 0; index4 < (int) (3 * i); index4++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkFleshRotten.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					for (int index5 = 0; index5 < (int) (2 * i); index5++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkCoal.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					// Unlike the pooled rolls, this is a single roll whose chance grows with i,
					// using double division. i = 1 gives 0.2 + 0.1 = 0.3 and i = 4 gives 0.6. From
					// i = 9 on, the sum is above 1.0, and since Math.random() is below 1.0 the
					// item always drops.
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				// Like most dark types, this branch has two pooled items plus the single
				// ItemDarkEcensse.block roll; the branches differ only in their items, pool sizes
				// and chances.
				if (entity instanceof EntityDarkSpider.EntityCustom) {
					for (int index6 = 0; index6 < (int) (3 * i); index6++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkThead.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					for (int index7 = 0; index7 < (int) (2 * i); index7++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemSpiderEye.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				if (entity instanceof EntityDarkSkeleton.EntityCustom) {
					for (int index8 = 0; index8 < (int) (3 * i); index8++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkArrow.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					for (int index9 = 0; index9 < (int) (2 * i); index9++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkShard.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				if (entity instanceof EntityDarkCreeper.EntityCustom) {
					// The largest dark pool: 8·i rolls at 0.2, about 1.6 items on average at i =
					// 1, with no second pool.
					for (int index10 = 0; index10 < (int) (8 * i); index10++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemPolvoOscuro.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				if (entity instanceof EntityDarkEnderman.EntityCustom) {
					for (int index11 = 0; index11 < (int) (3 * i); index11++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkApple.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					for (int index12 = 0; index12 < (int) (2 * i); index12++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkShard.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				if (entity instanceof EntityMiniDarkGolem.EntityCustom) {
					for (int index13 = 0; index13 < (int) (3 * i); index13++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkFleshRotten.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					for (int index14 = 0; index14 < (int) (2 * i); index14++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkBone.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				// Both types share this one branch, so an entity that is an instance of both still
				// gets the pool only once.
				if (entity instanceof EntitySerelesReborn.EntityCustom
						|| entity instanceof EntitySerelesRebornFly.EntityCustom) {
					for (int index15 = 0; index15 < (int) (6 * i); index15++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemPolvoOscuro.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				if (entity instanceof EntityDarkCreature.EntityCustom) {
					for (int index16 = 0; index16 < (int) (3 * i); index16++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemPolvoOscuro.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					for (int index17 = 0; index17 < (int) (2 * i); index17++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkBone.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				// This branch has two single rolls, for ItemDarkEcensse.block and
				// ItemDubleEssence.block, and each is decided independently.
				if (entity instanceof EntityLeviatanOfDarkness.EntityCustom) {
					for (int index18 = 0; index18 < (int) (3 * i); index18++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkShard.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					for (int index19 = 0; index19 < (int) (3 * i); index19++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkBone.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					// A single roll with a lower base. At i = 1 the chance is 0.08 + 0.1 = 0.18,
					// at i = 3 it is 0.38, and at i = 10 the sum reaches 1.08, so the roll always
					// succeeds.
					if ((Math.random() < 0.08 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDubleEssence.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				if (entity instanceof EntitySkeletonOfDarknes.EntityCustom) {
					for (int index20 = 0; index20 < (int) (3 * i); index20++) {
						// This type rolls at 0.3 instead of 0.2 and has no second pool.
						if ((Math.random() < 0.3) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkBone.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
				}
				// This assignment sits outside the EntitySkeletonOfDarknes check. It runs on every
				// death that reaches this block while OpenDarkDimension is true, whatever the
				// entity type.
				playerStack = null;
			}
			/*
			 *
			 * Loot Zero
			 *
			 */
			if ((IluminitemodModVariables.MapVariables.get(world)).OpenZeroDimension) {
				// The Zero group is tested separately from the dark group, and MapVariables.get is
				// called again. When both flags are true, a single death passes through both
				// blocks.
				if (entity instanceof EntityAlternativeGuardian.EntityCustom) {
					for (int index21 = 0; index21 < (int) (3 * i); index21++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkFragment.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					// 5·i rolls at 0.2 for ItemAcientPasteriteIngot.block, about one ingot on
					// average at i = 1.
					for (int index22 = 0; index22 < (int) (5 * i); index22++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemAcientPasteriteIngot.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
				// Follows the previous branch's pattern, with a smaller fragment pool of 2·i rolls
				// and ItemAcientAdlectiumIngot.block in the 5·i pool.
				if (entity instanceof EntityAcientGuardian.EntityCustom) {
					for (int index23 = 0; index23 < (int) (2 * i); index23++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemDarkFragment.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					for (int index24 = 0; index24 < (int) (5 * i); index24++) {
						if ((Math.random() < 0.2) && !world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemAcientAdlectiumIngot.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_72838_d(entityToSpawn);
						}
					}
					if ((Math.random() < 0.2 + (i / 10.0)) && !world.field_72995_K) {
						EntityItem entityToSpawn = new EntityItem(world, x, y, z,
								new ItemStack(ItemDarkEcensse.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_72838_d(entityToSpawn);
					}
					playerStack = null;
				}
			}
		}
	}
}
