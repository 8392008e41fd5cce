package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Tick of the corrupted cow: while it has a target it charges in a frenzy. On the server each such
 * call renews 20 ticks of Speed I and Strength I; without a target the buffs run out.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureCorruptedCowBuff extends ElementsIluminitemodMod.ModElement {
	public ProcedureCorruptedCowBuff(ElementsIluminitemodMod instance) {
		super(instance, 1775);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CorruptedCowBuff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptedCowBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && entity instanceof EntityLiving && ((EntityLiving) entity).func_70638_az() != null) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, (int) 20, (int) 0, (false), (false)));
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 20, (int) 0, (false), (false)));
		}
	}
}
