package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Holds an entity in place: ProcedureEntitySpecialAreaTypeD runs it on the area entities every
 * tick, so an area stays where it was laid.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEntitySpecialParalisated extends ElementsIluminitemodMod.ModElement {
	public ProcedureEntitySpecialParalisated(ElementsIluminitemodMod instance) {
		super(instance, 1992);
	}

	/**
	 * Needs "entity". A living entity gets Slowness XI for 20 ticks without particles, the same
	 * hold ProcedureModBossAttacks puts on the boss while it is invulnerable. Anything else is left
	 * as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EntitySpecialParalisated!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 20, (int) 10, (false), (false)));
	}
}
