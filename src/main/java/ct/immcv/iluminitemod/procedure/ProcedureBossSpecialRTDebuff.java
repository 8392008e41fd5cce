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
 * Hit of the Emperor of Darkness' burning bullet (TargetShootType 2, in attack 11): run by
 * EntityDarkGats.EntityArrowCustom on the entity it hits.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBossSpecialRTDebuff extends ElementsIluminitemodMod.ModElement {
	public ProcedureBossSpecialRTDebuff(ElementsIluminitemodMod instance) {
		super(instance, 1988);
	}

	/**
	 * Needs "x", "y", "z", "world" and "entity" (the entity hit); x, y and z must be boxed
	 * Integers. A living entity gets Slowness II for 100 ticks, and 20 flame particles burst at
	 * x, y, z in a server world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BossSpecialRTDebuff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BossSpecialRTDebuff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BossSpecialRTDebuff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BossSpecialRTDebuff!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BossSpecialRTDebuff!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, (int) 100, (int) 1));
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 20, 0.5, 0.5, 0.5, 0.05);
	}
}
