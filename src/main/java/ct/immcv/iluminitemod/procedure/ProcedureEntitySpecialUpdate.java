package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.entity.EntityHive;
import ct.immcv.iluminitemod.entity.EntityHunter;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Per-tick update of the hive's last stage (ravager_hive) and of its hunter (hunter_copi). Like the
 * devouring hive and the upper hive in ProcedureCentinelEntityUpdate, they regenerate 0.04 health
 * per call while their health is at least 1. The last stage has no next stage to grow into.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEntitySpecialUpdate extends ElementsIluminitemodMod.ModElement {
	public ProcedureEntitySpecialUpdate(ElementsIluminitemodMod instance) {
		super(instance, 2120);
	}

	/**
	 * entity, x, y, z and world are all required, as the callers put them. x, y and z must hold
	 * Integer values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EntitySpecialUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure EntitySpecialUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure EntitySpecialUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure EntitySpecialUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EntitySpecialUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityHive.EntityCustom || entity instanceof EntityHunter.EntityCustom) {
			// Example: 20 health becomes 21 after 25 calls. Below 1 health nothing is added.
			if (((EntityLivingBase) entity).func_110143_aJ() >= 1) {
				((EntityLivingBase) entity).func_70606_j((float) (((EntityLivingBase) entity).func_110143_aJ() + 0.04));
			}
		}
	}
}
