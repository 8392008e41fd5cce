/*
 * On every living entity's death, drops extra loot at its block position, but only when the entity
 * is an EntityDarkExplorerGuardian.EntityCustom. preInit registers the instance on the Forge event
 * bus. onEntityDeath then packs the coordinates, world, entity and event into a map and hands it
 * to executeProcedure. That method first rolls a fixed ItemPolvoOscuro drop, then picks one stack
 * and a roll count from a table chosen by the guardian's held tool. Finally it rolls that many
 * times to spawn the stack, with an enchantment bonus on the killer's held item raising each
 * roll's chance.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkBlockPortal;
import ct.immcv.iluminitemod.block.BlockDarkOak;
import ct.immcv.iluminitemod.entity.EntityDarkExplorerGuardian;
import ct.immcv.iluminitemod.item.ItemDarkLeather;
import ct.immcv.iluminitemod.item.ItemDarkStick;
import ct.immcv.iluminitemod.item.ItemDarkStoneAxe;
import ct.immcv.iluminitemod.item.ItemDarkStoneHoe;
import ct.immcv.iluminitemod.item.ItemDarkStonePickaxe;
import ct.immcv.iluminitemod.item.ItemDarkStoneShovel;
import ct.immcv.iluminitemod.item.ItemDarkStoneSword;
import ct.immcv.iluminitemod.item.ItemDarkWoodAxe;
import ct.immcv.iluminitemod.item.ItemDarkWoodHoe;
import ct.immcv.iluminitemod.item.ItemDarkWoodPickaxe;
import ct.immcv.iluminitemod.item.ItemDarkWoodShovel;
import ct.immcv.iluminitemod.item.ItemDarkWoodSword;
import ct.immcv.iluminitemod.item.ItemPolvoOscuro;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The Tag annotation marks this as a mod element, and the constructor passes the mod instance and
 * 1625 on to ModElement.
 */
@ElementsIluminitemodMod.ModElement.Tag public class ProcedureMobLoot1 extends ElementsIluminitemodMod.ModElement {
	public ProcedureMobLoot1(ElementsIluminitemodMod instance) {
		super(instance, 1625);
	}

	/**
	 * Holds the killer's held stack only while executeProcedure works out the enchantment bonus.
	 * It is cleared again after the drop loop, and executeProcedure reads the killer's item only
	 * when this field starts out null.
	 */
	private static ItemStack playerStack = null;

	/**
	 * Without this registration onEntityDeath never receives LivingDeathEvent, so no loot is
	 * dropped at all.
	 */
	@Override public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Fires for every living death, not just the guardian; the entity type filter lives in
	 * executeProcedure.
	 */
	@SubscribeEvent public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The int casts truncate toward zero, so a coordinate of -3.7 becomes -3 rather than
			// -4, and the drops spawn at that integer position.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			// The keys must match the names executeProcedure looks up. A missing or null x, y, z,
			// entity or world makes it print an error and return without dropping anything.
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

	/**
	 * Works from the dependency map alone, so it can be called with a map built elsewhere.
	 * However, x, y and z must be Integer values; a Long or Double there fails the (int) casts
	 * with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MobLoot1!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MobLoot1!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MobLoot1!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MobLoot1!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MobLoot1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The empty stack and zero count are the fallback. If no table roll succeeds, or the held
		// item matches no table, max stays 0 and the final loop spawns nothing.
		ItemStack stack = ItemStack.field_190927_a;
		double max = 0;
		// Any other entity type skips every drop, including the ItemPolvoOscuro rolls.
		if (entity instanceof EntityDarkExplorerGuardian.EntityCustom) {
			// Five independent 20% rolls, so the guardian drops between 0 and 5 ItemPolvoOscuro,
			// one on average.
			for (int index0 = 0; index0 < (int) (5); index0++) {
				if (Math.random() < 0.2) {
					{
						// Items are spawned only when world.field_72995_K is false; when it is
						// true this block adds nothing.
						if (!world.field_72995_K) {
							EntityItem entityToSpawn = new EntityItem(world, x, y, z, new ItemStack(ItemPolvoOscuro.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			// The loot table depends on the tool the guardian holds in its main hand
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkWoodShovel.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkStoneShovel.block, (int) (1)).func_77973_b()) {
				// Every candidate in a table rolls on its own at 15%, and a success overwrites
				// both stack and max, so the last successful roll wins. The final entry is picked
				// whenever it succeeds, while the first needs every later roll to fail. With four
				// candidates here, nothing is picked about 52% of the time (0.85^4 ≈ 0.522).
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150346_d, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Blocks.field_150354_m, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150351_n, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Items.field_151119_aD, (int) (1));
				}
			}
			// With twelve candidates, the chance that none succeeds falls to 0.85^12 ≈ 0.14. The
			// four Blocks.field_150348_b stacks differ only in the third constructor argument, so
			// each is a separate candidate with its own roll.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkWoodPickaxe.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkStonePickaxe.block, (int) (1)).func_77973_b()) {
				if (Math.random() < 0.15) {
					max = 5;
					stack = new ItemStack(Items.field_151042_j, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Items.field_151043_k, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Items.field_151166_bC, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_151045_i, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(BlockDarkBlockPortal.block, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150348_b, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150348_b, (int) (1), (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150348_b, (int) (1), (int) (3));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150348_b, (int) (1), (int) (5));
				}
				if (Math.random() < 0.15) {
					max = 5;
					stack = new ItemStack(Items.field_151137_ax, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Items.field_151044_h, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Items.field_151100_aR, (int) (1), (int) (4));
				}
			}
			// With twenty candidates, the axe table comes up empty only about 4% of the time
			// (0.85^20 ≈ 0.039). Max is 4 for every entry except the Blocks.field_150345_g stacks,
			// which use 3.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkWoodAxe.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkStoneAxe.block, (int) (1)).func_77973_b()) {
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(BlockDarkOak.block, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150364_r, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150364_r, (int) (1), (int) (2));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150364_r, (int) (1), (int) (3));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150363_s, (int) (1), (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150363_s, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Items.field_151055_y, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(ItemDarkStick.block, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150344_f, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150344_f, (int) (1), (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150344_f, (int) (1), (int) (2));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150344_f, (int) (1), (int) (3));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150344_f, (int) (1), (int) (4));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Blocks.field_150344_f, (int) (1), (int) (5));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150345_g, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150345_g, (int) (1), (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150345_g, (int) (1), (int) (2));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150345_g, (int) (1), (int) (3));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150345_g, (int) (1), (int) (4));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Blocks.field_150345_g, (int) (1), (int) (5));
				}
			}
			// Eleven candidates, each paired with max 2, so a sword-holding guardian drops at most
			// two of the chosen item.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkWoodSword.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkStoneSword.block, (int) (1)).func_77973_b()) {
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(ItemDarkLeather.block, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_179555_bs, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_179556_br, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_151116_aA, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_179558_bo, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_151115_aP, (int) (1), (int) (0));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_151115_aP, (int) (1), (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_151008_G, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_151147_al, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_151082_bd, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 2;
					stack = new ItemStack(Items.field_179561_bm, (int) (1));
				}
			}
			// Ten candidates with counts running from 3 to 6, the largest of any table. Because
			// the five table checks all compare the same held item, a tool outside these ten pairs
			// leaves stack and max at their fallback.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkWoodHoe.block, (int) (1)).func_77973_b()
					|| (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemDarkStoneHoe.block, (int) (1)).func_77973_b()) {
				if (Math.random() < 0.15) {
					max = 6;
					stack = new ItemStack(Items.field_151080_bb, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 6;
					stack = new ItemStack(Items.field_151014_N, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 6;
					stack = new ItemStack(Items.field_151081_bc, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Items.field_151034_e, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 5;
					stack = new ItemStack(Items.field_151015_O, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Items.field_151172_bF, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Items.field_151174_bG, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 3;
					stack = new ItemStack(Items.field_151120_aE, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 6;
					stack = new ItemStack(Items.field_151127_ba, (int) (1));
				}
				if (Math.random() < 0.15) {
					max = 4;
					stack = new ItemStack(Items.field_151025_P, (int) (1));
				}
			}
			// The table drop needs the entity to be an EntityLivingBase; otherwise the spawn loop
			// is never reached and only the ItemPolvoOscuro rolls apply.
			if (entity instanceof EntityLivingBase) {
				// When func_94060_bK returns null there is no killer stack to read, so amount
				// stays at its base of 1.
				EntityLivingBase sourceEntity = ((EntityLivingBase) entity).func_94060_bK();
				{
					// Looting on the killer's weapon raises the drop chance
					int amount = 1;
					// amount becomes 1 plus what EnchantmentHelper.func_77506_a returns for
					// Enchantments.field_185304_p on the killer's held stack. This happens only
					// when playerStack is null on entry and a killer exists.
					if (playerStack == null && sourceEntity != null) {
						playerStack = sourceEntity.func_184614_ca();
						amount += EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, playerStack);
					}
					// max is set only to whole numbers, so the cast loses nothing and the loop
					// rolls exactly the count listed with the chosen stack.
					for (int index1 = 0; index1 < (int) (max); index1++) {
						// Each roll succeeds with chance 0.4 + amount/10. That is 0.5 with no
						// bonus (amount 1) and 0.8 with a bonus of 3 (amount 4); with max 4 and no
						// bonus, the guardian drops two items on average. A bonus of 5 or more
						// makes the threshold at least 1.0, so every roll succeeds.
						if (Math.random() < 0.4 + amount / 10.0) {
							{
								if (!world.field_72995_K) {
									EntityItem entityToSpawn = new EntityItem(world, x, y, z, stack.func_77946_l());
									entityToSpawn.func_174867_a(10);
									world.func_72838_d(entityToSpawn);
								}
							}
						}
					}
					// Clearing the static field lets the next death read its own killer's item. If
					// it stayed set, the null check above would skip the bonus for every later
					// kill.
					playerStack = null;
				}
			}
		}
	}
}
