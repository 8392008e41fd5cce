/*
 * Applies a buff to the entity in its dependency map. A living entity gets two potion effects
 * lasting 3000 ticks. A player with positive food gets "reg" set to 20. The WABT, WABH and WABS
 * entries in getEntityData() are written only when WABT is below 1.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.potion.PotionProtectiveGlowPotion;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureWhiteAppleEffect extends ElementsIluminitemodMod.ModElement {

	public ProcedureWhiteAppleEffect(ElementsIluminitemodMod instance) {
		super(instance, 2170);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WhiteAppleEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first effect uses amplifier 5 and the second uses 0; an entity that is not living
		// gets neither.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 3000, (int) 5));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionProtectiveGlowPotion.potion, (int) 3000, (int) 0));
		// The helper returns 0 for any non-player, so only a player whose func_75116_a value is
		// above 0 gets "reg".
		if ((new Object() {
			public int getFoodLevel(Entity entity) {
				return (entity instanceof EntityPlayer) ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0;
			}
		}.getFoodLevel(entity)) > 0) {
			entity.getEntityData().func_74780_a("reg", 20D);
		}
		// With WABT at 0 or 0.5, all three keys are written. At 1 or more they stay unchanged, so
		// a repeat call does not reset them.
		if ((entity.getEntityData().func_74769_h("WABT")) < 1) {
			entity.getEntityData().func_74780_a("WABT", 600D);
			entity.getEntityData().func_74780_a("WABH", 3D);
			{
				boolean _setval = (boolean) true;
				entity.getEntityData().func_74757_a("WABS", _setval);
			}
		}
	}

}
