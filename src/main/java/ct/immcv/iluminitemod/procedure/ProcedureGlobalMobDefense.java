/*
 * On each living-entity update, gives every EntityMob an RFA value in its persistent data, chosen
 * by tiers of the value func_70658_aO returns. RFA is raised by 1.4 while the mob has the
 * MobEffects.field_76429_m effect. The Forge handler packs the entity into a dependency map for
 * executeProcedure, which reads and writes only that entity's data. RB mirrors whether the effect
 * was seen on the latest update.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag

public class ProcedureGlobalMobDefense extends ElementsIluminitemodMod.ModElement {
	public ProcedureGlobalMobDefense(ElementsIluminitemodMod instance) {
		super(instance, 1933);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GlobalMobDefense!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityMob) {
			// The threshold checks are separate ifs, not else-ifs, so each tier reached writes RFA
			// in rising order and the highest one wins. For a value of 12, 1.15 is written, then
			// overwritten with 1.25, and the checks for 15 and up fail.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 5) {
				entity.getEntityData().func_74780_a("RFA", 1.15);
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 10) {
				entity.getEntityData().func_74780_a("RFA", 1.25);
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 15) {
				entity.getEntityData().func_74780_a("RFA", 1.45);
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 20) {
				entity.getEntityData().func_74780_a("RFA", 1.6);
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 25) {
				entity.getEntityData().func_74780_a("RFA", 1.75);
			}
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) >= 30) {
				entity.getEntityData().func_74780_a("RFA", 2);
			}
			// Values below 5 pass none of the tiers above, so this resets RFA to 1 and stops an
			// older higher tier from staying once the value drops.
			if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_70658_aO() : 0) < 5) {
				entity.getEntityData().func_74780_a("RFA", 1);
			}
			// Scans the active effects and returns true at the first whose potion is the same
			// instance as MobEffects.field_76429_m.
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MobEffects.field_76429_m) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) {
				// The tiers above set RFA afresh on every update, so the 1.4 multiply applies on
				// each update while the effect lasts; RB marks it as on until the effect is gone.
				// For example, tier 1.25 gives 1.75.
				if (!entity.getEntityData().func_74767_n("RB")) {
					entity.getEntityData().func_74757_a("RB", true);
				}
				entity.getEntityData().func_74780_a("RFA", entity.getEntityData().func_74769_h("RFA") * 1.4);
			} else {
				// Only RB needs clearing here, because the tier checks above already rewrote RFA
				// on this update.
				if (entity.getEntityData().func_74767_n("RB")) {
					entity.getEntityData().func_74757_a("RB", false);
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingEvent.LivingUpdateEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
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
		// Registering on the Forge bus is what delivers events to the subscribed handler; without
		// it the procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
