/*
 * Drives a timed chain of transformations stored in each entity's own NBT data: a double "pt"
 * counts up by one per call until a type-specific limit, at which point "ptk" becomes true. On a
 * later call with "ptk" set, the entity is removed and, on the server only, a new entity of the
 * next type spawns at x, y, z with a random yaw. The chain runs EntityCentinel to
 * EntitySoulsEaters to EntitySoulsRavager, which becomes EntityHive or EntityAniquilator at even
 * odds, and EntityAniquilator becomes EntityHive. The last two types also regain a little health
 * on each call.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.entity.EntityAniquilator;
import ct.immcv.iluminitemod.entity.EntityCentinel;
import ct.immcv.iluminitemod.entity.EntityHive;
import ct.immcv.iluminitemod.entity.EntitySoulsEaters;
import ct.immcv.iluminitemod.entity.EntitySoulsRavager;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureCentinelEntityUpdate extends ElementsIluminitemodMod.ModElement {
	public ProcedureCentinelEntityUpdate(ElementsIluminitemodMod instance) {
		super(instance, 1773);
	}

	/**
	 * Needs the keys entity, x, y, z and world, with x, y and z holding Integer values. The first
	 * null key is logged and ends the call with no change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CentinelEntityUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CentinelEntityUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CentinelEntityUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CentinelEntityUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CentinelEntityUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (((entity) instanceof EntityCentinel.EntityCustom)) {
			// The removal check comes before the counter step. With "pt" starting from 0, the
			// value read for an absent key, the flag is set on call 4800 and the swap happens on
			// call 4801.
			if (((entity.getEntityData().func_74767_n("ptk")) == true)) {
				{
					Entity _ent = entity;
					_ent.field_70170_p.func_72900_e(_ent);
				}
				// Removal runs on both sides, but spawning is limited to the non-remote world, so
				// the replacement is created only there.
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySoulsEaters.EntityCustom(world);
					if (entityToSpawn != null) {
						// The replacement uses the integer x, y, z from the map, not the old
						// entity's own position. Its yaw is random in the range 0 to 360 and its
						// pitch is 0.
						entityToSpawn.func_70012_b((int) (x), (int) (y), (int) (z), world.field_73012_v.nextFloat() * 360F,
								0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			// The limits differ by type: 4800 here, 4000 for EntitySoulsEaters, 4600 for
			// EntitySoulsRavager and 3200 for EntityAniquilator. Each replacement is a new object
			// with its own empty data, so each stage counts from zero.
			if (((entity.getEntityData().func_74769_h("pt")) < (4800))) {
				entity.getEntityData().func_74780_a("pt", (entity.getEntityData().func_74769_h("pt")) + (1));
			}
			if (((entity.getEntityData().func_74769_h("pt")) >= (4800))) {
				entity.getEntityData().func_74757_a("ptk", (true));
			}
		}
		if (((entity) instanceof EntitySoulsEaters.EntityCustom)) {
			if (((entity.getEntityData().func_74767_n("ptk")) == true)) {
				{
					Entity _ent = entity;
					_ent.field_70170_p.func_72900_e(_ent);
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntitySoulsRavager.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((int) (x), (int) (y), (int) (z), world.field_73012_v.nextFloat() * 360F,
								0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			if (((entity.getEntityData().func_74769_h("pt")) < (4000))) {
				entity.getEntityData().func_74780_a("pt", (entity.getEntityData().func_74769_h("pt")) + (1));
			}
			if (((entity.getEntityData().func_74769_h("pt")) >= (4000))) {
				entity.getEntityData().func_74757_a("ptk", (true));
			}
		}
		if (((entity) instanceof EntitySoulsRavager.EntityCustom)) {
			if (((entity.getEntityData().func_74767_n("ptk")) == true)) {
				// One draw decides the branch: below 0.5 gives EntityHive, and anything else gives
				// EntityAniquilator. Both branches remove the current entity first.
				if ((Math.random() < 0.5)) {
					{
						Entity _ent = entity;
						_ent.field_70170_p.func_72900_e(_ent);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityHive.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((int) (x), (int) (y), (int) (z),
									world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				} else {
					{
						Entity _ent = entity;
						_ent.field_70170_p.func_72900_e(_ent);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new EntityAniquilator.EntityCustom(world);
						if (entityToSpawn != null) {
							entityToSpawn.func_70012_b((int) (x), (int) (y), (int) (z),
									world.field_73012_v.nextFloat() * 360F, 0.0F);
							world.func_72838_d(entityToSpawn);
						}
					}
				}
			}
			if (((entity.getEntityData().func_74769_h("pt")) < (4600))) {
				entity.getEntityData().func_74780_a("pt", (entity.getEntityData().func_74769_h("pt")) + (1));
			}
			if (((entity.getEntityData().func_74769_h("pt")) >= (4600))) {
				entity.getEntityData().func_74757_a("ptk", (true));
			}
			// Health at or above 1 grows by 0.04 per call. For example, 10.0 becomes 10.04, and 25
			// calls add 1. Below 1 there is no gain, and a non-living entity reads as -1 and skips
			// this.
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if ((entity instanceof EntityLivingBase))
					((EntityLivingBase) entity).func_70606_j(
							(float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 0.04));
			}
		}
		if (((entity) instanceof EntityAniquilator.EntityCustom)) {
			if (((entity.getEntityData().func_74767_n("ptk")) == true)) {
				{
					Entity _ent = entity;
					_ent.field_70170_p.func_72900_e(_ent);
				}
				if (!world.field_72995_K) {
					Entity entityToSpawn = new EntityHive.EntityCustom(world);
					if (entityToSpawn != null) {
						entityToSpawn.func_70012_b((int) (x), (int) (y), (int) (z), world.field_73012_v.nextFloat() * 360F,
								0.0F);
						world.func_72838_d(entityToSpawn);
					}
				}
			}
			if (((entity.getEntityData().func_74769_h("pt")) < (3200))) {
				entity.getEntityData().func_74780_a("pt", (entity.getEntityData().func_74769_h("pt")) + (1));
			}
			if (((entity.getEntityData().func_74769_h("pt")) >= (3200))) {
				entity.getEntityData().func_74757_a("ptk", (true));
			}
			if (((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) >= 1)) {
				if ((entity instanceof EntityLivingBase))
					((EntityLivingBase) entity).func_70606_j(
							(float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ()
									: -1) + 0.04));
			}
		}
	}
}
