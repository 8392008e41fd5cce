/*
 * Applies a consumption effect to the entity in the map. Any living entity gets a potion effect,
 * and one still above zero health gets six more. A player whose func_71024_bL().func_75116_a() is
 * positive also gets "reg" set to 16 in its entity data.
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
public class ProcedureEGoldenLifeFruitEffect extends ElementsIluminitemodMod.ModElement {
	public ProcedureEGoldenLifeFruitEffect(ElementsIluminitemodMod instance) {
		super(instance, 2285);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EGoldenLifeFruitEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The PotionEffect uses MobEffects.field_76444_x with duration 2400 and amplifier 3.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 2400, (int) 3));
		// Non-living entities read as -1 and skip this step. For example, health 10 is passed to
		// func_70606_j as 16.
		if ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) > (float) 0) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70606_j(((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1)
								+ 6));
		}
		// Non-players read as 0, so only players can get the "reg" entry.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).func_71024_bL().func_75116_a() : 0) > 0) {
			entity.getEntityData().func_74780_a("reg", 16);
		}
	}
}
