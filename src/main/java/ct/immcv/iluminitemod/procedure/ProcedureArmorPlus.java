/*
 * Applies armor-set bonuses to a player on every player tick. onPlayerTick packs the player, its
 * world and truncated block coordinates into a dependency map, and executeProcedure reads them
 * back and runs a fixed sequence of checks on the four slots of field_70460_b. Each armor family
 * has a block that fires when any one piece is worn, and usually a second block for the full set.
 * These blocks pass new PotionEffect instances to func_70690_d and add small fractional steps to
 * the func_110143_aJ value, sized by tiers of func_71024_bL().func_75116_a(). Blocks are
 * independent and run in file order, so bonuses from several families, or from both blocks of one
 * family, stack within a single call; state kept across ticks lives in the entity's data under
 * PGlevel, LP and LPTime.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemCelestialArmor;
import ct.immcv.iluminitemod.item.ItemChaosArmor;
import ct.immcv.iluminitemod.item.ItemColossalArmor;
import ct.immcv.iluminitemod.item.ItemLightingArmor;
import ct.immcv.iluminitemod.item.ItemPowerArmor;
import ct.immcv.iluminitemod.item.ItemSolarArmor;
import ct.immcv.iluminitemod.item.ItemSoltiumArmor;
import ct.immcv.iluminitemod.item.ItemStarArmor;
import ct.immcv.iluminitemod.item.ItemSuperGolemArmor;
import ct.immcv.iluminitemod.item.ItemUnionArmor;
import ct.immcv.iluminitemod.potion.PotionProtectiveGlowPotion;
import ct.immcv.iluminitemod.potion.PotionSunshineHeartPotion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Has no fields of its own. The instance only subscribes to player ticks and forwards them, while
 * all armor logic sits in the static executeProcedure, which any caller can invoke with its own
 * dependency map.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureArmorPlus extends ElementsIluminitemodMod.ModElement {
	/**
	 * Passes the owning ElementsIluminitemodMod and the constant 1601 up to ModElement; nothing
	 * else is set up here.
	 */
	public ProcedureArmorPlus(ElementsIluminitemodMod instance) {
		super(instance, 1601);
	}

	/**
	 * Expects entity, x, y, z and world in the map. Returns nothing: every result is a side effect
	 * on the entity, on its data tags, or a sound in the world. Slot checks compare items by
	 * identity through func_77973_b against a freshly built one-item ItemStack, so the count,
	 * damage and tags of the worn piece play no part.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each guard prints to System.err and returns before anything is applied. A missing later
		// key, such as world, therefore leaves the entity untouched even when entity itself was
		// present.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorPlus!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ArmorPlus!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ArmorPlus!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ArmorPlus!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ArmorPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The int cast unboxes the value, so x, y and z must be stored as Integer. A Double or
		// Long here fails the cast; onPlayerTick stores ints.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double V_PGlevel = 0;
		double V_Plevel = 0;
		// Read once, before any block runs, as the stored PGlevel minus 1. It becomes the
		// amplifier of every PotionProtectiveGlowPotion grant below, so the PGlevel writes later
		// in this call only take effect on the next call. For example, a stored 2 gives amplifier
		// 1 and a stored 1 gives 0.
		V_PGlevel = (entity.getEntityData().func_74769_h("PGlevel") - 1);
		V_Plevel = (entity.getEntityData().func_74769_h("Plevel") - 1);
		// Any-piece Solar check: true when at least one of slots 0 to 3 holds the matching boots,
		// legs, body or helmet. For a non-player, every slot is tested using
		// ItemStack.field_190927_a.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemSolarArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemSolarArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemSolarArmor.body, (int) (1)).func_77973_b()) || (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
												.func_77973_b() == new ItemStack(ItemSolarArmor.helmet, (int) (1)).func_77973_b())))) {
			// Granted on each call while any Solar piece is worn. Because the duration of 120 is
			// renewed every tick, the effect only runs out after the pieces come off. The
			// amplifier is written as 1 - 1, which is 0.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 120, (int) (1 - 1)));
			// This is the time window used throughout the file: func_72820_D() modulo 24000 must
			// lie between 1 and 11999. For example, 24500 gives 500 and passes, 36005 gives 12005
			// and fails, and an exact multiple of 24000 gives 0 and also fails.
			if ((world.func_72820_D() % 24000) < 12000 && (world.func_72820_D() % 24000) >= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 120, (int) (1 - 1)));
			}
		}
		// Full Solar set: all four slots must match and the same time window must hold. Sunshine
		// Heart and the step-up below therefore happen only in that window. Because this block
		// runs after the any-piece block, a full set also gets everything from that block in the
		// same call.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemSolarArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemSolarArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemSolarArmor.body, (int) (1)).func_77973_b()) && ((((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
												.func_77973_b() == new ItemStack(ItemSolarArmor.helmet, (int) (1)).func_77973_b())
												&& (((world.func_72820_D() % 24000) < 12000) && ((world.func_72820_D() % 24000) >= 1)))))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionSunshineHeartPotion.potion, (int) 120, (int) (1 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 120, (int) (1 - 1)));
			// Step-up gate used by every family: the func_110143_aJ value must be at least 1, and
			// a non-living entity reads as -1 and is skipped. Tiers are then chosen highest first,
			// with 20 or more giving 0.018, 10 to 19 giving 0.013, 1 to 9 giving 0.01, and 0
			// giving nothing. A non-player reads tier 0.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					// The new value comes from a fresh read plus the increment, summed as a double
					// and narrowed to float. For example, 15.5 + 0.018 gives 15.518. Since each
					// block reads the value again, steps from earlier blocks in the same call
					// carry over.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.018));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j(
								(float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.013));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j(
								(float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.01));
				}
			}
		}
		// Any-piece Soltium: unlike Solar, the whole step-up sits inside the time window. Outside
		// it, only the field_76426_n grant applies.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemSoltiumArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemSoltiumArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemSoltiumArmor.body, (int) (1)).func_77973_b()) || (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemSoltiumArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, (int) 120, (int) (1 - 1)));
			if (((world.func_72820_D() % 24000) < 12000) && ((world.func_72820_D() % 24000) >= 1)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 120, (int) (1 - 1)));
				// Soltium tiers give 0.017, 0.013 and 0.008, reached only while the window at the
				// enclosing check holds.
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
					if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.017));
					} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.013));
					} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.008));
					}
				}
			}
		}
		// Full Soltium set inside the time window. Its step-up is added on top of the any-piece
		// one, which passed the same window in this call. For example, at tier 20 or more, 0.017
		// from the previous block plus 0.02 here gives 0.037 per call.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemSoltiumArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemSoltiumArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemSoltiumArmor.body, (int) (1)).func_77973_b()) && ((((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
												.func_77973_b() == new ItemStack(ItemSoltiumArmor.helmet, (int) (1)).func_77973_b())
												&& (((world.func_72820_D() % 24000) < 12000) && ((world.func_72820_D() % 24000) >= 1)))))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionSunshineHeartPotion.potion, (int) 120, (int) (1 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 120, (int) (1 - 1)));
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.02));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.017));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.012));
				}
			}
		}
		// Any-piece Star has no time condition, and its field_76429_m duration is 200 rather than
		// 120. Its tiers give 0.04, 0.01 and 0.008.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemStarArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemStarArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemStarArmor.body, (int) (1)).func_77973_b()) || (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemStarArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (1 - 1)));
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.04));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.01));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.008));
				}
			}
		}
		// Full Star set only raises field_76429_m to amplifier 1 (2 - 1) and adds no step-up of
		// its own, so a full set gets the any-piece increments alone.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemStarArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemStarArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemStarArmor.body, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
												.func_77973_b() == new ItemStack(ItemStarArmor.helmet, (int) (1)).func_77973_b())))) {
			// This grant comes after the any-piece grant at amplifier 0 in the same call, so both
			// effects are passed to func_70690_d each tick.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
		}
		// Any-piece Celestial has no time condition. Its tiers give 0.06, 0.02 and 0.011.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemCelestialArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemCelestialArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemCelestialArmor.body, (int) (1)).func_77973_b()) || (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemCelestialArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (1 - 1)));
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.06));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.02));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.011));
				}
			}
		}
		// Full Celestial set raises field_76429_m to amplifier 1 and adds a second, smaller
		// step-up. For example, at tier 20 or more, 0.06 + 0.01 gives 0.07 per call, and at tier
		// 5, 0.011 + 0.006 gives 0.017.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemCelestialArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemCelestialArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemCelestialArmor.body, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
												.func_77973_b() == new ItemStack(ItemCelestialArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.01));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.009));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.006));
				}
			}
		}
		// Any-piece Lighting grants field_76429_m and field_76424_c, both at amplifier 0. Its
		// tiers give 0.07, 0.03 and 0.01.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemLightingArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemLightingArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemLightingArmor.body, (int) (1)).func_77973_b()) || (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemLightingArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (1 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (1 - 1)));
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.07));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.03));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.01));
				}
			}
		}
		// Full Lighting set raises both effects to amplifier 1 and grants Protective Glow at
		// V_PGlevel. It then stores PGlevel 1.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemLightingArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemLightingArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemLightingArmor.body, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
												.func_77973_b() == new ItemStack(ItemLightingArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
			// Uses the amplifier derived from the PGlevel stored before this call, not the 1
			// written two statements later.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionProtectiveGlowPotion.potion, (int) 200, (int) V_PGlevel));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (2 - 1)));
			// From the next call on, this write gives amplifier 0 (1 - 1). A later Power, Chaos or
			// Colossal block in the same call can overwrite it, and the last write wins.
			entity.getEntityData().func_74780_a("PGlevel", 1);
		}
		// The any-piece Union test covers slots 0, 1 and 3 only; the body piece in slot 2 has its
		// own block below. Tiers give 0.075, 0.035 and 0.013.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemUnionArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUnionArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemUnionArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (1 - 1)));
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.075));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.035));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.013));
				}
			}
		}
		// Union body alone: the slot 2 match and the func_110143_aJ gate are tested together. Its
		// tiers give 0.04, 0.02 and 0.019 and add to the any-piece block. For example, body plus
		// boots at tier 20 or more gives 0.075 + 0.04 = 0.115.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemUnionArmor.body, (int) (1)).func_77973_b())
				&& (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
			if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.04));
			} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.02));
			} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.019));
			}
		}
		// Full Union set raises both effects to amplifier 1 and adds a third step-up. For example,
		// at tier 20 or more, the three Union blocks together give 0.075 + 0.04 + 0.09 = 0.205 per
		// call.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemUnionArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemUnionArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemUnionArmor.body, (int) (1)).func_77973_b())
								&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
										.func_77973_b() == new ItemStack(ItemUnionArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (2 - 1)));
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.09));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.06));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.01));
				}
			}
		}
		// Any-piece Power grants both effects at amplifier 1 and Protective Glow at V_PGlevel,
		// then gives one step-up (0.06, 0.032 or 0.017). In the time window it adds Sunshine Heart
		// and a second step-up (0.025, 0.019 or 0.009).
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemPowerArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPowerArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemPowerArmor.body, (int) (1)).func_77973_b()) || (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemPowerArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (2 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionProtectiveGlowPotion.potion, (int) 200, (int) V_PGlevel));
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.06));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.032));
				} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.017));
				}
			}
			// Both Power step-ups can run in the same call. For example, in the window at tier 20
			// or more, the sum is 0.06 + 0.025 = 0.085, and at tier 10 to 19 it is 0.032 + 0.019 =
			// 0.051.
			if ((world.func_72820_D() % 24000) < 12000 && (world.func_72820_D() % 24000) >= 1) {
				// This repeats the field_76429_m amplifier 1 grant made at the top of this block,
				// so inside the window the same effect is passed twice per call.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionSunshineHeartPotion.potion, (int) 120, (int) (1 - 1)));
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
					if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.025));
					} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.019));
					} else if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
									? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.009));
					}
				}
			}
			// Stored even when only one Power piece is worn, so PGlevel becomes 1 unless a Chaos
			// or Colossal block later in this call writes 2.
			entity.getEntityData().func_74780_a("PGlevel", 1);
		}
		// Full Power set: in the time window, field_76424_c and field_76429_m go to amplifier 2.
		// These grants follow the any-piece grants at amplifier 1 in the same call.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemPowerArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemPowerArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemPowerArmor.body, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a))
												.func_77973_b() == new ItemStack(ItemPowerArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
			if ((world.func_72820_D() % 24000) < 12000 && (world.func_72820_D() % 24000) >= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (3 - 1)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (3 - 1)));
			}
		}
		// Any-piece Chaos grants field_76429_m at amplifier 1 and Protective Glow. It then stores
		// PGlevel 2, which gives amplifier 1 from the next call.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemChaosArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemChaosArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemChaosArmor.body, (int) (1)).func_77973_b()) || (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemChaosArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionProtectiveGlowPotion.potion, (int) 200, (int) V_PGlevel));
			// Written before the step-up rather than at the end of the block. The order makes no
			// difference, because nothing in this block reads PGlevel again.
			entity.getEntityData().func_74780_a("PGlevel", 2);
			// Unlike most families, the three tier checks here are separate ifs rather than an
			// else-if chain, so every threshold met adds its own increment. For example, tier 20
			// or more gives 0.068 + 0.034 + 0.021 = 0.123, tier 12 gives 0.034 + 0.021 = 0.055,
			// and tier 5 gives 0.021.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.068));
				}
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.034));
				}
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.021));
				}
			}
			// In the time window, Chaos adds field_76424_c at amplifier 2, Sunshine Heart, and a
			// flat 0.012. That last step depends only on the func_110143_aJ gate, not on the tier.
			if ((world.func_72820_D() % 24000) < 12000 && (world.func_72820_D() % 24000) >= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (2 - 1)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (3 - 1)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionSunshineHeartPotion.potion, (int) 120, (int) (1 - 1)));
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.012));
				}
			}
		}
		// Any-piece Colossal grants field_76429_m at amplifier 2 and Protective Glow, then adds
		// tier increments that accumulate as in Chaos.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemColossalArmor.boots, (int) (1)).func_77973_b())
				|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemColossalArmor.legs, (int) (1)).func_77973_b())
						|| ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemColossalArmor.body, (int) (1)).func_77973_b()) || (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
										ItemColossalArmor.helmet, (int) (1)).func_77973_b())))) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (3 - 1)));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionProtectiveGlowPotion.potion, (int) 200, (int) V_PGlevel));
			// These are separate ifs again. Tier 20 or more gives 0.072 + 0.045 + 0.021 = 0.138,
			// tier 10 to 19 gives 0.045 + 0.021 = 0.066, and tier 1 to 9 gives 0.021.
			if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 20)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.072));
				}
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 10)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.045));
				}
				if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0)) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.021));
				}
			}
			// In the time window: field_76424_c at amplifier 2, Sunshine Heart, and a flat 0.015
			// step behind the func_110143_aJ gate.
			if ((world.func_72820_D() % 24000) < 12000 && (world.func_72820_D() % 24000) >= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (3 - 1)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionSunshineHeartPotion.potion, (int) 120, (int) (1 - 1)));
				if ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase)
								? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.015));
				}
			}
			// This is the last PGlevel write in the method. In any call where this block fires,
			// the stored value ends up as 2, whatever the earlier blocks wrote.
			entity.getEntityData().func_74780_a("PGlevel", 2);
		}
		// Full-set chain for the LP and LPTime keys. Because it is an else-if chain, at most one
		// branch runs, tested in the order SuperGolem, Colossal, Chaos. The final else clears LP
		// when none of the three full sets is worn.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemSuperGolemArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemSuperGolemArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemSuperGolemArmor.body, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemSuperGolemArmor.helmet, (int) (1)).func_77973_b())))) {
			// Arms only when both LPTime and LP are 0. LPTime becomes 1250 and LP becomes 3, and a
			// sound plays once. While either key is non-zero, this branch does nothing, so it does
			// not re-arm on every tick.
			if ((entity.getEntityData().func_74769_h("LPTime") == 0) && (entity.getEntityData().func_74769_h("LP") == 0)) {
				entity.getEntityData().func_74780_a("LPTime", 1250);
				entity.getEntityData().func_74780_a("LP", 3);
				// The sound is looked up by the name block.fire.extinguish through
				// SoundEvent.field_187505_a. It is played with a null player argument at the
				// truncated x, y, z, in the NEUTRAL category, with volume and pitch 1.
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemColossalArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemColossalArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemColossalArmor.body, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemColossalArmor.helmet, (int) (1)).func_77973_b())))) {
			// Full Colossal set: field_76429_m at amplifier 3, applied after the any-piece
			// Colossal grant at amplifier 2 in the same call. In the time window it also grants
			// field_76424_c at amplifier 3 and Sunshine Heart.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (4 - 1)));
			if ((world.func_72820_D() % 24000) < 12000 && (world.func_72820_D() % 24000) >= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (4 - 1)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionSunshineHeartPotion.potion, (int) 120, (int) (1 - 1)));
			}
			// Colossal arms LPTime at 2500 with LP 2, twice the 1250 used by SuperGolem and Chaos.
			if ((entity.getEntityData().func_74769_h("LPTime") == 0) && (entity.getEntityData().func_74769_h("LP") == 0)) {
				entity.getEntityData().func_74780_a("LPTime", 2500);
				entity.getEntityData().func_74780_a("LP", 2);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : (ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(ItemChaosArmor.boots, (int) (1)).func_77973_b())
				&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : (ItemStack.field_190927_a))
						.func_77973_b() == new ItemStack(ItemChaosArmor.legs, (int) (1)).func_77973_b())
						&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : (ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemChaosArmor.body, (int) (1)).func_77973_b()) && (((entity instanceof EntityPlayer)
										? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : (ItemStack.field_190927_a)).func_77973_b() == new ItemStack(
												ItemChaosArmor.helmet, (int) (1)).func_77973_b())))) {
			// Full Chaos set: field_76429_m at amplifier 2, and in the time window field_76424_c
			// at amplifier 2 plus Sunshine Heart.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 200, (int) (3 - 1)));
			if ((world.func_72820_D() % 24000) < 12000 && (world.func_72820_D() % 24000) >= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (3 - 1)));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70690_d(new PotionEffect(PotionSunshineHeartPotion.potion, (int) 120, (int) (1 - 1)));
			}
			// Chaos arms LPTime at 1250 with LP 1. The same sound plays as in the other branches.
			if ((entity.getEntityData().func_74769_h("LPTime") == 0) && (entity.getEntityData().func_74769_h("LP") == 0)) {
				entity.getEntityData().func_74780_a("LPTime", 1250);
				entity.getEntityData().func_74780_a("LP", 1);
				world.func_184148_a((EntityPlayer) null, x, y, z,
						(SoundEvent) SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
		} else {
			// This clears LP but not LPTime, so a set can re-arm only after LPTime has also
			// counted down to 0. For example, if a Colossal set is taken off with 900 left, LP
			// becomes 0 and LPTime reaches 0 after 900 more calls; a full set put back on after
			// that arms again.
			entity.getEntityData().func_74780_a("LP", 0);
		}
		// Runs on every call, whatever is worn, so LPTime drops by 1 per player tick. It stops at
		// 0 because only positive values are decremented. On the call that arms it, the value
		// drops at once, so 2500 becomes 2499.
		if ((entity.getEntityData().func_74769_h("LPTime") > 0)) {
			entity.getEntityData().func_74780_a("LPTime", (entity.getEntityData().func_74769_h("LPTime") - 1));
		}
	}

	/**
	 * Receives each player tick event once registered through preInit.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The END check makes the procedure run once per tick rather than once for each phase of
		// the event.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The position fields are truncated with an int cast, which rounds toward zero. For
			// example, -3.7 becomes -3, not -4. These values are used only as the sound position.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// A fresh map is built every tick, keyed by the exact names executeProcedure looks up,
			// with the coordinates stored as boxed Integer so its int casts succeed.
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
	 * Registers this instance with MinecraftForge.EVENT_BUS. onPlayerTick is an instance method,
	 * so without this call it receives no events.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
