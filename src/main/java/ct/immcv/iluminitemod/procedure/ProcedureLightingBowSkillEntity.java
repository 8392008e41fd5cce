/*
 * Reads the entity's own double coordinates at the moment of the call and adds a lightning bolt
 * there through the world's weather-effect list.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.world.World;

/**
 * Lightning strikes the entity a thunder arrow hits (on the server).
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureLightingBowSkillEntity extends ElementsIluminitemodMod.ModElement {
	public ProcedureLightingBowSkillEntity(ElementsIluminitemodMod instance) {
		super(instance, 2402);
	}

	/**
	 * Both "entity" and "world" are required; if either is missing, an error is printed and the
	 * call does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightingBowSkillEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightingBowSkillEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Passing false requests a real bolt, not the effect-only kind.
		if (!world.field_72995_K)
			world.func_72942_c(new EntityLightningBolt(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, false));
	}
}
