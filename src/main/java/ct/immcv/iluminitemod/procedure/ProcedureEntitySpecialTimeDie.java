/*
 * Counts calls per entity in a "time" double in its persistent NBT data. Once the count reaches
 * 200, it deals 20 damage on that call and on every later one. A missing entity is logged and
 * skipped.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEntitySpecialTimeDie extends ElementsIluminitemodMod.ModElement {
	public ProcedureEntitySpecialTimeDie(ElementsIluminitemodMod instance) {
		super(instance, 2001);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EntitySpecialTimeDie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("time", ((entity.getEntityData().func_74769_h("time")) + 1));
		if (entity.getEntityData().func_74769_h("time") >= 200) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 20);
		}
	}
}
