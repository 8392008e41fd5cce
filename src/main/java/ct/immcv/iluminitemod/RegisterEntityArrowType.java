/*
 * Registers fourteen arrow entity types under the iluminitemod namespace, with ids -201 to -214,
 * and defines how each one behaves. ArrowMod is the common base, and every class whose name starts
 * with Energy extends EnergyArrowEVD. That class adds a procedure and particles on each
 * func_70071_h_ call and, while debuff_EVD is true, area damage tagged ModType.ELECTRO_VOLTAGE.
 * The explosive and cluster types damage nearby living entities by a distance-and-density formula,
 * then call the world's func_72876_a with Forge's mob-griefing flag. Every override of
 * func_184548_a and func_70071_h_ calls super first, so a subclass's effects run after all of its
 * ancestors' effects.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.item.ItemDarkArrow;
import ct.immcv.iluminitemod.item.ItemIlmenitaArrow;
import ct.immcv.iluminitemod.potion.PotionElectroVoltage;
import ct.immcv.iluminitemod.procedure.ProcedureEnergyArrowBreak;
import ct.immcv.iluminitemod.procedure.ProcedureEnergyArrowTick;
import ct.immcv.iluminitemod.procedure.ProcedureExplosiveThunderBowSkill;
import ct.immcv.iluminitemod.procedure.ProcedureLightingBowSkillEntity;
import ct.immcv.iluminitemod.procedure.ProcedureThunderBowSkill;

import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;

/**
 * A ModElement whose only work at setup is to add entity-entry suppliers to elements.entities; the
 * nested classes below are the entities those entries point to.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class RegisterEntityArrowType extends ElementsIluminitemodMod.ModElement {
	/**
	 * Each id registered below sits one step below this value, running from -201 to -214.
	 */
	public static final int ENTITYID = -200;

	public RegisterEntityArrowType(ElementsIluminitemodMod instance) {
		// Hands the mod instance and the number 2310 to the ModElement constructor.
		super(instance, 2310);
	}

	@Override
	public void initElements() {
		// Each lambda is a Supplier, so the builder chain runs only when get() is called on it,
		// not here. All fourteen entries share tracker(64, 1, true) and use the same string for
		// the ResourceLocation path and the name. A new arrow type needs its own path and an id
		// not already taken, such as -215.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(ExplosiveArrow.class)
				.id(new ResourceLocation("iluminitemod", "entity_explosive_arrow"), -201).name("entity_explosive_arrow")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EnergyExplosiveArrow.class)
				.id(new ResourceLocation("iluminitemod", "entity_energy_explosive_arrow"), -202).name("entity_energy_explosive_arrow")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EnergyArrowSPB.class)
				.id(new ResourceLocation("iluminitemod", "entity_energy_arrow_spb"), -203).name("entity_energy_arrow_spb")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EnergyArrowLP.class)
				.id(new ResourceLocation("iluminitemod", "entity_energy_arrow_lp"), -204).name("entity_energy_arrow_lp")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EnergyArrowDP.class)
				.id(new ResourceLocation("iluminitemod", "entity_energy_arrow_dp"), -205).name("entity_energy_arrow_dp")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EnergyArrowDPA.class)
				.id(new ResourceLocation("iluminitemod", "entity_energy_arrow_dpa"), -206).name("entity_energy_arrow_dpa")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(DarkArrow.class)
				.id(new ResourceLocation("iluminitemod", "entity_dark_arrow"), -207).name("entity_dark_arrow")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(IlmenitaArrow.class)
				.id(new ResourceLocation("iluminitemod", "entity_ilmenita_arrow"), -208).name("entity_ilmenita_arrow")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(ThunderArrow.class)
				.id(new ResourceLocation("iluminitemod", "entity_thunder_arrow"), -209).name("entity_thunder_arrow")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(ExplosiveThunderArrow.class)
				.id(new ResourceLocation("iluminitemod", "entity_explosive_thunder_arrow"), -210).name("entity_explosive_thunder_arrow")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EnergyArrow.class)
				.id(new ResourceLocation("iluminitemod", "entity_energy_arrow"), -211).name("entity_energy_arrow")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(ClusterArrow.class)
				.id(new ResourceLocation("iluminitemod", "entity_cluster_arrow"), -212).name("entity_cluster_arrow")
				.tracker(64, 1, true).build());
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EnergyArrowPersistent.class)
				.id(new ResourceLocation("iluminitemod", "entity_energy_arrow_persistent"), -213)
				.name("entity_energy_arrow_persistent").tracker(64, 1, true).build());
		// The last entry, -214, points to a class that turns debuff_EVD off, so it gets the base
		// energy behaviour without the area damage.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EnergyArrowSSFB.class)
				.id(new ResourceLocation("iluminitemod", "entity_energy_arrow_ssfb"), -214)
				.name("entity_energy_arrow_ssfb").tracker(64, 1, true).build());
	}

	/**
	 * Shared base for the arrows below. Neither it nor EnergyArrowEVD is registered in
	 * initElements; they only supply inherited behaviour.
	 */
	public static class ArrowMod extends EntityArrow {
		public ArrowMod(World worldIn) {
			super(worldIn);
		}

		public ArrowMod(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public ArrowMod(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * Builds a fresh ItemStack of Items.field_151032_g on every call. DarkArrow and
		 * IlmenitaArrow replace it with their own items; all other types inherit this one.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Writes back func_85035_bI() minus one. Each override further down calls super and
			// then repeats this step, so the value drops once per class level: twice for
			// EnergyArrowEVD and three times for types such as EnergyExplosiveArrow.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
	}


	/**
	 * Base for every Energy arrow. On func_184548_a and on each func_70071_h_ it runs procedures
	 * and spawns particles, and while debuff_EVD is true it also deals area damage around the
	 * arrow.
	 */
	public static class EnergyArrowEVD extends ArrowMod {

		/**
		 * Starts true from this initializer. EnergyArrowSSFB, EnergyArrowPersistent and
		 * EnergyArrow set it to false in their constructors, which skips both area-damage blocks
		 * in this class.
		 */
		public boolean debuff_EVD = true;

		public EnergyArrowEVD(World worldIn) {
            super(worldIn);
        }

        public EnergyArrowEVD(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EnergyArrowEVD(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// Together with the decrement inside ArrowMod, each call to this method lowers the
			// value by two.
			entity.func_85034_r(entity.func_85035_bI() - 1);

			if (debuff_EVD) {
				// The box passed to func_72872_a grows by 36, 9.9 and 36 for this value of 9. The
				// func_70068_e check against 9 then narrows that list.
				double multDistance = 9.0;

				// Collect living entities in a box around this arrow
				List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0 * multDistance, multDistance * 1.1, 4.0 * multDistance));

				// Loop through the list of entities
				for (EntityLivingBase nearby : list) {
					// Only entities whose squared distance to this arrow is below the limit
					if (nearby.func_70068_e(this) < multDistance) {

						Vec3d position = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
						float density = field_70170_p.func_72842_a(position, nearby.func_174813_aQ());
						float distance = (float) nearby.func_70068_e(this);
						// With a density of 1, a distance of 0 gives (8 - 0 + 5) = 13, and a
						// distance of 6 gives (8 - 2 + 5) = 11. The density from func_72842_a
						// scales the result directly.
						float totalDamage = (8 - distance / 3 + 5) * density;
						RegisterSpecialEntityMethods.setCustomDamage(totalDamage, nearby, ModType.ELECTRO_VOLTAGE);
					}
				}
				// Only the entity passed to this method gets the PotionElectroVoltage effect, with
				// 100 and 0 as its duration and amplifier. The nearby entities damaged in the loop
				// do not get it.
				entity.func_70690_d(new PotionEffect(PotionElectroVoltage.potion, 100, 0));

			}


			{
				// The (int) casts truncate toward zero, so a coordinate of -3.7 becomes -3. This
				// map is the only one in EnergyArrowEVD that carries an "entity" key.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
                $_dependencies.put("entity", entity);
				// Runs on every call, whether or not debuff_EVD is true, and after any area damage
				// above.
				ProcedureEnergyArrowBreak.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// Running the inherited tick first means the procedure and particles below use this
			// tick's updated position.
			super.func_70071_h_();


			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Runs on every tick with coordinates and world only, before the field_70254_i
				// check.
				ProcedureEnergyArrowTick.executeProcedure($_dependencies);
				{
					// Two particles every tick trace the arrow's path; the field_70254_i branch
					// adds a larger burst once.
					int particleCount = 2;

					// Spawn particles around this arrow
					spawnParticles(particleCount, this);
				}
			}
			// This branch ends with func_72900_e(this). Subclasses that call super.func_70071_h_
			// reach their own field_70254_i check only after this branch has already run.
			if (this.field_70254_i) {
				{
					int x = (int) this.field_70165_t;
					int y = (int) this.field_70163_u;
					int z = (int) this.field_70161_v;
					World world = this.field_70170_p;
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					// Unlike the call in func_184548_a, this map has no "entity" key.
					ProcedureEnergyArrowBreak.executeProcedure($_dependencies);

					if (debuff_EVD) {
						double multDistance = 9.0;

						// Collect living entities in a box around this arrow
						List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0 * multDistance, multDistance * 1.1, 4.0 * multDistance));

						// Loop through the list of entities
						for (EntityLivingBase entity : list) {
							// Only entities whose squared distance to this arrow is below the limit
							if (entity.func_70068_e(this) < multDistance) {

								Vec3d position = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
								float density = field_70170_p.func_72842_a(position, entity.func_174813_aQ());
								float distance = (float) entity.func_70068_e(this);
								// Same formula as the hit path, so a density of 1 and a distance
								// of 3 give 12. This path applies no potion, but it spawns 50
								// particles on each entity it damages.
								float totalDamage = (8 - distance / 3 + 5) * density;
								RegisterSpecialEntityMethods.setCustomDamage(totalDamage, entity, ModType.ELECTRO_VOLTAGE);

								{
									int particleCount = 50;

									// Spawn particles around the damaged entity
									spawnParticles(particleCount, entity);
								}
							}
						}

					}

				}
				// The 25-particle burst that follows still uses this arrow's last coordinates.
				this.field_70170_p.func_72900_e(this);
				{
					int particleCount = 25;

					// Spawn particles around this arrow
					spawnParticles(particleCount, this);
				}
			}
		}

		/**
		 * Spawns particles on the given entity's coordinates, in this arrow's world, using this
		 * arrow's field_70146_Z for the position spread.
		 */
		public void spawnParticles(int particleCount, Entity entity) {

			//Generating a random color
			Random rand = new Random();
			// nextInt(15) gives 0 to 14, so both shifts yield 0 and only blue varies. For example,
			// i = 10 gives red 0, green 0 and blue 10/255, about 0.039.
			int i = rand.nextInt(15);
			double red = (double) (i >> 16 & 255) / 255.0D;
			double green = (double) (i >> 8 & 255) / 255.0D;
			double blue = (double) (i >> 0 & 255) / 255.0D;

			//Generating particles and placing them to entity position
			for (int j = 0; j < particleCount; j++) {
				// Subtracting 0.5 from each draw centres the x and z spread on the entity, scaled
				// by field_70130_N. The y draw is added above the entity's y, scaled by
				// field_70131_O.
				field_70170_p.func_175688_a(EnumParticleTypes.SPELL_INSTANT, entity.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * entity.field_70130_N, entity.field_70163_u + field_70146_Z.nextDouble() * entity.field_70131_O, entity.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * entity.field_70130_N, red, green, blue);
			}
		}
	}

	/**
	 * An arrow whose stack is ItemDarkArrow.block and which applies one MobEffects potion to the
	 * entity passed to func_184548_a. ExplosiveArrow builds on it.
	 */
	public static class DarkArrow extends ArrowMod {
		public DarkArrow(World worldIn) {
			super(worldIn);
		}

		public DarkArrow(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public DarkArrow(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ItemDarkArrow.block);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// Applies MobEffects.field_76437_t with 100 and 0 as duration and amplifier. It is
			// added after the two decrements.
			entity.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, (int) (0)));
		}
	}



	/**
	 * EnergyArrowLP, EnergyArrowSPB, EnergyArrowDP and EnergyArrowDPA add no members, so they act
	 * exactly like EnergyArrowEVD with debuff_EVD true and differ only in type and registered
	 * name.
	 */
	public static class EnergyArrowLP
			extends EnergyArrowEVD {
		public EnergyArrowLP(World worldIn) {
            super(worldIn);
        }

        public EnergyArrowLP(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EnergyArrowLP(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
	}

	public static class EnergyArrowSPB
			extends EnergyArrowEVD {
		public EnergyArrowSPB(World worldIn) {
            super(worldIn);
        }

        public EnergyArrowSPB(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EnergyArrowSPB(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
	}

    public static class EnergyArrowDP
			extends EnergyArrowEVD {
		public EnergyArrowDP(World worldIn) {
            super(worldIn);
        }

        public EnergyArrowDP(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EnergyArrowDP(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
	}

    public static class EnergyArrowDPA
			extends EnergyArrowEVD {
		public EnergyArrowDPA(World worldIn) {
            super(worldIn);
        }

        public EnergyArrowDPA(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EnergyArrowDPA(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
	}

	/**
	 * Java runs EnergyArrowEVD's field initializer before this constructor body, so this
	 * assignment after super is what leaves debuff_EVD false. All three constructors repeat it so
	 * every creation path ends the same.
	 */
	public static class EnergyArrowSSFB
			extends EnergyArrowEVD {
		public EnergyArrowSSFB(World worldIn) {
			super(worldIn);
			debuff_EVD = false;
		}

		public EnergyArrowSSFB(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
			debuff_EVD = false;
		}

		public EnergyArrowSSFB(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
			debuff_EVD = false;
		}
	}

	/**
	 * An arrow whose stack is ItemIlmenitaArrow.block and which adds one MobEffects potion to the
	 * entity passed to func_184548_a.
	 */
	public static class IlmenitaArrow
			extends ArrowMod {
		public IlmenitaArrow(World worldIn) {
			super(worldIn);
		}

		public IlmenitaArrow(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public IlmenitaArrow(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(ItemIlmenitaArrow.block);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// Applies MobEffects.field_76421_d with 200 and 1 as duration and amplifier, twice the
			// duration of DarkArrow's effect.
			entity.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 200, (int) (1)));
		}
	}


	/**
	 * Keeps debuff_EVD true. A call to func_184548_a therefore runs EnergyArrowEVD's
	 * electro-voltage area damage and break procedure first, then this class's explosion.
	 */
	public static class EnergyExplosiveArrow extends EnergyArrowEVD {
		public EnergyExplosiveArrow(World worldIn) {
			super(worldIn);
		}

		public EnergyExplosiveArrow(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EnergyExplosiveArrow(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// This is the third decrement per call: one in ArrowMod, one in EnergyArrowEVD and
			// this one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			setExplode();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// By this point super has already run EnergyArrowEVD's field_70254_i branch, including
			// its func_72900_e call. This block then explodes and calls func_72900_e a second
			// time.
			if (this.field_70254_i) {
				setExplode();
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Does nothing while field_72995_K is true, so the damage and the func_72876_a call happen
		 * only when it is false.
		 */
		private void setExplode() {
			if (!this.field_70170_p.field_72995_K) {
				boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);

				// The box grows by 56, 15.4 and 56. Only entities whose func_70068_e value is
				// under 14 are damaged.
				double multDistance = 14.0;

				// Collect living entities in a box around this arrow
				List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0 * multDistance, 1.1 * multDistance, 4.0 * multDistance));

				// Loop through the list of entities
				for (EntityLivingBase entity : list) {
					// Only entities whose squared distance to this arrow is below the limit
					if (entity.func_70068_e(this) < multDistance) {

						Vec3d position = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
						float density = field_70170_p.func_72842_a(position, entity.func_174813_aQ());
						float distance = (float) entity.func_70068_e(this);
						// With a density of 1, a distance of 0 gives 23 and a distance of 10 gives
						// 13. The damage source is built from field_70250_c cast to
						// EntityLivingBase.
						float totalDamage = (18 - distance + 5) * density;
						entity.func_70097_a(DamageSource.func_188405_b((EntityLivingBase) this.field_70250_c), totalDamage);

					}
				}
				// Passes 2 and the mob-griefing flag read at the start, after all the direct
				// damage has been dealt.
				field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) 2, mobGriefing);
			}
		}
	}

    /**
     * An arrow that hands work to procedures: ProcedureLightingBowSkillEntity for the entity
     * passed to func_184548_a, and ProcedureThunderBowSkill once field_70254_i is true.
     */
    public static class ThunderArrow
			extends ArrowMod {
		public ThunderArrow(World worldIn) {
			super(worldIn);
		}

		public ThunderArrow(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public ThunderArrow(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
                $_dependencies.put("entity", entity);
				// The map includes the entity passed in, so the procedure can act on that entity
				// as well as on the arrow's rounded-down position.
				ProcedureLightingBowSkillEntity.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			// The coordinates are read after super.func_70071_h_ has run, so they reflect this
			// tick. func_72900_e follows the procedure call.
			if (this.field_70254_i) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureThunderBowSkill.executeProcedure($_dependencies);
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

    /**
     * Adds an explosion and ProcedureExplosiveThunderBowSkill on top of everything ThunderArrow
     * already does in both overrides.
     */
    public static class ExplosiveThunderArrow
            extends ThunderArrow {
        public ExplosiveThunderArrow(World worldIn) {
            super(worldIn);
        }

        public ExplosiveThunderArrow(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public ExplosiveThunderArrow(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }

        @Override
        protected void func_184548_a(EntityLivingBase entity) {
            // The inherited call has already made two decrements and run
            // ProcedureLightingBowSkillEntity, so everything below comes after the lightning
            // procedure.
            super.func_184548_a(entity);
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            // This third decrement comes after the map is built and before the explosion.
            entity.func_85034_r(entity.func_85035_bI() - 1);
            setExplode();
            // This map has no "entity" key, so the procedure gets only coordinates and world, even
            // on this path.
            ProcedureExplosiveThunderBowSkill.executeProcedure($_dependencies);
        }

        @Override
        public void func_70071_h_() {
            // When field_70254_i is true, this super call already runs ProcedureThunderBowSkill
            // and func_72900_e. The block below then adds the explosion and a second func_72900_e.
            super.func_70071_h_();
            int x = (int) this.field_70165_t;
            int y = (int) this.field_70163_u;
            int z = (int) this.field_70161_v;
            World world = this.field_70170_p;
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);

            if (this.field_70254_i) {
                setExplode();
                ProcedureExplosiveThunderBowSkill.executeProcedure($_dependencies);
                this.field_70170_p.func_72900_e(this);
            }
        }

        /**
         * Because it is private, this copy is separate from EnergyExplosiveArrow's and
         * ExplosiveArrow's versions; editing one leaves the others unchanged. It acts only while
         * field_72995_K is false.
         */
        private void setExplode() {
            if (!this.field_70170_p.field_72995_K) {
                boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);

                double multDistance = 14.0;

                // Collect living entities in a box around this arrow
                List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0 * multDistance, 1.1 * multDistance, 4.0 * multDistance));

                // Loop through the list of entities
                for (EntityLivingBase entity : list) {
                    // Only entities whose squared distance to this arrow is below the limit
                    if (entity.func_70068_e(this) < multDistance) {

                        Vec3d position = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                        float density = field_70170_p.func_72842_a(position, entity.func_174813_aQ());
                        float distance = (float) entity.func_70068_e(this);
                        // With a density of 1, a distance of 0 gives 28 and a distance of 13 gives
                        // 15. This is the largest base among the explosive types.
                        float totalDamage = (23 - distance + 5) * density;
                        entity.func_70097_a(DamageSource.func_188405_b((EntityLivingBase) this.field_70250_c), totalDamage);

                    }
                }

                // Passes 2.5, the largest value given to func_72876_a anywhere in this class.
                field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) 2.5, mobGriefing);
            }
        }
    }

	/**
	 * Inherits DarkArrow's item and potion. A call to func_184548_a therefore applies that potion
	 * before exploding.
	 */
	public static class ExplosiveArrow
			extends DarkArrow {
		public ExplosiveArrow(World worldIn) {
			super(worldIn);
		}

		public ExplosiveArrow(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public ExplosiveArrow(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// This is the third decrement per call: one in ArrowMod, one in DarkArrow and this
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			setExplode();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				setExplode();
				this.field_70170_p.func_72900_e(this);
			}
		}

		private void setExplode() {
			if (!this.field_70170_p.field_72995_K) {
				boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);

				// The box grows by 48, 13.2 and 48, and the func_70068_e limit is 12.
				double multDistance = 12.0;

				// Collect living entities in a box around this arrow
				List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0 * multDistance, 1.1 * multDistance, 4.0 * multDistance));

				// Loop through the list of entities
				for (EntityLivingBase entity : list) {
					// Only entities whose squared distance to this arrow is below the limit
					if (entity.func_70068_e(this) < multDistance) {

						Vec3d position = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
						float density = field_70170_p.func_72842_a(position, entity.func_174813_aQ());
						float distance = (float) entity.func_70068_e(this);
						// With a density of 1, a distance of 0 gives 15 and a distance of 11 gives
						// 4, the weakest of the explosive formulas.
						float totalDamage = (10 - distance + 5) * density;
						entity.func_70097_a(DamageSource.func_188405_b((EntityLivingBase) this.field_70250_c), totalDamage);

					}
				}

				// Passes 1.5 and the mob-griefing flag.
				field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) 1.5, mobGriefing);
			}
		}
	}

	/**
	 * Explodes around the entity passed to func_184548_a, or around itself once field_70254_i is
	 * true, and spawns smoke particles on every tick.
	 */
	public static class ClusterArrow
			extends ArrowMod {
		public ClusterArrow(World worldIn) {
			super(worldIn);
		}

		public ClusterArrow(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public ClusterArrow(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// Passes the hit entity's coordinates, so the damage and smoke centre there rather
			// than on the arrow.
			setExplode(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				setExplode(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				this.field_70170_p.func_72900_e(this);
			}
			{
				// Runs on every tick outside the field_70254_i branch, including the tick where
				// func_72900_e was just called.
				int particleCount = 10;

				spawnParticles(particleCount);
			}
		}

		/**
		 * The query box and the func_70068_e filter still measure from this arrow. Only the
		 * density position and the smoke use the x, y and z passed in.
		 */
		private void setExplode(double x, double y, double z) {
			if (!this.field_70170_p.field_72995_K) {
				boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);

				double multDistance = 14.0;

				// Collect living entities in a box around this arrow
				List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0 * multDistance, 1.1 * multDistance, 4.0 * multDistance));

				// Loop through the list of entities
				for (EntityLivingBase entity : list) {
					// Only entities whose squared distance to this arrow is below the limit
					if (entity.func_70068_e(this) < multDistance) {

						Vec3d position = new Vec3d(x, y, z);
						float density = field_70170_p.func_72842_a(position, entity.func_174813_aQ());
						float distance = (float) entity.func_70068_e(this);
						// With a density of 1, a distance of 0 gives 20 and a distance of 13 gives
						// 7.
						float totalDamage = (15 - distance + 5) * density;
						entity.func_70097_a(DamageSource.func_188405_b((EntityLivingBase) this.field_70250_c), totalDamage);

						// Each damaged entity gets its own func_72876_a call at 0.5 above its
						// position, with the small value 0.05, instead of one central call.
						field_70170_p.func_72876_a(this, entity.field_70165_t, entity.field_70163_u + 0.5, entity.field_70161_v, (float) 0.05, mobGriefing);
					}
				}

				// Seven passes of five func_175739_a calls each, so 35 calls in total. The calls
				// differ only in the pair of arguments after the 5: 0 and 0, or ±0.8 in the four
				// diagonal combinations.
				for (int i = 0; i < 7; i++) {
					if (field_70170_p instanceof WorldServer)
						((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 0.0, z, 5, 0, 0, 0, 0.2);
					if (field_70170_p instanceof WorldServer)
						((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 0.0, z, 5, 0.8, 0, 0.8, 0.2);
					if (field_70170_p instanceof WorldServer)
						((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 0.0, z, 5, -0.8, 0, -0.8, 0.2);
					if (field_70170_p instanceof WorldServer)
						((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 0.0, z, 5, 0.8, 0, -0.8, 0.2);
					if (field_70170_p instanceof WorldServer)
						((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y + 0.0, z, 5, -0.8, 0, 0.8, 0.2);
				}
			}
		}

		/**
		 * Uses the same colour derivation as EnergyArrowEVD's spawnParticles, but always centres
		 * on this arrow and uses SMOKE_NORMAL.
		 */
		private void spawnParticles(int particleCount) {
			Random rand = new Random();
			int i = rand.nextInt(15);
			double red = (double) (i >> 16 & 255) / 255.0D;
			double green = (double) (i >> 8 & 255) / 255.0D;
			double blue = (double) (i >> 0 & 255) / 255.0D;

			for (int j = 0; j < particleCount; j++) {
				field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, field_70163_u + field_70146_Z.nextDouble() * field_70131_O, field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * field_70130_N, red, green, blue);
			}
		}
	}

    /**
     * Turns off EnergyArrowEVD's area damage and replaces it with its own setExplode. That version
     * damages a wider radius when field_70171_ac is true and applies PotionElectroVoltage to every
     * entity it damages.
     */
    public static class EnergyArrowPersistent
			extends EnergyArrowEVD {
		public EnergyArrowPersistent(World worldIn) {
			super(worldIn);
			debuff_EVD = false;
		}

		public EnergyArrowPersistent(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
			debuff_EVD = false;
        }

        public EnergyArrowPersistent(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
            debuff_EVD = false;
        }

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			// Centres the blast on the entity passed in. It runs after EnergyArrowEVD's break
			// procedure, which super has already called.
			setExplode(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				setExplode(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				// All three conditions must hold. Math.random() below 0.05 lets about one call in
				// twenty create the EntityItem of one Items.field_151115_aP.
				if (this.func_70090_H() && !this.field_70170_p.field_72995_K && (Math.random() < 0.05)) {
					EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t + 0.5, this.field_70163_u + 0.25, this.field_70161_v + 0.5, new ItemStack(Items.field_151115_aP, (int) 1));
					// func_174867_a receives 10 before the item is added to the world with
					// func_72838_d.
					item.func_174867_a(10);
					this.field_70170_p.func_72838_d(item);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}

		private void setExplode(double x, double y, double z) {
			if (!this.field_70170_p.field_72995_K) {

				// The value doubles to 18 when field_70171_ac is true, so the box grows by 72,
				// 19.8 and 72 instead of 36, 9.9 and 36.
				double multDistance = 9.0;

				if (this.field_70171_ac) {
					multDistance = 18.0;
				}


				// Collect living entities in a box around this arrow
				List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0 * multDistance, 1.1 * multDistance, 4.0 * multDistance));

				// Loop through the list of entities
				for (EntityLivingBase entity : list) {
					// Only entities whose squared distance to this arrow is below the limit
					if (entity.func_70068_e(this) < multDistance) {

						Vec3d position = new Vec3d(x, y, z);
						float density = field_70170_p.func_72842_a(position, entity.func_174813_aQ());
						float distance = (float) entity.func_70068_e(this);
						// With a density of 1 and a distance of 6, this gives 11. When
						// field_70171_ac is true, the lower base gives (5 - 2 + 5) = 8, though the
						// range reaches 18.
						float totalDamage = (8 - distance / 3 + 5) * density;

						if (this.field_70171_ac) {
							totalDamage = (5 - distance / 3 + 5) * density;
						}

						RegisterSpecialEntityMethods.setCustomDamage(totalDamage, entity, ModType.ELECTRO_VOLTAGE);
						// Every entity in range gets PotionElectroVoltage here, while
						// EnergyArrowEVD's hit path gives it only to the entity that was passed
						// in.
						entity.func_70690_d(new PotionEffect(PotionElectroVoltage.potion, 100, 0));

					}
				}

				// The wider ±2 argument pair goes with the doubled range. Otherwise ±1 is used,
				// with five passes of five calls in either case.
				if (this.field_70171_ac) {
					for (int i = 0; i < 5; i++) {
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 0, 0, 0, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 2, 0, 2, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, -2, 0, -2, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 2, 0, -2, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, -2, 0, 2, 0.2);
					}
				} else {
					for (int i = 0; i < 5; i++) {
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 0, 0, 0, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 1, 0, 1, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, -1, 0, -1, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 1, 0, -1, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, -1, 0, 1, 0.2);
					}
				}
			}
		}

	}

	/**
	 * Has the same structure as EnergyArrowPersistent, with a smaller range of 8, or 16 when
	 * field_70171_ac is true. It has higher base damage and applies no potion.
	 */
	public static class EnergyArrow extends EnergyArrowEVD {
		public EnergyArrow(World worldIn) {
			super(worldIn);
			debuff_EVD = false;
		}

		public EnergyArrow(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
			debuff_EVD = false;
		}

		public EnergyArrow(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
			debuff_EVD = false;
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			setExplode(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			if (this.field_70254_i) {
				setExplode(this.field_70165_t, this.field_70163_u, this.field_70161_v);
				if (this.func_70090_H() && !this.field_70170_p.field_72995_K && (Math.random() < 0.05)) {
					EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t + 0.5, this.field_70163_u + 0.25, this.field_70161_v + 0.5, new ItemStack(Items.field_151115_aP, (int) 1));
					item.func_174867_a(10);
					this.field_70170_p.func_72838_d(item);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}

		private void setExplode(double x, double y, double z) {

			if (!this.field_70170_p.field_72995_K) {

				// The box grows by 32, 8.8 and 32, or by 64, 17.6 and 64 when field_70171_ac is
				// true.
				double multDistance = 8.0;

				if (this.field_70171_ac) {
					multDistance = 16.0;
				}


				// Collect living entities in a box around this arrow
				List<EntityLivingBase> list = field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ().func_72314_b(4.0 * multDistance, 1.1 * multDistance, 4.0 * multDistance));

				// Loop through the list of entities
				for (EntityLivingBase entity : list) {
					// Only entities whose squared distance to this arrow is below the limit
					if (entity.func_70068_e(this) < multDistance) {

						Vec3d position = new Vec3d(x, y, z);
						float density = field_70170_p.func_72842_a(position, entity.func_174813_aQ());
						float distance = (float) entity.func_70068_e(this);
						// With a density of 1 and a distance of 6, this gives 22. When
						// field_70171_ac is true, the same distance gives (10 - 2 + 5) = 13.
						float totalDamage = (19 - distance / 3 + 5) * density;

						if (this.field_70171_ac) {
							totalDamage = (10 - distance / 3 + 5) * density;
						}

						// Unlike EnergyArrowPersistent, no potion is added here; only the
						// ELECTRO_VOLTAGE damage is applied.
						RegisterSpecialEntityMethods.setCustomDamage(totalDamage, entity, ModType.ELECTRO_VOLTAGE);

					}
				}

				// Uses the same particle layout as EnergyArrowPersistent: a ±2 argument pair when
				// field_70171_ac is true and ±1 otherwise.
				if (this.field_70171_ac) {
					for (int i = 0; i < 5; i++) {
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 0, 0, 0, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 2, 0, 2, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, -2, 0, -2, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 2, 0, -2, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, -2, 0, 2, 0.2);
					}
				} else {
					for (int i = 0; i < 5; i++) {
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 0, 0, 0, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 1, 0, 1, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, -1, 0, -1, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, 1, 0, -1, 0.2);
						if (field_70170_p instanceof WorldServer)
							((WorldServer) field_70170_p).func_175739_a(EnumParticleTypes.SPELL_INSTANT, x, y + 0.0, z, 5, -1, 0, 1, 0.2);
					}
				}
			}
		}

	}


}
