/*
 * When a player's food level is above 19, stores 4 as the double "reg" in the entity's custom NBT
 * data. Any other entity reads as food level 0 and is left unchanged.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureCommonFoodBuff extends ElementsIluminitemodMod.ModElement {
	public ProcedureCommonFoodBuff(ElementsIluminitemodMod instance) {
		super(instance, 1659);
	}

	/**
	 * A null entity key logs to standard error and returns without writing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CommonFoodBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 19)) {
			entity.getEntityData().func_74780_a("reg", (4));
		}
	}
}
