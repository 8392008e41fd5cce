/*
 * Applies armor-set bonuses to players once per tick. preInit registers the instance on the Forge
 * event bus, and onPlayerTick then packs the player into a dependency map and calls
 * executeProcedure at the end of each player tick. executeProcedure compares each armor slot's
 * item with the pieces of several armor families. For most families one block fires when any
 * single piece is worn and a second when all four slots match. Each matching block issues potion
 * effects of duration 200, and several also add a small amount to func_110143_aJ, tiered by
 * func_71024_bL().func_75116_a(). Blocks run in a fixed order and do not exclude each other, so a
 * full set also triggers its any-piece block, and state kept between calls lives in the entity's
 * getEntityData compound under "PGlevel", "smoke" and "Plevel".
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemADArmor;
import ct.immcv.iluminitemod.item.ItemASEArmor;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemEVHelmet;
import ct.immcv.iluminitemod.item.ItemElementArmor;
import ct.immcv.iluminitemod.item.ItemGalaxyArmor;
import ct.immcv.iluminitemod.item.ItemIlmenitaArmor;
import ct.immcv.iluminitemod.item.ItemPasteriteArmor;
import ct.immcv.iluminitemod.item.ItemSEVHelmet;
import ct.immcv.iluminitemod.item.ItemStarDustArmor;
import ct.immcv.iluminitemod.item.ItemStrengthElementArmor;
import ct.immcv.iluminitemod.item.ItemUltranitaArmor;
import ct.immcv.iluminitemod.item.ItemZeroArmor;
import ct.immcv.iluminitemod.potion.PotionLivingSmokePotion;
import ct.immcv.iluminitemod.potion.PotionProtectiveGlowPotion;
import ct.immcv.iluminitemod.potion.PotionSmokeRestriction;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The class keeps no fields, so executeProcedure can be static and work from the map alone.
 * Everything it remembers between calls is stored per entity in getEntityData, and each entity
 * therefore carries its own counters.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureArmorPlusEspecial extends ElementsIluminitemodMod.ModElement {
	/**
	 * The value 1651 is handed to the ModElement superclass unchanged and is not used anywhere
	 * else in this class.
	 */
	public ProcedureArmorPlusEspecial(ElementsIluminitemodMod instance) {
		super(instance, 1651);
	}

	/**
	 * Only the "entity" entry is read; the coordinate, world and event entries that onPlayerTick
	 * adds are ignored here. The map itself must be non-null, and the entry must be an Entity or
	 * the cast throws. Every block re-reads the slots through the same ternary: a non-EntityPlayer
	 * falls back to ItemStack.field_190927_a per slot, and the -1 and 0 fallbacks for
	 * func_110143_aJ and func_75116_a keep every tiered addition from firing for it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entry is reported on standard error and the whole procedure is
		// skipped, so no effect is issued and no stored key is changed on that call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorPlusEspecial!");
			return;
		}
		// The same reference is used for every check below, so all blocks see one consistent
		// entity within a call.
		Entity entity = (Entity) dependencies.get("entity");
		double V_PGlevel = 0;
		// This snapshot of the stored "PGlevel" minus one is taken before either Ilmenita block
		// rewrites the key, so the amplifier used on this call comes from the value written on the
		// previous call. Example: a stored 2 gives amplifier 1, and a stored 3 gives amplifier 2.
		V_PGlevel = (double) (entity.getEntityData().func_74769_h("PGlevel") - 1);
		// Slot index 3 is compared against helmet items throughout, 2 against body, 1 against legs
		// and 0 against boots. A fresh ItemStack is built only to read its func_77973_b value, so
		// the comparison is by identity of that returned object and ignores every other property
		// of the worn stack.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.helmet, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.helmet, (int) (1))).func_77973_b()) {
			// Issues MobEffects.field_76439_r at amplifier 0. The next block issues the identical
			// effect for the EV and SEV helmets, so any of these four helmets gives the same
			// result.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 200, 0));
		}
		// The EV and SEV helmets also count toward the Element and StrengthElement checks further
		// down. A single helmet can therefore trigger several blocks in one call.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemEVHelmet.helmet, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemSEVHelmet.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 200, 0));
		}
		// This is an OR across slots 0 to 3: any one Element piece, or an EV helmet on its own,
		// grants field_76429_m at amplifier 0.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemElementArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemElementArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemElementArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemEVHelmet.helmet, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemElementArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 0));
		}
		// For the full Element set, boots, legs and body must all match, and the helmet slot may
		// hold either the Element helmet or the EV helmet. The extra parentheses keep that helmet
		// OR inside the AND chain; without them an EV helmet alone would satisfy the whole
		// condition.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemElementArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemElementArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemElementArmor.body, (int) (1))).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemElementArmor.helmet, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemEVHelmet.helmet, (int) (1))).func_77973_b())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 0));
		}
		// AD pieces issue field_76429_m at amplifier 1 instead of 0. Mixing one AD piece with one
		// Element piece issues both amplifiers in the same call, with the AD value issued later.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 1));
		}
		// The full AD set adds field_76430_j and field_76424_c at amplifier 0. The AD any-piece
		// block above has already run on the same call, so its amplifier-1 effect is issued as
		// well.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemADArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 200, 0));
			// The two effects are issued as separate func_70690_d calls, each guarded by its own
			// EntityLivingBase check.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));
		}
		// StrengthElement has only a full-set block, and its helmet slot accepts either its own
		// helmet or the SEV helmet. Wearing only some StrengthElement pieces gives nothing here.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStrengthElementArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStrengthElementArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStrengthElementArmor.body, (int) (1))).func_77973_b()
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStrengthElementArmor.helmet, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemSEVHelmet.helmet, (int) (1))).func_77973_b())) {
			// field_76420_g at amplifier 0 is issued before the ASE blocks, which may issue the
			// same effect again at a higher amplifier on this call.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 0));
		}
		// Any ASE piece issues field_76420_g at amplifier 1, and with the full set the next block
		// issues it again at amplifier 2 on the same call. An ASE helmet also triggered the
		// field_76439_r block at the top.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 1));
		}
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemASEArmor.helmet, (int) (1))).func_77973_b()) {
			// The full ASE set adds field_76429_m at amplifier 0 and raises field_76420_g to
			// amplifier 2, issued after the amplifier-1 call from the any-piece block.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 2));
			// "Plevel" is written as 1 on every call while the full ASE set is worn. Nothing in
			// this class reads it or sets it back, so it keeps that value after the set is
			// removed.
			entity.getEntityData().func_74780_a("Plevel", 1);
		}
		// Any Dark piece issues field_76429_m at amplifier 0 and, when func_110143_aJ is at least
		// 1, makes a per-call addition chosen by the func_75116_a tiers below.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemDarkArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemDarkArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemDarkArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemDarkArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 0));
			// Tiers are checked from highest down and only the first match applies: at least 20
			// adds 0.035, at least 10 adds 0.016, at least 1 adds 0.01, and below 1 adds nothing.
			// Example: with func_75116_a at 14, the current func_110143_aJ is read again, 0.016 is
			// added, and the float result is passed to func_70606_j.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
					// Each tier re-reads func_110143_aJ when it writes, so additions from earlier
					// blocks on the same call are already included in the base value.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.035));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.016));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.01));
				}
			}
		}
		// The full Dark set raises field_76429_m to amplifier 1 and also drives the "smoke"
		// counter. Any call without all four Dark pieces falls into the outer else and zeroes the
		// counter.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemDarkArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemDarkArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemDarkArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemDarkArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 1));
			// func_70093_af must be true on consecutive calls for the counter to build up. One
			// false call resets "smoke" to 0 in the matching else.
			if (entity.func_70093_af()) {
				// The counter increments only while it is not exactly 20, so it caps there.
				// Starting from 0 it reaches 20 on the twentieth consecutive call. The trigger
				// check below runs after the increment, so that same call can fire.
				if (entity.getEntityData().func_74769_h("smoke") != 20) {
					entity.getEntityData().func_74780_a("smoke", (entity.getEntityData().func_74769_h("smoke") + 1));
				}
				// Each anonymous object scans the active effects from func_70651_bq for one potion
				// by reference, and a non-living entity reports false. Firing needs neither
				// PotionLivingSmokePotion nor PotionSmokeRestriction to be active and the counter
				// to be at 20. While either effect is active the counter holds at 20 and fires on
				// the first call after both are gone.
				if (!(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionLivingSmokePotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check()) && (!new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionSmokeRestriction.potion)
									return true;
							}
						}
						return false;
					}
				}.check()) && entity.getEntityData().func_74769_h("smoke") == 20) {
					// PotionLivingSmokePotion is given for duration 300, longer than the 200 used
					// elsewhere in this class. The trigger requires this effect to be absent, so
					// it cannot fire again while the effect is still running.
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLivingSmokePotion.potion, 300, 0));
					{
						// Only an EntityPlayerMP reaches the advancement code. For any other
						// entity the effect is still applied and the counter still resets.
						Entity _ent = entity;
						if (_ent instanceof EntityPlayerMP) {
							// The advancement is looked up by the "iluminitemod:dark_armor_ad" id
							// through field_71133_b. If func_192105_a on its progress is false,
							// every name returned by func_192107_d is passed to func_192750_a, so
							// all remaining criteria are granted in one pass.
							Advancement _adv = ((EntityPlayerMP) _ent).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("iluminitemod:dark_armor_ad"));
							AdvancementProgress _ap = ((EntityPlayerMP) _ent).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String criteria : _ap.func_192107_d())
									((EntityPlayerMP) _ent).func_192039_O().func_192750_a(_adv, criteria);
							}
						}
					}
					// After this reset, another twenty consecutive qualifying calls are needed
					// before the next trigger.
					entity.getEntityData().func_74780_a("smoke", 0);
				}
			} else {
				// func_70093_af was false on this call, so the build-up starts over.
				entity.getEntityData().func_74780_a("smoke", 0);
			}
		} else {
			// The full Dark set is not worn, so the counter is cleared.
			entity.getEntityData().func_74780_a("smoke", 0);
		}
		// Any Ilmenita piece issues field_76429_m and field_76424_c at amplifier 1, plus
		// PotionProtectiveGlowPotion at the snapshot amplifier.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemIlmenitaArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemIlmenitaArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemIlmenitaArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemIlmenitaArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 1));
			// The amplifier comes from V_PGlevel, so it reflects the level stored on the last
			// call, not the 2 written just below. Example: after switching from the full set
			// (stored 3) to a single piece, the first call gives amplifier 2 and every later call
			// gives 1.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionProtectiveGlowPotion.potion, 200, (int) V_PGlevel));
			// No branch clears "PGlevel" when Ilmenita is taken off. The last written value
			// carries over to the next time a piece is worn.
			entity.getEntityData().func_74780_a("PGlevel", 2);
			// Ilmenita's any-piece tiers are the largest in this class: 0.074, 0.046 and 0.024 for
			// func_75116_a of at least 20, at least 10 and at least 1.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.074));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.046));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.024));
				}
			}
		}
		// For the full Ilmenita set, the any-piece block has already written 2 on this call and
		// this block overwrites it with 3. After the call the stored level is 3, and the next
		// snapshot yields amplifier 2. On the first call after completing the set from a stored 2,
		// amplifier 1 is applied once more.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemIlmenitaArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemIlmenitaArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemIlmenitaArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemIlmenitaArmor.helmet, (int) (1))).func_77973_b()) {
			entity.getEntityData().func_74780_a("PGlevel", 3);
			// PotionProtectiveGlowPotion is issued a second time on the same call, using the same
			// V_PGlevel snapshot as the any-piece block.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionProtectiveGlowPotion.potion, 200, (int) V_PGlevel));
			// field_76429_m at amplifier 2 is issued after the amplifier-1 call from the any-piece
			// block.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
		}
		// Any Zero piece issues field_76429_m at amplifier 2. Zero shares the 0.055, 0.036 and
		// 0.02 tiers with Ultranita, Galaxy and StarDust, so pieces mixed from these families each
		// add their own amount on the same call.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemZeroArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemZeroArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemZeroArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemZeroArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
			// The func_110143_aJ guard is checked after any additions from earlier blocks on this
			// call have been written.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.055));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.036));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.02));
				}
			}
		}
		// The full Zero set repeats field_76429_m at amplifier 2, the same value the any-piece
		// block already issued, and has no tier of its own.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemZeroArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemZeroArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemZeroArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemZeroArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
		}
		// Any Ultranita piece raises field_76429_m to amplifier 3 and uses the shared 0.055, 0.036
		// and 0.02 tiers.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUltranitaArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUltranitaArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUltranitaArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUltranitaArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 3));
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.055));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.036));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.02));
				}
			}
		}
		// Unlike the other full-set checks, this one folds the func_110143_aJ >= 1 guard into the
		// condition itself. Stacked with the any-piece block, a full set requests a total of 0.055
		// + 0.065 = 0.12 per call at func_75116_a 20 or more, 0.036 + 0.04 = 0.076 at 10 or more,
		// and 0.02 + 0.031 = 0.051 at 1 or more.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUltranitaArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUltranitaArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUltranitaArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemUltranitaArmor.helmet, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
			// This uses the same tier order as the blocks above, with the larger full-set amounts
			// of 0.065, 0.04 and 0.031.
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.065));
			} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.04));
			} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.031));
			}
		}
		// Galaxy mirrors Ultranita: field_76429_m at amplifier 3 for any piece, and the same two
		// tier tables.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemGalaxyArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemGalaxyArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemGalaxyArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemGalaxyArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 3));
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.055));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.036));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.02));
				}
			}
		}
		// This has the same folded guard as the full Ultranita check, and the per-call sums worked
		// out there apply unchanged.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemGalaxyArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemGalaxyArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemGalaxyArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemGalaxyArmor.helmet, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
			if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.065));
			} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.04));
			} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.031));
			}
		}
		// Besides field_76429_m at amplifier 2 and the shared tiers, any StarDust piece issues
		// field_188425_z at amplifier 0 and field_76424_c at amplifier 1.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStarDustArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStarDustArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStarDustArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStarDustArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 200, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 1));
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.055));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.036));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.02));
				}
			}
		}
		// The full StarDust set has no tier of its own but raises all three effects by one
		// amplifier step: field_76429_m to 3, field_188425_z to 1 and field_76424_c to 2. Each is
		// issued after the lower any-piece value.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStarDustArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStarDustArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStarDustArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemStarDustArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 200, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 2));
		}
		// Any Pasterite piece issues field_76429_m at amplifier 2 and field_188425_z at amplifier
		// 0. Its tiers of 0.03, 0.02 and 0.01 give the smallest top tier in this class.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemPasteriteArmor.boots, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemPasteriteArmor.legs, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemPasteriteArmor.body, (int) (1))).func_77973_b()
				|| ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemPasteriteArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 200, 0));
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
				if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 20) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.03));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 10) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.02));
				} else if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) >= 1) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.01));
				}
			}
		}
		// The full Pasterite set raises field_76429_m to 3 and field_188425_z to 1 and has no tier
		// of its own. As the last block, its effects are the final ones issued on each call.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemPasteriteArmor.boots, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemPasteriteArmor.legs, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemPasteriteArmor.body, (int) (1))).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(ItemPasteriteArmor.helmet, (int) (1))).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188425_z, 200, 1));
		}
	}

	/**
	 * Only the END phase is handled, so executeProcedure runs once per player tick instead of once
	 * per phase. The handler does no side filtering of its own; the only side check in the
	 * procedure is the EntityPlayerMP test before the advancement.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// The int cast truncates toward zero, so -0.7 becomes 0 rather than -1. These values
			// are only placed in the map; executeProcedure never reads them.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			// A new map is built on every call, so nothing is carried between ticks through it.
			// Persistent state lives in the entity data keys instead.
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
		// This instance must be registered for its @SubscribeEvent method to receive events.
		// Without this call onPlayerTick is never invoked, and no armor bonus is ever applied.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
