/*
 * Writes 8 under the "reg" key of a player's entity data when func_71024_bL().func_75116_a()
 * returns more than 19, that is 20 or above. Non-players count as 0 and are left unchanged, and
 * nothing here ever clears the key.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureFoodBuffActivate extends ElementsIluminitemodMod.ModElement {
	public ProcedureFoodBuffActivate(ElementsIluminitemodMod instance) {
		super(instance, 1657);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FoodBuffActivate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 19)) {
			entity.getEntityData().func_74780_a("reg", 8);
		}
	}
}
