package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Per-tick buff of the creatures the emperor summons in its fight (EntityEmperadorIlusion,
 * EntitySuperDarkGuardian, EntitySuperDarkArcherGuardian), with their trail of smoke.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureSuperCreatureBuff extends ElementsIluminitemodMod.ModElement {
	public ProcedureSuperCreatureBuff(ElementsIluminitemodMod instance) {
		super(instance, 1987);
	}

	/**
	 * Needs "entity", "x", "y", "z" and "world"; x, y and z must be boxed Integers. On the server
	 * each call renews Resistance II for 20 ticks on a living entity and puts 2 smoke particles
	 * around its body, centred on its block and 1 above its feet. Health is left as it is.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SuperCreatureBuff!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SuperCreatureBuff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SuperCreatureBuff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SuperCreatureBuff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SuperCreatureBuff!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, (int) 20, (int) 1));
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, (double) (x + 0.5), (double) (y + 1), (double) (z + 0.5), (int) 2,
					0.25, 0.5, 0.25, 0.0, new int[] {});
	}
}
