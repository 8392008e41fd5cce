/*
 * Adds extra item drops when certain custom mobs die, but only while the world-wide
 * OpenZeroDimension flag is set. Registering on the Forge event bus in preInit lets onEntityDeath
 * receive each LivingDeathEvent. onEntityDeath packs the dying entity, its world and its truncated
 * block position into a map and passes that map to executeProcedure. executeProcedure validates
 * the map and works out a roll multiplier from an enchantment level on the item held by the entity
 * that func_94060_bK returns. It then runs a fixed table of rolls for each matched entity type,
 * and each roll spawns one item with a 20% chance.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.entity.EntityNegativeArcher;
import ct.immcv.iluminitemod.entity.EntityNegativeCreeper;
import ct.immcv.iluminitemod.entity.EntityNegativeGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeHeavyGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeSpider;
import ct.immcv.iluminitemod.entity.EntityZeroCreeper;
import ct.immcv.iluminitemod.entity.EntityZeroFallingSpider;
import ct.immcv.iluminitemod.entity.EntityZeroGuardian;
import ct.immcv.iluminitemod.entity.EntityZeroHeavySpider;
import ct.immcv.iluminitemod.entity.EntityZeroSpider;
import ct.immcv.iluminitemod.item.ItemIlmenitaArrow;
import ct.immcv.iluminitemod.item.ItemSpiderEye;
import ct.immcv.iluminitemod.item.ItemZeroCarrot;
import ct.immcv.iluminitemod.item.ItemZeroCrystal;
import ct.immcv.iluminitemod.item.ItemZeroDust;
import ct.immcv.iluminitemod.item.ItemZeroFragment;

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
public class ProcedureZeroEntitysLoot extends ElementsIluminitemodMod.ModElement {
	public ProcedureZeroEntitysLoot(ElementsIluminitemodMod instance) {
		super(instance, 2157);
	}

	private static ItemStack playerStack = null;

	/**
	 * Expects the keys entity, x, y, z and world. x, y and z must be boxed Integer values because
	 * they are cast straight to int, and any other number type would throw ClassCastException.
	 * Nothing is returned; the only effect is item entities added to the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs to standard error and aborts before any cast, so a partial map
		// produces no drops rather than a NullPointerException on unboxing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ZeroEntitysLoot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ZeroEntitysLoot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ZeroEntitysLoot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ZeroEntitysLoot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ZeroEntitysLoot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// When OpenZeroDimension is false in this world's map variables, the procedure does
		// nothing, whatever mob died.
		if ((IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension)) {
			// Only a living entity can supply a source entity through func_94060_bK, so deaths of
			// non-living entities drop nothing here.
			if ((entity instanceof EntityLivingBase)) {
				// When func_94060_bK returns null, no held item is read and amount stays at 1.
				EntityLivingBase sourceEntity = ((EntityLivingBase) entity).func_94060_bK();
				// This local shadows the static field of the same name and is always null here, so
				// the check below depends only on sourceEntity.
				ItemStack playerStack = null;
				int amount = 1;
				// Looting on the killer's main-hand item adds extra drop rolls
				if (playerStack == null && sourceEntity != null) {
					playerStack = sourceEntity.func_184614_ca();
					// Each enchantment level adds one to amount, and every loop bound below is a
					// base count times amount: at level 2, amount is 3 and a base of 3 becomes 9
					// rolls.
					amount += EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, playerStack) * 1;
				}
				// The type checks are independent ifs rather than else-ifs, so an entity that is
				// an instance of several listed types would receive every matching table.
				if ((entity instanceof EntityZeroGuardian.EntityCustom)) {
					for (int index0 = 0; index0 < 3 * amount; index0++) {
						// The while always breaks after one spawn, so it acts as an if: each roll
						// drops at most one item with probability 0.2. With amount 1, 3 rolls give
						// an expected 0.6 carrots. Nothing spawns while world.field_72995_K is
						// true.
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							// Items spawn at the block corner given by the truncated integer
							// coordinates, not at the entity's exact position.
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroCarrot.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index1 = 0; index1 < 2 * amount; index1++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroFragment.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// EntityZeroSpider rolls 3 times for spider eyes, 3 for crystals and 5 for
				// Items.field_151007_F, each count scaled by amount; with amount 1 that is 11
				// rolls and an expected 2.2 items.
				if ((entity instanceof EntityZeroSpider.EntityCustom)) {
					for (int index2 = 0; index2 < 3 * amount; index2++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemSpiderEye.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index3 = 0; index3 < 3 * amount; index3++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroCrystal.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					// This table uses 5 base rolls for this item, while the falling and heavy
					// spider blocks use 3 for the same item.
					for (int index4 = 0; index4 < 5 * amount; index4++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151007_F, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// Dust gets 4 base rolls; at amount 1 the chance of getting no dust at all is
				// 0.8^4, about 0.41.
				if ((entity instanceof EntityZeroCreeper.EntityCustom)) {
					for (int index5 = 0; index5 < 4 * amount; index5++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroDust.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// Same three items as the EntityZeroSpider block but with 3 rolls each, so 9 rolls
				// and an expected 1.8 items at amount 1.
				if ((entity instanceof EntityZeroFallingSpider.EntityCustom)) {
					for (int index6 = 0; index6 < 3 * amount; index6++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemSpiderEye.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index7 = 0; index7 < 3 * amount; index7++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroCrystal.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index8 = 0; index8 < 3 * amount; index8++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151007_F, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// Same table as EntityZeroFallingSpider: three items with 3 base rolls each.
				if ((entity instanceof EntityZeroHeavySpider.EntityCustom)) {
					for (int index9 = 0; index9 < 3 * amount; index9++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemSpiderEye.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index10 = 0; index10 < 3 * amount; index10++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroCrystal.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index11 = 0; index11 < 3 * amount; index11++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151007_F, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// Same items as EntityZeroGuardian, but fragments get 3 base rolls here instead of
				// 2.
				if ((entity instanceof EntityNegativeGuardian.EntityCustom)) {
					for (int index12 = 0; index12 < 3 * amount; index12++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroCarrot.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index13 = 0; index13 < 3 * amount; index13++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroFragment.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// Fragments and ItemIlmenitaArrow get 3 base rolls each, and each successful roll
				// yields a single stack of size 1.
				if ((entity instanceof EntityNegativeArcher.EntityCustom)) {
					for (int index14 = 0; index14 < 3 * amount; index14++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroFragment.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index15 = 0; index15 < 3 * amount; index15++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemIlmenitaArrow.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// Same table as EntityNegativeGuardian: carrots and fragments with 3 base rolls
				// each.
				if ((entity instanceof EntityNegativeHeavyGuardian.EntityCustom)) {
					for (int index16 = 0; index16 < 3 * amount; index16++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroCarrot.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index17 = 0; index17 < 3 * amount; index17++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroFragment.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// Items.field_151007_F gets 6 base rolls here, so with amount 2 that is 12 rolls
				// and an expected 2.4 items.
				if ((entity instanceof EntityNegativeSpider.EntityCustom)) {
					for (int index18 = 0; index18 < 6 * amount; index18++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(Items.field_151007_F, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index19 = 0; index19 < 3 * amount; index19++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroCrystal.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				// Dust gets 6 base rolls, double the EntityZeroCreeper count of 4, and crystals
				// add 3 more.
				if ((entity instanceof EntityNegativeCreeper.EntityCustom)) {
					for (int index20 = 0; index20 < 6 * amount; index20++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroDust.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					for (int index21 = 0; index21 < 3 * amount; index21++) {
						while ((Math.random() < 0.2) && (!(world.field_72995_K))) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z,
									new ItemStack(ItemZeroCrystal.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
							break;
						}
					}
					playerStack = null;
				}
				playerStack = null;
			}
		}
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The int cast truncates the double position toward zero, so -3.7 becomes -3 and 3.7
			// becomes 3. executeProcedure later casts these Integer values back to int.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously inside the event handler, so the drops are added while the death
			// event is being handled.
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onEntityDeath would never be called and no extra loot would
		// drop.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
