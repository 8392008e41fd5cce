package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * The advanced thrusters let the wearing player fly, and take away fall damage.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureAvancedSerelesWingsBodyTickEvent extends ElementsIluminitemodMod.ModElement {
	public ProcedureAvancedSerelesWingsBodyTickEvent(ElementsIluminitemodMod instance) {
		super(instance, 2406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AvancedSerelesWingsBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
		if (entity instanceof EntityPlayer && !((EntityPlayer) entity).field_71075_bZ.field_75101_c) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
			((EntityPlayer) entity).func_71016_p();
		}
	}
}
