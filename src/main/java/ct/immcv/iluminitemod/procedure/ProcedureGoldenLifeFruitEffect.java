/*
 * Applies a timed effect, adds 4 to the func_110143_aJ value and sets reg in a player's persistent
 * data. It has no event handler, so the caller supplies the dependency map.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsIluminitemodMod.ModElement.Tag

public class ProcedureGoldenLifeFruitEffect extends ElementsIluminitemodMod.ModElement {
	public ProcedureGoldenLifeFruitEffect(ElementsIluminitemodMod instance) {
		super(instance, 2282);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoldenLifeFruitEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 20 ticks per second, 2400 ticks is two minutes, and amplifier 1 is the effect's
		// second level.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 2400, (int) 1));
		// Non-living entities read as -1 and skip this step. A living one at 10 ends at 14.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > 0) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 4);
		}
		// reg is written only when the player's func_75116_a value is above zero; otherwise it
		// keeps its old value.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 0) {
			entity.getEntityData().func_74780_a("reg", 12.0);
		}
	}
}
