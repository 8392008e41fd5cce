/*
 * Counts how many times an entity has been handled, using a "time" value kept in its entity data,
 * and removes the entity once the count passes a limit. Each call first runs
 * ProcedureEntitySpecialParalisated on the same entity. Once the stored count is above 15 for
 * EntityShadowAreaType entities, or above 10 for any other entity, the entity is passed to its
 * world's func_72900_e and takes 20 damage from DamageSource.field_76377_j.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.entity.EntityShadowAreaType;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEntitySpecialAreaTypeD extends ElementsIluminitemodMod.ModElement {
	public ProcedureEntitySpecialAreaTypeD(ElementsIluminitemodMod instance) {
		super(instance, 1997);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EntitySpecialAreaTypeD!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureEntitySpecialParalisated.executeProcedure($_dependencies);
		}
		if (entity instanceof EntityShadowAreaType.EntityCustom) {
			// The check reads the count before it is increased, so a stored 16 triggers here,
			// while 15 only advances to 16.
			if ((entity.getEntityData().func_74769_h("time")) > 15) {
				entity.field_70170_p.func_72900_e(entity);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			}
		} else {
			if ((entity.getEntityData().func_74769_h("time")) > 10) {
				entity.field_70170_p.func_72900_e(entity);
				entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
			}
		}
		// The count still increases on the call that removes the entity.
		entity.getEntityData().func_74780_a("time", (entity.getEntityData().func_74769_h("time")) + 1);
	}
}
