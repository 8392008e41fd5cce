package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Tick of the assassin spider (blackwidow): it lurks invisible while it hunts nobody. Each call
 * without a target renews 20 ticks of Invisibility, so the effect runs out about a second after
 * it picks a target.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureAssassinSpiderOnEntityTickUpdate extends ElementsIluminitemodMod.ModElement {
	public ProcedureAssassinSpiderOnEntityTickUpdate(ElementsIluminitemodMod instance) {
		super(instance, 1774);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AssassinSpiderOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLiving && ((EntityLiving) entity).func_70638_az() == null) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76441_p, (int) 20, (int) 0, (false), (false)));
		}
	}
}
