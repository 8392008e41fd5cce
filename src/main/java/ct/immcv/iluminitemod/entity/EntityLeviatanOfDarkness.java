/*
 * Registers a flying hostile mob, its natural spawns and its renderer, and defines how it behaves.
 * The mod element hooks do the wiring: initElements queues the entity entry, preInit binds the
 * model and texture on the client, and init adds spawns in one biome. The nested mob alternates
 * between a ready state with armor 30 and a 100-tick cooldown with armor 15. Any melee attempt
 * made while ready starts the cooldown and sends status byte 1 to clients, which restarts a
 * 10-tick timer that the client reads through getAttackTime.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModType;
import ct.immcv.iluminitemod.ModelLeviatan;
import ct.immcv.iluminitemod.RegisterSpecialEntityMethods;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityLeviatanOfDarkness extends ElementsIluminitemodMod.ModElement {

	public static final int ENTITYID = 297;
	public static final int ENTITYID_RANGED = 298;

	public EntityLeviatanOfDarkness(ElementsIluminitemodMod instance) {
		super(instance, 2199);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element system drains the list. Id 297
		// and the registry name tie saved entities and spawn eggs to this class, and tracker(64,
		// 3, true) sends clients within 64 blocks position updates every 3 ticks, with velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "leviatanofdarkness"), ENTITYID).name("leviatanofdarkness")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is looked up by registry name during init, so it must already be registered by
		// then.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesshell")) };
		// Weight 100, in groups of 3 to 5, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 3, 5, EnumCreatureType.MONSTER, spawnBiomes);

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the renderer factory pairs the model with a 0.6 shadow radius and one fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager,
						new ModelLeviatan.Modelleviatan(), 0.6f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/leviatan_texture.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		/**
		 * Animation timer in ticks. Each attack sets it to 10, and so does status byte 1 on
		 * clients; each update counts it down, stopping at 0.
		 */
		private int time;
		/**
		 * Cooldown ticks left. An attack sets it to 100 and each update lowers it by one; once
		 * below 1 the mob may strike again.
		 */
		private int attackTime;
		/**
		 * Set again on every update from attackTime; the melee method deals damage only while this
		 * is true.
		 */
		private boolean setAttack;
		/**
		 * Armor value written to the armor attribute on every update: 30 when ready, 15 while
		 * cooling down.
		 */
		private double armor;

		/**
		 * Hitbox 0.85 wide by 4.5 tall, 20 experience, no fire immunity, AI enabled and
		 * persistence forced. The flying navigator and fly helper replace ground pathing, so the
		 * mob moves through air, in line with the gravity override below.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.85f, 4.5f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		/**
		 * Target tasks choose whom to fight and goal tasks choose how to act; lower numbers win
		 * when tasks conflict. It hunts the nearest server-side player in sight and fights back
		 * against attackers, calling allies. Otherwise it melees at speed 0.6, wanders, looks
		 * around and swims.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.6, true));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Never despawns by distance, backing up the persistence flag set in the constructor.
		 */
		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * No item is dropped on death.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the sound registry by name on every call.
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Empty override, so the mob takes no fall damage.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		/**
		 * The armor base here is only a starting value taken from the field; the update method
		 * rewrites it every tick. Speed is set to 0.5 and health to 75. A plain mob has no flying
		 * speed attribute, so it is registered before its base is set; reading it first would give
		 * null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(armor);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		/**
		 * Runs after the vanilla logic on each update: keeps gravity off, counts the animation
		 * timer down and switches state. Example: after a strike attackTime is 100, so the next
		 * 100 updates report not ready with armor 15 and count it down to 0. The update after that
		 * sets ready and armor 30.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
			if (time > 0) {
				time--;
			}
			if (attackTime < 1) {
				setAttack = true;
				armor = 30;
			} else {
				setAttack = false;
				attackTime--;
				armor = 15;
			}
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(armor);
		}

		/**
		 * Empty, so no fall distance builds up and no landing effects run.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}

		/**
		 * Ignores its argument and always keeps gravity off, so no caller can turn gravity back
		 * on.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * Returns the 10-tick animation timer rather than attackTime; the method exists only on
		 * the client.
		 */
		@SideOnly(Side.CLIENT)
		public int getAttackTime() {
			return this.time;
		}

		/**
		 * Attacks only while ready; otherwise it returns false and deals no damage. When ready it
		 * deals 55 through the mod's damage helper, then starts the 100-tick cooldown and the
		 * 10-tick timer and broadcasts status byte 1, even if the hit failed. On success it also
		 * applies the helper's recoil and knockback, plus wither III and weakness II for 100 ticks
		 * each.
		 */
		@Override
		public boolean func_70652_k(Entity entityIn) {
			if (this.setAttack) {
				boolean attack = RegisterSpecialEntityMethods.setCustomDamageEntity(55f, entityIn, this,
						ModType.VULNERATING_DAMAGE);
				this.attackTime = 100;
				this.time = 10;
				this.field_70170_p.func_72960_a(this, (byte) 1);
				if (attack) {
					RegisterSpecialEntityMethods.avoidPerAttackSimple(this, 0.5, 0);
					RegisterSpecialEntityMethods.setknockbackSimple(this, entityIn, 0.3, 0.5);
					if (entityIn instanceof EntityLivingBase)
						((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100, 2));
					if (this instanceof EntityLivingBase)
						((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 100, 1));
				}
				return attack;
			}
			return this.setAttack;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public void func_70103_a(byte id) {
			if (id == 1)
				time = 10;
			else
				super.func_70103_a(id);
		}

	}
}
