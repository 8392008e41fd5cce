/*
 * Registers a boss mob and its projectile as entity entries, attaches their client renderers, and
 * defines how both behave in the world. On every living update the boss reloads its mode from keys
 * in its entity data through setCombatTask, which swaps between melee and ranged AI and sets its
 * damage, speed and texture. It then runs the attack procedure. The static fields life,
 * boss_entity and TargetShootType are written by any server-side boss and read by every
 * projectile, so all instances share them and the last boss to update wins. A projectile's type, 1
 * or 2, decides whether it explodes or leaves a flame trail and applies the debuff procedure.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterSpecialEntityMethods;
import ct.immcv.iluminitemod.item.ItemSuperGolemArmor;
import ct.immcv.iluminitemod.procedure.ProcedureBossPoducerDeath;
import ct.immcv.iluminitemod.procedure.ProcedureBossSpecialRTDebuff;
import ct.immcv.iluminitemod.procedure.ProcedureModBossAttacks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityDarkGats extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id for the boss entry; the projectile uses the next value, and the two ids must stay
	 * distinct because both are registered under this mod.
	 */
	public static final int ENTITYID = 35;

	public static final int ENTITYID_RANGED = 36;

	/**
	 * Health of whichever boss last ran setCombatTask on the server, overwritten on every update
	 * of any boss.
	 */
	public static float life;

	public EntityDarkGats(ElementsIluminitemodMod instance) {
		super(instance, 693);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so nothing is built until the element list is processed;
		// the boss is tracked within 64 blocks and synced every 3 ticks with velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "emperorofdarkness"), ENTITYID).name("emperorofdarkness")
				.tracker(64, 3, true).egg(-16777216, -1).build());
		// The projectile is synced every tick instead of every third, and it has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("iluminitemod", "entitybulletemperorofdarkness"), ENTITYID_RANGED)
				.name("entitybulletemperorofdarkness").tracker(64, 1, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The texture lookup reads the entity's texture field, so a phase change made by
			// setCombatTask shows on the next frame without a new renderer.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return ((EntityCustom) entity).texture;
				}
			};
			// Adds an armor layer so the pieces equipped in the constructor are drawn, using two
			// biped models with scale offsets of 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
		// Every projectile is drawn as the same flat item sprite, whatever its TargetShootType.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Items.field_151059_bz, (int) (1));
					}
				});
	}

	/**
	 * Boss mob that both fights in melee and fires EntityArrowCustom; its combat mode is driven by
	 * values stored in its entity data.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * Both attack tasks are built once and kept, so setCombatTask can remove and re-add the
		 * same instances when the mode flips; the ranged task fires every 15 ticks within 5
		 * blocks.
		 */
		private final EntityAIAttackRanged aiRangedAttack = new EntityAIAttackRanged(this, 0.5, 15, 5f);
		private final EntityAIAttackMelee aiMeleeAttack = new EntityAIAttackMelee(this, 0.5, false);
		/**
		 * Last server-side boss to update; projectiles copy it, but nothing shown here uses it
		 * further.
		 */
		public static EntityLivingBase boss_entity;
		/**
		 * Read by every projectile: 1 makes explosive shots, 2 makes burning shots with particles
		 * and the debuff; any other value makes the ranged attack spawn nothing.
		 */
		public static double TargetShootType;
		private double phase;
		private double attack;
		/**
		 * Melee damage, set again on each update by setCombatTask and used in the melee hit
		 * handler.
		 */
		private float damageMOB;
		private boolean TargetShoot;
		public ResourceLocation texture;
		/**
		 * One texture per phase, 1 to 4; the later ones are the damaged looks.
		 */
		private ResourceLocation texturePH0 = new ResourceLocation("iluminitemod:textures/darksoulr_biped.png");
		private ResourceLocation texturePH1 = new ResourceLocation("iluminitemod:textures/darksoulr_biped_hurt_1.png");
		private ResourceLocation texturePH2 = new ResourceLocation("iluminitemod:textures/darksoulr_biped_hurt_2.png");
		private ResourceLocation texturePH3 = new ResourceLocation("iluminitemod:textures/darksoulr_biped_hurt_3.png");

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10000;
			field_70178_ae = true;
			func_94061_f(false);
			// The boss wears three fixed armor pieces; the drop chances below are set to -1 for
			// all six equipment slots so the drop roll does not succeed.
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemSuperGolemArmor.body, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemSuperGolemArmor.legs, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemSuperGolemArmor.boots, (int) (1)));
			field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = -1.0f;
			field_184655_bs[EntityEquipmentSlot.CHEST.func_188454_b()] = -1.0f;
			field_184655_bs[EntityEquipmentSlot.LEGS.func_188454_b()] = -1.0f;
			field_184655_bs[EntityEquipmentSlot.FEET.func_188454_b()] = -1.0f;
			field_82174_bp[EntityEquipmentSlot.MAINHAND.func_188454_b()] = -1.0f;
			field_82174_bp[EntityEquipmentSlot.OFFHAND.func_188454_b()] = -1.0f;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win: server-side players are targeted before retaliation, and
			// wandering, looking and swimming rank below the attack tasks that setCombatTask adds
			// at 1 and 2.
			field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[] {}));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, (double) 0.5));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		// Picks attack mode, damage, speed and texture from the state stored in the entity data
		public void setCombatTask() {
			// Only the server side sets the statics, so client-side instances do not overwrite the
			// values that server projectiles read.
			if (!this.field_70170_p.field_72995_K) {
				boss_entity = this;
				life = this.func_110143_aJ();
			}
			// Missing keys read as 0 or false, so a fresh boss starts in melee mode with phase 0,
			// which selects no texture.
			this.phase = this.getEntityData().func_74769_h("phase");
			this.attack = this.getEntityData().func_74769_h("attack");
			if (!this.field_70170_p.field_72995_K)
				this.TargetShootType = this.getEntityData().func_74769_h("TargetShootType");
			this.TargetShoot = this.getEntityData().func_74767_n("TargetShoot");
			// TargetShoot true removes melee and adds ranged at priority 2; false does the reverse
			// with melee at priority 1.
			if (this.TargetShoot) {
				this.field_70714_bg.func_85156_a(this.aiMeleeAttack);
				this.field_70714_bg.func_75776_a(2, this.aiRangedAttack);
			} else {
				this.field_70714_bg.func_85156_a(this.aiRangedAttack);
				this.field_70714_bg.func_75776_a(1, this.aiMeleeAttack);
			}
			// Attack 17 or 18 overrides the phase and gives 190 damage at speed 0.75; otherwise
			// phase 4 gives 160 at 0.4, and any other phase gives 120 at 0.5. Example: phase 4
			// with attack 3 gives 160.
			if (!((this.attack == 17) || (this.attack == 18))) {
				if (this.phase == 4) {
					this.damageMOB = 160;
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.4);
				} else {
					this.damageMOB = 120;
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.5);
				}
			} else {
				this.damageMOB = 190;
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.75);
			}
			// A phase outside 1 to 4 leaves the previous texture in place.
			if (this.phase == 1) {
				texture = texturePH0;
			} else if (this.phase == 2) {
				texture = texturePH1;
			} else if (this.phase == 3) {
				texture = texturePH2;
			} else if (this.phase == 4) {
				texture = texturePH3;
			}
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_boss_entity.mod"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_boss_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused, as are four fixed
			// damage sources; everything else goes to the normal handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// Floors the position, so -2.5 becomes -3, whereas the update methods truncate it
				// to -2.
				int x = (int) Math.floor(this.field_70165_t);
				int y = (int) Math.floor(this.field_70163_u);
				int z = (int) Math.floor(this.field_70161_v);
				Entity entity = this;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The death procedure receives only the coordinates and the world, not the entity.
				ProcedureBossPoducerDeath.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The mode is refreshed from entity data before the attack procedure runs, so the
			// procedure always acts in the boss's current mode.
			this.setCombatTask();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureModBossAttacks.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The base values are 100, 1000 and 0.4; the last is the same attribute setCombatTask
			// rewrites, so 0.4 lasts only until the first living update.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.4);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// Aims at 1.1 below the target's eye height and raises the vertical aim by 0.2 times
			// the horizontal distance. Example: a target 10 blocks away flat adds 2.
			double d0 = target.field_70163_u + (double) target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			double dif = 0;
			// Difficulty scales shot damage: easy 0.5, normal 1, hard 1.35, and peaceful keeps 0.
			// Example: a type 1 shot on hard gets 90 × 1.35 = 121.5.
			if ((this.field_70170_p.func_175659_aa() == EnumDifficulty.EASY)) {
				dif = 0.5d;
			} else if ((this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)) {
				dif = 1d;
			} else if ((this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)) {
				dif = 1.35d;
			}
			EntityLivingBase entity = this.boss_entity;
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, (float) (12.0F));
			// An arrow is spawned only when TargetShoot is set and the shared type is 1 or 2; type
			// 2 also sets it burning.
			if (TargetShoot) {
				if (TargetShootType == 1) {
					entityarrow.func_70239_b((double) ((90 * dif)));
					this.field_70170_p.func_72838_d(entityarrow);
				}
				if (TargetShootType == 2) {
					entityarrow.func_70239_b((double) ((80 * dif)));
					entityarrow.func_70015_d(200);
					this.field_70170_p.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Damage comes from damageMOB as last set by setCombatTask. On a hit the boss applies
			// a small knockback and an effect lasting 800 ticks at amplifier 1.
			boolean attack = entityIn.func_70097_a(DamageSource.func_76358_a(this), damageMOB);
			if (attack) {
				RegisterSpecialEntityMethods.setknockbackSimple(this, entityIn, 0.1d, 0.1d);
				if (this instanceof EntityLivingBase)
					((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76437_t, (int) 800, (int) 1));
			}
			return attack;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Boss bar titled with the display name at construction, white with a progress overlay.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// Players who start tracking the boss see its bar; the matching removal below hides it
			// again.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar is updated every tick to current over maximum health. Example: 250 of 1000
			// shows 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Projectile whose hit and landing effects depend on the shared EntityCustom.TargetShootType.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the value set here is one less than the value
			// func_85035_bI returns.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				EntityLivingBase boss_entity = EntityCustom.boss_entity;
				double TargetShootType = EntityCustom.TargetShootType;
				// The mob-griefing event result decides whether the explosion breaks blocks.
				boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", (int) (x));
				$_dependencies.put("y", (int) (y));
				$_dependencies.put("z", (int) (z));
				$_dependencies.put("world", (World) (world));
				$_dependencies.put("entity", (Entity) (entity));
				// The type is read when the arrow hits, not when it was fired, so a boss changing
				// modes alters arrows already in flight. Type 1 explodes at the target with
				// strength 1.5; type 2 runs the debuff procedure with the target in the map.
				if (TargetShootType == 1) {
					this.field_70170_p.func_72876_a((Entity) this, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, (float) (1.5F), (boolean) flag);
				}
				{
					if (TargetShootType == 2) {
						ProcedureBossSpecialRTDebuff.executeProcedure($_dependencies);
					}
				}
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				EntityLivingBase boss_entity = EntityCustom.boss_entity;
				double TargetShootType = EntityCustom.TargetShootType;
				boolean flag = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);
				// A type 2 arrow trails one flame particle each tick.
				if (TargetShootType == 2) {
					spawnParticles(1);
				}
				// Once field_70254_i is set, type 1 explodes where the arrow is and type 2 bursts
				// 20 flames; the arrow is then removed whatever its type.
				if (this.field_70254_i) {
					if (TargetShootType == 1) {
						this.field_70170_p.func_72876_a((Entity) this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) (1.5F), (boolean) flag);
					}
					if (TargetShootType == 2) {
						spawnParticles(20);
					}
					this.field_70170_p.func_72900_e(this);
				}
			}
		}

		/**
		 * Places particleCount flame particles at random points in the arrow's box, within half
		 * its width on x and z and up to its height on y.
		 */
		private void spawnParticles(int particleCount) {
			Random rand = new Random();
			int i = rand.nextInt(15);
			// i is from 0 to 14, so d0 and d1 are 0 and d2 is i/255. Example: i = 14 gives a d2 of
			// about 0.055, passed as the particle's third motion value.
			double d0 = (double) (i >> 16 & 255) / 255.0D;
			double d1 = (double) (i >> 8 & 255) / 255.0D;
			double d2 = (double) (i >> 0 & 255) / 255.0D;
			for (int j = 0; j < particleCount; ++j) {
				this.field_70170_p.func_175688_a(EnumParticleTypes.FLAME, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double) this.field_70131_O,
					this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N,
					d0, d1, d2,
					new int[0]);
			}
		}
	}
}
