package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * The basic thrusters hold a falling wearer to a slow glide, so the fall does no harm.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureSerelesBasicWingsBodyTickEvent extends ElementsIluminitemodMod.ModElement {
	public ProcedureSerelesBasicWingsBodyTickEvent(ElementsIluminitemodMod instance) {
		super(instance, 2405);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SerelesBasicWingsBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.field_70122_E && entity.field_70181_x < -0.2) {
			entity.field_70181_x = -0.2;
			entity.field_70143_R = 0;
		}
	}
}
