/*
 * Defines a configurable creeper-like mob. Its ignition flag, fuse state and charged flag are kept
 * in synced entity data. On each tick the state (-1 idle, 1 burning) is added to a counter. When
 * the counter reaches fuseTime, customExplode damages nearby living entities, explodes, removes
 * the mob and may leave a potion cloud. Lightning sets the charged flag. That flag scales the
 * blast, and the outer element's death handler uses it to drop items when this creeper kills
 * certain mobs. The handler receives events because preInit registers the element on the Forge
 * event bus.
 */
package ct.immcv.iluminitemod;

import java.util.Collection;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomCreeper extends ElementsIluminitemodMod.ModElement {
	public CustomCreeper(ElementsIluminitemodMod instance) {
		super(instance, 2250);
	}

	public static class EntityCustomCreeper extends EntityMob {
		protected static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityCustomCreeper.class,
				DataSerializers.field_187192_b);
		protected static final DataParameter<Boolean> POWERED = EntityDataManager.<Boolean>func_187226_a(EntityCustomCreeper.class,
				DataSerializers.field_187198_h);
		protected static final DataParameter<Boolean> IGNITED = EntityDataManager.<Boolean>func_187226_a(EntityCustomCreeper.class,
				DataSerializers.field_187198_h);
		/**
		 * The counter's value at the start of the previous tick. The client uses it to interpolate
		 * the flash.
		 */
		private int lastActiveTime;
		/**
		 * Counts ticks of burning fuse. It never goes below zero and explodes at fuseTime.
		 */
		private int timeSinceIgnited;
		/**
		 * The fuse length in ticks, taken from values[3] or read from NBT.
		 */
		private int fuseTime;
		private float damage;
		private float maxDistance;
		private float thunderValue;

		/**
		 * Custom Creeper
		 * 
		 * Values
		 * 
		 * [0] = Base damage
		 * 
		 * [1] = Range
		 * 
		 * [2] = Power when charged by lightning
		 * 
		 * [3] = Time FuseTicks to explosion
		 */
		public EntityCustomCreeper(World world, float... values) {
			// Each values entry is read only if the array is long enough to hold it. Any field not
			// supplied stays zero.
			super(world);
			this.field_70178_ae = false;
			this.func_70105_a(0.6F, 1.7F);
			this.field_70728_aV = 0;
			this.func_94061_f(false);

			if (values.length >= 1) {
				this.damage = values[0];
			}

			if (values.length >= 2) {
				this.maxDistance = values[1];
			}

			if (values.length >= 3) {
				this.thunderValue = values[2];
			}

			if (values.length >= 4) {
				this.fuseTime = (int) values[3];
			}

			// The swell task is added here, after maxDistance has been assigned, because both of
			// its range arguments come from maxDistance. Example: maxDistance 3 gives 2.5 and 18.
			this.field_70714_bg.func_75776_a(2, new RegisterCustomAi.AICreeperSwell(this, this.maxDistance / 1.2D, this.maxDistance * 6));
		}

		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.0D, false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWanderAvoidWater(this, 0.8D));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
			// Shares priority 6 with the watch task, so the two compete as equals rather than one
			// outranking the other.
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public void func_70071_h_() {
			if (this.func_70089_S()) {
				// Takes the snapshot before the counter changes, so the client flash can
				// interpolate from the previous tick.
				this.lastActiveTime = this.timeSinceIgnited;
				int previousState = this.getCreeperState();

				if (this.hasIgnited()) {
					// Ignition changes the state only after previousState was read, so burning
					// begins counting on the next tick.
					this.setCreeperState(1);
				}

				// Plays the fuse sound once, on the first tick of burning, while the counter is
				// still 0.
				if (previousState > 0 && this.timeSinceIgnited == 0) {
					this.func_184185_a(SoundEvents.field_187572_ar, 1.0F, 0.5F);
				}

				// Adds +1 per tick while burning and -1 while idle, so an interrupted fuse winds
				// back down. Example: 10 ticks of burning followed by 4 idle ticks leaves 6.
				this.timeSinceIgnited += previousState;

				if (this.timeSinceIgnited < 0) {
					this.timeSinceIgnited = 0;
				}

				if (this.timeSinceIgnited >= this.fuseTime) {
					// Clamps the counter at fuseTime before exploding, so the flash value does not
					// run past its end.
					this.timeSinceIgnited = this.fuseTime;
					this.customExplode();
				}
			}

			super.func_70071_h_();
		}

		@SideOnly(Side.CLIENT)
		public float getCreeperFlashIntensity(float partialTicks) {
			// Interpolates between the last and current counter by partialTicks, then divides by
			// fuseTime minus 2. With fuseTime 30 and a counter of 28, it reaches 1.
			return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * partialTicks) / (float) (this.fuseTime - 2);
		}

		/**
		 * Custom explosion that damages living entities around this creeper,
		 * scaled by distance, world difficulty and charged state, then
		 * explodes and removes the creeper.
		 */

		private void customExplode() {
			if (!this.field_70170_p.field_72995_K) {
				boolean mobGriefing = ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this);
				// Uncharged creepers use 1. Charged ones use thunderValue, which multiplies the
				// search area, the damage and the explosion strength.
				float power = this.getPowered() ? this.thunderValue : 1.0F;
				double multDistance = this.maxDistance * 1.5D * power;

				// Example: maxDistance 3 and power 1 give multDistance 4.5, so the box grows by 18
				// on each horizontal side and by 9 vertically.
				List<EntityLivingBase> list = this.field_70170_p.func_72872_a(EntityLivingBase.class,
						this.func_174813_aQ().func_72314_b(4.0D * multDistance, 2.0D * multDistance, 4.0D * multDistance));

				for (EntityLivingBase entity : list) {
					if (entity != this && !((Entity) entity instanceof EntityItem)) {
						Vec3d vec3d = new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
						float density = this.field_70170_p.func_72842_a(vec3d, entity.func_174813_aQ());
						float distance = (float) entity.func_70068_e(this);
						float difficulty = (float) (this.field_70170_p.func_175659_aa().func_151525_a() - 0.75D);
						// Damage falls as the func_70068_e value rises and is scaled by the
						// density func_72842_a gives for the target's box. Example: damage 10 at
						// distance 4 with density 1 gives 11. Power 1 and a difficulty value of 2
						// (factor 1.25) then give 13.75.
						float totalDamage = (this.damage - distance + 5.0F) * density;
						totalDamage = totalDamage * power * difficulty;
						entity.func_70097_a(DamageSource.func_188405_b(this), totalDamage);
					}
				}

				// Explosion strength is 3 when uncharged and 3 × thunderValue when charged. Block
				// damage follows the mob-griefing event result.
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power * 3.0F, mobGriefing);
				this.field_70729_aU = true;
				this.func_70106_y();
				// The cloud is built from the creeper's position and effects, which are still
				// readable after the removal call.
				this.spawnLingeringCloud();
			}
		}

		private void spawnLingeringCloud() {
			Collection<PotionEffect> collection = this.func_70651_bq();

			// With no active potion effects, no cloud spawns.
			if (!collection.isEmpty()) {
				EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.field_70165_t, this.field_70163_u,
						this.field_70161_v);
				entityareaeffectcloud.func_184483_a(2.5F);
				entityareaeffectcloud.func_184495_b(-0.5F);
				entityareaeffectcloud.func_184485_d(10);
				entityareaeffectcloud.func_184486_b(entityareaeffectcloud.func_184489_o() / 2);
				// Sets the per-tick change of this cloud value to the negated ratio of two values
				// read back after they were set above.
				entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());

				for (PotionEffect potioneffect : collection) {
					entityareaeffectcloud.func_184496_a(new PotionEffect(potioneffect));
				}

				this.field_70170_p.func_72838_d(entityareaeffectcloud);
			}
		}

		/**
		 * Drops a random item from an id range when killed by a skeleton.
		 */

		public void func_70645_a(DamageSource cause) {
			super.func_70645_a(cause);

			// Only a kill whose source entity is an EntitySkeleton drops an item, and only while
			// the doMobLoot rule is on.
			if (this.field_70170_p.func_82736_K().func_82766_b("doMobLoot")
					&& cause.func_76346_g() instanceof EntitySkeleton) {
				int i = Item.func_150891_b(Items.field_151096_cd);
				int j = Item.func_150891_b(Items.field_151084_co);
				// Picks an id uniformly within the inclusive range [i, j]. Example: i = 10 and j =
				// 14 give nextInt(5), so 10 to 14.
				int k = i + this.field_70146_Z.nextInt(j - i + 1);
				this.func_145779_a(Item.func_150899_d(k), 1);
			}
		}

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The parent's result is ignored. The return value depends only on whether the held
			// item is flint and steel.
			super.func_184645_a(entity, hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			Item item = itemstack.func_77973_b();

			if (item instanceof ItemFlintAndSteel) {

				// Sets only the flag. The state switches to burning on the next tick in
				// func_70071_h_.
				this.ignite();

				return true;
			} else {
				return false;
			}
		}

		/**
		 * Called when lightning hits nearby
		 */
		public void func_70077_a(EntityLightningBolt lightningBolt) {
			super.func_70077_a(lightningBolt);
			// The charge is permanent once set. Nothing in this class clears it.
			this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}

		/**
		 * Gets the creeper state: -1 = idle, 1 = fuse burning
		 */
		public int getCreeperState() {
			return ((Integer) this.field_70180_af.func_187225_a(STATE)).intValue();
		}

		/**
		 * Sets the creeper state: -1 = idle, 1 = fuse burning
		 */
		public void setCreeperState(int state) {
			this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
		}

		/**
		 * Either if this Entity is or not charged by lightning bolts
		 */
		public boolean getPowered() {
			return ((Boolean) this.field_70180_af.func_187225_a(POWERED)).booleanValue();
		}

		/**
		 * Returns the volume for the sounds this mob makes.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * If this Entity is ready to explode or not
		 */
		public boolean hasIgnited() {
			return ((Boolean) this.field_70180_af.func_187225_a(IGNITED)).booleanValue();
		}

		/**
		 * Lights the fuse of this Entity.
		 */
		public void ignite() {
			this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true));
		}

		protected void func_70088_a() {
			super.func_70088_a();
			// Starts idle, uncharged and unlit. getCreeperState, getPowered and hasIgnited read
			// these entries.
			this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
			this.field_70180_af.func_187214_a(POWERED, Boolean.valueOf(false));
			this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
		}

		public static void registerFixesCreeper(DataFixer fixer) {
			EntityLiving.func_189752_a(fixer, EntityCustomCreeper.class);
		}

		/**
		 * (abstract) Protected helper method to write subclass entity data to
		 * NBT.
		 */
		public void func_70014_b(NBTTagCompound compound) {
			super.func_70014_b(compound);

			// The "powered" key is written only when charged. On load, a missing key reads back as
			// false.
			if (((Boolean) this.field_70180_af.func_187225_a(POWERED)).booleanValue()) {
				compound.func_74757_a("powered", true);
			}

			// Stored as a short, so fuse times above the short range do not survive saving.
			compound.func_74777_a("Fuse", (short) this.fuseTime);
			compound.func_74757_a("ignited", this.hasIgnited());
		}

		/**
		 * (abstract) Protected helper method to read subclass entity data from
		 * NBT.
		 */
		public void func_70037_a(NBTTagCompound compound) {
			super.func_70037_a(compound);
			this.field_70180_af.func_187227_b(POWERED, Boolean.valueOf(compound.func_74767_n("powered")));

			// Keeps the constructor's fuseTime unless "Fuse" passes this tag check.
			if (compound.func_150297_b("Fuse", 99)) {
				this.fuseTime = compound.func_74765_d("Fuse");
			}

			// Loading can only light the fuse. An unlit save leaves the current flag as it is.
			if (compound.func_74767_n("ignited")) {
				this.ignite();
			}
		}

		/**
		 * Returns the maximum height the mob is willing to fall from when
		 * pathfinding.
		 */
		public int func_82143_as() {
			// Without a target this returns 3. With one, it adds func_110143_aJ() minus 1,
			// truncated. Example: 20 gives 22.
			return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
		}

		/**
		 * Called when the mob's falling.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			// Falling advances the fuse by 1.5 × distance, capped at five ticks before fuseTime.
			// Example: fuseTime 30 and a 10-block fall add 15, and the cap is 25.
			this.timeSinceIgnited = (int) (this.timeSinceIgnited + distance * 1.5F);

			if (this.timeSinceIgnited > this.fuseTime - 5) {
				this.timeSinceIgnited = this.fuseTime - 5;
			}
		}

	}

	public void preInit(FMLPreInitializationEvent event) {
		// The element registers itself so that onEntityAttacked receives death events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingDeathEvent event) {
		EntityLivingBase entity = (event != null ? event.getEntityLiving() : null);
		World world = entity.field_70170_p;

		// Acts only when the entity returned by func_94060_bK is one of these creepers, and only
		// if that creeper is charged.
		if (entity != null && entity.func_94060_bK() instanceof EntityCustomCreeper) {
			EntityCustomCreeper creeper = (EntityCustomCreeper) entity.func_94060_bK();

			if (creeper.getPowered()) {
				if (entity instanceof EntityZombie) {
					EntityItem entityItem = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							new ItemStack(Items.field_151144_bL, 1, 2));
					world.func_72838_d(entityItem);
				}

				if (entity instanceof EntityWitherSkeleton) {
					EntityItem entityItem = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							new ItemStack(Items.field_151144_bL, 1, 1));
					world.func_72838_d(entityItem);
				}

				// These checks are independent ifs, so an entity matching more than one type drops
				// one item per match.
				if (entity instanceof EntitySkeleton) {
					EntityItem entityItem = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							new ItemStack(Items.field_151144_bL, 1, 0));
					world.func_72838_d(entityItem);
				}

				if (entity instanceof EntityCreeper) {
					EntityItem entityItem = new EntityItem(world, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
							new ItemStack(Items.field_151144_bL, 1, 4));
					world.func_72838_d(entityItem);
				}
			}
		}
	}
}
