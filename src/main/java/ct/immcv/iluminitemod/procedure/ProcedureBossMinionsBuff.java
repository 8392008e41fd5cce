package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Per-tick buff of the emperor's guardians (EntityFalseDarkGolem and EntityInvocator): the boss's
 * own upkeep in ProcedureModBossAttacks, one step weaker.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBossMinionsBuff extends ElementsIluminitemodMod.ModElement {
	public ProcedureBossMinionsBuff(ElementsIluminitemodMod instance) {
		super(instance, 1986);
	}

	/**
	 * Needs "entity". Each call renews Regeneration I for 60 ticks without particles and
	 * Resistance III for 20 ticks, so both last as long as the calls go on.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BossMinionsBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, (int) 60, (int) 0, (false), (false)));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 2));
	}
}
