/*
 * Runs once per player tick and maintains the timers and counters that
 * ProcedurePotionActivateAttack reads and writes in the entity's data tag. For each of Sunshine
 * Heart, Protective Glow and Fury, it counts a timer down while the potion is active and resets
 * the related keys when it is not. While Fury is active at Plevel 1, it also raises FLevel every
 * 200 ticks up to 5, adds a small amount of health each tick, and reapplies effects scaled by
 * FLevel. Finally, it counts WABT down and mirrors whether it is still positive into the WABS
 * flag.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.potion.PotionFuryPotion;
import ct.immcv.iluminitemod.potion.PotionProtectiveGlowPotion;
import ct.immcv.iluminitemod.potion.PotionSunshineHeartPotion;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedurePotionActivateTick extends ElementsIluminitemodMod.ModElement {
	public ProcedurePotionActivateTick(ElementsIluminitemodMod instance) {
		super(instance, 1674);
	}

	/**
	 * Only entity is required; the position, world and event entries that onPlayerTick adds are
	 * never read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionActivateTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionSunshineHeartPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			// The reset check runs before the decrement, so forceUP clears on the tick after
			// forceTime reaches 0. For example, with forceTime 1, one tick decrements it to 0; the
			// next tick zeroes forceUP and then pins forceTime at 0.
			if ((entity.getEntityData().func_74769_h("forceTime")) < 1.0) {
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("forceUP", 0.0);
				}
			}
			if ((entity.getEntityData().func_74769_h("forceUP")) >= 1.0) {
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("forceTime", (entity.getEntityData().func_74769_h("forceTime") - 1));
				}
			}
			if ((entity.getEntityData().func_74769_h("forceUP")) == 0.0) {
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("forceTime", 0.0);
				}
			}
		} else {
			{
				// Losing Sunshine Heart drops all stacks at once.
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("forceUP", 0.0);
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("forceTime", 0.0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionProtectiveGlowPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if ((entity.getEntityData().func_74769_h("glowTime")) >= 1.0) {
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("glowTime", (entity.getEntityData().func_74769_h("glowTime") - 1));
				}
			}
			// A glowTime of 0 also covers a glow that never started, so hitLimit is cleared on
			// every tick outside a lock.
			if ((entity.getEntityData().func_74769_h("glowTime")) == 0.0) {
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("hitLimit", 0.0);
				}
			}
		} else {
			{
				// Without Protective Glow, all glow state resets, so a new potion starts a fresh
				// cycle.
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("glowHit", 0.0);
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("glowTime", 0.0);
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("hitLimit", 0.0);
			}
		}
		if (new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionFuryPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check()) {
			if ((entity.getEntityData().func_74769_h("Plevel")) == 1.0) {
				if ((entity.getEntityData().func_74769_h("FLevel")) != 5.0) {
					// FLevel climbs every 200 ticks. From 0, the first tick sets furyTime 200 and
					// FLevel 1, and the decrement below leaves 199. Once furyTime reaches 0, the
					// next tick sets FLevel 2, and so on until 5, where counting stops.
					if ((entity.getEntityData().func_74769_h("furyTime")) == 0.0) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("furyTime", 200.0);
						}
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("FLevel", (entity.getEntityData().func_74769_h("FLevel") + 1));
						}
					}
					if ((entity.getEntityData().func_74769_h("furyTime")) >= 1.0) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("furyTime", (entity.getEntityData().func_74769_h("furyTime") - 1));
						}
					}
				}
				// Adds to current health on each tick, but only while health is at least 1: 0.09
				// at FLevel 1, rising to 0.51 at FLevel 5, which is about 10.2 over 20 ticks.
				if (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1) {
					if ((entity.getEntityData().func_74769_h("FLevel")) == 1.0) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.09));
					} else if ((entity.getEntityData().func_74769_h("FLevel")) == 2.0) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.18));
					} else if ((entity.getEntityData().func_74769_h("FLevel")) == 3.0) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.24));
					} else if ((entity.getEntityData().func_74769_h("FLevel")) == 4.0) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.42));
					} else if ((entity.getEntityData().func_74769_h("FLevel")) == 5.0) {
						if (entity instanceof EntityLivingBase)
							((EntityLivingBase) entity).func_70606_j((float) (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 0.51));
					}
				}
				// field_76420_g is applied only from FLevel 2, while field_76424_c below is
				// applied from FLevel 0. Both use FLevel as the amplifier and a 200-tick duration,
				// and both are refreshed each tick.
				if ((entity.getEntityData().func_74769_h("FLevel")) >= 2.0) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) (entity.getEntityData().func_74769_h("FLevel"))));
				}
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 200, (int) (entity.getEntityData().func_74769_h("FLevel"))));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("FLevel", 0.0);
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("furyTime", 0.0);
			}
		}
		// WABS stays true for as many ticks as WABT holds, which suspends the glowHit cycle in the
		// attack handler.
		if ((entity.getEntityData().func_74769_h("WABT")) > 0.0) {
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("WABT", (entity.getEntityData().func_74769_h("WABT") - 1));
			}
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74757_a("WABS", true);
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getEntityData().func_74757_a("WABS", false);
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each tick event for a player is handled once rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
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
		// Registering this instance is what lets onPlayerTick receive tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
