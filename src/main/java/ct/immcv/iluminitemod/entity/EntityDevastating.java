/*
 * Registers a mob entity, sets where it spawns naturally, and on the client ties it to a box model
 * and texture. The enclosing element class does the work in three hooks: initElements queues an
 * entity entry built from EntityCustom, init adds spawn rules for ten named biomes, and the
 * client-only preInit installs a RenderLiving that draws Modeldevastating_model_0. EntityCustom
 * fills its AI task lists and fixes its attribute values. It also gates melee hits with a
 * countdown that func_70636_d and func_70652_k share. The model builds a tree of parts under one
 * root once in its constructor, and func_78087_a later moves only the leg and head angles.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.ModType;
import ct.immcv.iluminitemod.RegisterSpecialEntityMethods;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds no state of its own; each overridden hook hands one piece of the entity to a Minecraft or
 * Forge registry.
 */
@ElementsIluminitemodMod.ModElement.Tag public class EntityDevastating extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 259;
	public static final int ENTITYID_RANGED = 260;

	public EntityDevastating(ElementsIluminitemodMod instance) {
		super(instance, 1923);
	}

	@Override public void initElements() {
		// The entry is added as a supplier, so EntityEntryBuilder runs only when the entities list
		// is consumed. tracker(64, 3, true) gives the tracking range in blocks, the update
		// interval in ticks and whether velocity is sent. egg gives the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "devastating"), ENTITYID).name("devastating").tracker(64, 3, true)
				.egg(-6724096, -13421773).build());
	}

	@Override public void init(FMLInitializationEvent event) {
		// Biomes are resolved by registry name rather than referenced directly, so the spawn set
		// depends on each name matching a registered biome exactly.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamsaveforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamriver"))};

		// Spawn weight 80 with groups of 1 to 3, counted against the monster cap, in every biome
		// in the array above.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only, so this renderer code is kept off a dedicated server, where the rendering
	 * classes are not present.
	 */
	@SideOnly(Side.CLIENT) @Override public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a fresh model instance for the renderer; 0.5f is the shadow size
		// passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeldevastating_model_0(), 0.5f) {
					// Every entity of this kind uses the same texture; a new ResourceLocation is
					// created on each call.
					@Override protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/devastating_model.png");
					}
				});
	}

	/**
	 * The live mob. Beyond the EntityMob defaults, its behaviour comes from the overrides below:
	 * AI tasks, fixed sounds, attribute values and a melee hit that can land only once per
	 * cooldown.
	 */
	public static class EntityCustom extends EntityMob {
		/**
		 * Calls left before another hit is allowed. It is 0 on spawn, set to 50 after every
		 * attempted hit, and counted down in func_70636_d.
		 */
		private int attackTime;
		/**
		 * Result of the countdown check, read by func_70652_k; it becomes true once attackTime has
		 * reached 0.
		 */
		private boolean setAttack;

		/**
		 * Fixes per-instance values; the local xp is just the name for the 25 written into
		 * field_70728_aV.
		 */
		public EntityCustom(World world) {
			super(world);
			int xp = 25;
			this.func_70105_a(1.6f, 1.6f);
			this.field_70728_aV = xp;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();

		}

		/**
		 * Calls super first so the base-class tasks stay, then adds seven tasks. A lower number
		 * means higher priority, and the two targeting tasks in field_70715_bh pick the target
		 * that EntityAIAttackMelee in field_70714_bg then chases.
		 */
		@Override protected void func_184651_r() {
			super.func_184651_r();
			// Only EntityPlayerMP is matched, so only server-side player objects become targets;
			// the first true requires line of sight.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, false));
			// 0.4 is the speed multiplier while chasing, and true keeps following the target even
			// when it cannot be seen.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.4, true));
			// true also calls nearby mobs of the same kind to join against whatever hurt this one.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIEatGrass(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		/**
		 * All three sound overrides borrow vanilla cow sounds, looked up by name in the sound
		 * registry on every call; the hurt sound ignores the DamageSource it is given.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * super must run first so the attributes exist. Each attribute is checked for null before
		 * its base value is set, so a missing one is skipped instead of throwing a
		 * NullPointerException.
		 */
		@Override protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
		}

		/**
		 * Runs the base update, then advances the attack cooldown. Example: after a hit sets
		 * attackTime to 50, calls 1 through 50 leave setAttack false and bring attackTime down to
		 * 0, and call 51 sets setAttack true again.
		 */
		public void func_70636_d() {
			super.func_70636_d();
			// attackTime never drops below 0, because it is only decremented while it is 1 or
			// more.
			if (this.attackTime < 1) {
				this.setAttack = true;
			} else {
				this.setAttack = false;
				this.attackTime--;
			}
		}

		/**
		 * Hit handler. When the cooldown allows, it deals 12 damage of the custom type through
		 * RegisterSpecialEntityMethods and returns whether that call reported success. Otherwise
		 * it returns false and leaves the target untouched.
		 */
		public boolean func_70652_k(Entity entityIn) {
			if (this.setAttack) {
				boolean attack = RegisterSpecialEntityMethods
						.setCustomDamageEntity(12.0f, entityIn, this, ModType.VULNERATING_DAMAGE);
				// The cooldown restarts on every attempt, even when the damage call returned
				// false, so a failed hit also waits 50 calls.
				this.attackTime = 50;
				// The two follow-ups run only on a reported hit; what 0.2, 0 and 0.3, 0.2 do is
				// decided inside RegisterSpecialEntityMethods.
				if (attack) {
					RegisterSpecialEntityMethods.avoidPerAttackSimple(this, 0.2, 0);
					RegisterSpecialEntityMethods.setknockbackSimple(this, entityIn, 0.3, 0.2);
				}

				return attack;
			}

			// setAttack is false on this path, so a blocked hit reports false.
			return this.setAttack;
		}

	}

	/**
	 * Box model of the mob, built once. Every part is a ModelRenderer positioned relative to its
	 * parent, with devastating as the single root.
	 */
	public static class Modeldevastating_model_0 extends ModelBase {
		/**
		 * Root part. The render method draws only this part, so the legs, head and body are
		 * reached through its children, and head in turn carries every bone and cube_r part.
		 */
		private final ModelRenderer devastating;
		private final ModelRenderer leg_right;
		private final ModelRenderer leg_left;
		private final ModelRenderer leg_left_back;
		private final ModelRenderer leg_right_back;
		private final ModelRenderer head;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone2;
		private final ModelRenderer bone10;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone11;
		private final ModelRenderer body;

		public Modeldevastating_model_0() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			this.devastating = new ModelRenderer(this);
			// Root pivot. The func_78793_a values of each child below are offsets from its parent,
			// so changing this one shifts the whole model.
			this.devastating.func_78793_a(0.0F, 21.0F, 1.0F);

			this.leg_right = new ModelRenderer(this);
			// Legs sit at x 5 or -5 and y -9, with z -9 for the front pair and 6 for the back
			// pair.
			this.leg_right.func_78793_a(5.0F, -9.0F, -9.0F);
			this.devastating.func_78792_a(this.leg_right);
			// Each leg has a 6x11x6 core, a thinner 4x12x4 box and two 8x2x8 rings at y 2 and 7;
			// the four legs differ only in position and in the order the boxes are added.
			this.leg_right.field_78804_l.add(new ModelBox(this.leg_right, 0, 92, -3.0F, 0.0F, -3.0F, 6, 11, 6, 0.0F, false));
			this.leg_right.field_78804_l.add(new ModelBox(this.leg_right, 29, 89, -4.0F, 2.0F, -4.0F, 8, 2, 8, 0.0F, false));
			this.leg_right.field_78804_l.add(new ModelBox(this.leg_right, 29, 89, -4.0F, 7.0F, -4.0F, 8, 2, 8, 0.0F, false));
			this.leg_right.field_78804_l.add(new ModelBox(this.leg_right, 25, 100, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.leg_left = new ModelRenderer(this);
			this.leg_left.func_78793_a(-5.0F, -9.0F, -9.0F);
			this.devastating.func_78792_a(this.leg_left);
			this.leg_left.field_78804_l.add(new ModelBox(this.leg_left, 29, 89, -4.0F, 2.0F, -4.0F, 8, 2, 8, 0.0F, false));
			this.leg_left.field_78804_l.add(new ModelBox(this.leg_left, 29, 89, -4.0F, 7.0F, -4.0F, 8, 2, 8, 0.0F, false));
			this.leg_left.field_78804_l.add(new ModelBox(this.leg_left, 0, 92, -3.0F, 0.0F, -3.0F, 6, 11, 6, 0.0F, false));
			this.leg_left.field_78804_l.add(new ModelBox(this.leg_left, 25, 100, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.leg_left_back = new ModelRenderer(this);
			this.leg_left_back.func_78793_a(-5.0F, -9.0F, 6.0F);
			this.devastating.func_78792_a(this.leg_left_back);
			this.leg_left_back.field_78804_l.add(new ModelBox(this.leg_left_back, 0, 92, -3.0F, 0.0F, -3.0F, 6, 11, 6, 0.0F, false));
			this.leg_left_back.field_78804_l
					.add(new ModelBox(this.leg_left_back, 29, 89, -4.0F, 7.0F, -4.0F, 8, 2, 8, 0.0F, false));
			this.leg_left_back.field_78804_l
					.add(new ModelBox(this.leg_left_back, 29, 89, -4.0F, 2.0F, -4.0F, 8, 2, 8, 0.0F, false));
			this.leg_left_back.field_78804_l
					.add(new ModelBox(this.leg_left_back, 25, 100, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.leg_right_back = new ModelRenderer(this);
			this.leg_right_back.func_78793_a(5.0F, -9.0F, 6.0F);
			this.devastating.func_78792_a(this.leg_right_back);
			this.leg_right_back.field_78804_l
					.add(new ModelBox(this.leg_right_back, 29, 89, -4.0F, 2.0F, -4.0F, 8, 2, 8, 0.0F, false));
			this.leg_right_back.field_78804_l
					.add(new ModelBox(this.leg_right_back, 29, 89, -4.0F, 7.0F, -4.0F, 8, 2, 8, 0.0F, false));
			this.leg_right_back.field_78804_l
					.add(new ModelBox(this.leg_right_back, 0, 92, -3.0F, 0.0F, -3.0F, 6, 11, 6, 0.0F, false));
			this.leg_right_back.field_78804_l
					.add(new ModelBox(this.leg_right_back, 25, 100, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			this.head = new ModelRenderer(this);
			// Head and body share the pivot (0, -15, -15), so the head turns about the same point
			// the body is placed from.
			this.head.func_78793_a(0.0F, -15.0F, -15.0F);
			this.devastating.func_78792_a(this.head);
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 52, -7.0F, -4.0F, -9.0F, 14, 2, 9, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 49, 17, -6.0F, -5.0F, -8.0F, 12, 10, 8, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 49, 36, -2.0F, -1.0F, -9.0F, 4, 2, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 72, 78, -5.0F, -8.0F, -8.0F, 1, 3, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 37, 80, 4.0F, -8.0F, -8.0F, 1, 3, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 55, 13, 2.0F, -7.0F, -8.0F, 1, 2, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 30, 47, -0.5F, -8.0F, -8.0F, 1, 3, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 55, 13, -3.0F, -7.0F, -8.0F, 1, 2, 1, 0.0F, false));

			this.bone6 = new ModelRenderer(this);
			this.bone6.func_78793_a(-10.0F, 8.0F, -3.0F);
			this.head.func_78792_a(this.bone6);
			// Angles are in radians, the same unit func_78087_a writes; 0.3927 is about 22.5
			// degrees.
			this.setRotationAngle(this.bone6, 0.3927F, 0.0F, 0.0F);
			this.bone6.field_78804_l.add(new ModelBox(this.bone6, 40, 0, 3.0F, -5.6173F, -4.0761F, 14, 2, 10, 0.0F, false));

			this.bone7 = new ModelRenderer(this);
			this.bone7.func_78793_a(-2.0F, 10.0F, 15.0F);
			this.head.func_78792_a(this.bone7);
			// 0.6981 rad is about 40 degrees, and the 0.8727 and 0.48 tilts below are about 50 and
			// 27.5 degrees.
			this.setRotationAngle(this.bone7, 0.6981F, 0.0F, 0.0F);
			this.bone7.field_78804_l.add(new ModelBox(this.bone7, 0, 47, 4.0F, -23.2598F, -15.5398F, 4, 1, 3, 0.0F, false));
			this.bone7.field_78804_l.add(new ModelBox(this.bone7, 0, 47, -4.0F, -23.2598F, -15.5398F, 4, 1, 3, 0.0F, false));

			this.bone4 = new ModelRenderer(this);
			this.bone4.func_78793_a(1.0F, 2.0F, 15.0F);
			this.head.func_78792_a(this.bone4);
			this.setRotationAngle(this.bone4, 0.8727F, 0.0F, 0.0F);
			this.bone4.field_78804_l.add(new ModelBox(this.bone4, 39, 25, -6.0F, -20.0F, -17.0F, 2, 4, 2, 0.0F, false));
			this.bone4.field_78804_l.add(new ModelBox(this.bone4, 39, 25, 2.0F, -20.0F, -17.0F, 2, 4, 2, 0.0F, false));

			this.bone5 = new ModelRenderer(this);
			this.bone5.func_78793_a(0.0F, -1.0F, 12.0F);
			this.head.func_78792_a(this.bone5);
			this.setRotationAngle(this.bone5, 0.48F, 0.0F, 0.0F);
			this.bone5.field_78804_l.add(new ModelBox(this.bone5, 39, 25, -5.0F, -12.0F, -22.0F, 2, 4, 2, 0.0F, false));
			this.bone5.field_78804_l.add(new ModelBox(this.bone5, 39, 25, 3.0F, -12.0F, -22.0F, 2, 4, 2, 0.0F, false));

			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(-9.0F, -7.0F, -12.0F);
			this.head.func_78792_a(this.bone);
			this.setRotationAngle(this.bone, 0.0F, 0.0F, -0.1745F);
			this.bone.field_78804_l.add(new ModelBox(this.bone, 37, 72, 13.4696F, 7.3472F, 7.0F, 1, 5, 2, 0.0F, false));

			// bone8 has no rotation of its own, so cube_r1 alone gives about -10 degrees. By
			// contrast, bone9 and cube_r2 each add -0.1745 about the same axis, which leaves
			// cube_r2 turned about -20 degrees in total.
			this.bone8 = new ModelRenderer(this);
			this.bone8.func_78793_a(-4.0F, 23.0F, 14.0F);
			this.head.func_78792_a(this.bone8);

			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(2.0F, 1.0F, -1.0F);
			this.bone8.func_78792_a(this.cube_r1);
			this.setRotationAngle(this.cube_r1, 0.0F, 0.0F, -0.1745F);
			this.cube_r1.field_78804_l.add(new ModelBox(this.cube_r1, 0, 0, 10.4735F, -22.3157F, -19.0F, 3, 1, 4, 0.0F, false));

			this.bone9 = new ModelRenderer(this);
			this.bone9.func_78793_a(-14.0F, 27.0F, 14.0F);
			this.head.func_78792_a(this.bone9);
			this.setRotationAngle(this.bone9, 0.0F, 0.0F, -0.1745F);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(2.0F, 1.0F, -1.0F);
			this.bone9.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, -0.1745F);
			this.cube_r2.field_78804_l.add(new ModelBox(this.cube_r2, 0, 0, 13.2926F, -24.2896F, -19.0F, 3, 1, 4, 0.0F, false));

			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(-18.0F, -11.0F, -12.0F);
			this.head.func_78792_a(this.bone2);
			// Opposite sign to the tilt on bone, so this piece leans the other way by about 10
			// degrees.
			this.setRotationAngle(this.bone2, 0.0F, 0.0F, 0.1745F);
			this.bone2.field_78804_l.add(new ModelBox(this.bone2, 37, 64, 12.6584F, 6.8112F, 7.0F, 1, 5, 2, 0.0F, false));

			this.bone10 = new ModelRenderer(this);
			this.bone10.func_78793_a(1.0F, -1.0F, 2.0F);
			this.head.func_78792_a(this.bone10);
			// bone10 and bone13 hold the same three box offsets at pivots 1 and 10 on x, tilted
			// about -17.5 and 15 degrees respectively.
			this.setRotationAngle(this.bone10, 0.0F, 0.0F, -0.3054F);
			this.bone10.field_78804_l.add(new ModelBox(this.bone10, 62, 78, -6.0F, -9.0F, -3.0F, 1, 4, 1, 0.0F, false));
			this.bone10.field_78804_l.add(new ModelBox(this.bone10, 30, 47, -6.0F, -8.0F, -6.0F, 1, 3, 1, 0.0F, false));
			this.bone10.field_78804_l.add(new ModelBox(this.bone10, 62, 78, -6.0F, -9.0F, -9.0F, 1, 4, 1, 0.0F, false));

			this.bone13 = new ModelRenderer(this);
			this.bone13.func_78793_a(10.0F, 2.0F, 2.0F);
			this.head.func_78792_a(this.bone13);
			this.setRotationAngle(this.bone13, 0.0F, 0.0F, 0.2618F);
			this.bone13.field_78804_l.add(new ModelBox(this.bone13, 62, 78, -6.0F, -9.0F, -3.0F, 1, 4, 1, 0.0F, false));
			this.bone13.field_78804_l.add(new ModelBox(this.bone13, 72, 78, -6.0F, -8.0F, -6.0F, 1, 3, 1, 0.0F, false));
			this.bone13.field_78804_l.add(new ModelBox(this.bone13, 62, 78, -6.0F, -9.0F, -9.0F, 1, 4, 1, 0.0F, false));

			this.bone14 = new ModelRenderer(this);
			this.bone14.func_78793_a(-4.0F, -5.0F, -5.0F);
			this.head.func_78792_a(this.bone14);
			this.setRotationAngle(this.bone14, 0.3054F, 0.0F, 0.0F);

			this.bone15 = new ModelRenderer(this);
			this.bone15.func_78793_a(5.0F, -5.0F, -5.0F);
			this.head.func_78792_a(this.bone15);
			this.setRotationAngle(this.bone15, 0.3054F, 0.0F, 0.0F);

			this.bone16 = new ModelRenderer(this);
			this.bone16.func_78793_a(-1.0F, -5.0F, -5.0F);
			this.head.func_78792_a(this.bone16);
			this.setRotationAngle(this.bone16, 0.3054F, 0.0F, 0.0F);

			this.bone17 = new ModelRenderer(this);
			this.bone17.func_78793_a(2.0F, -5.0F, -5.0F);
			this.head.func_78792_a(this.bone17);
			this.setRotationAngle(this.bone17, 0.3054F, 0.0F, 0.0F);

			this.bone11 = new ModelRenderer(this);
			this.bone11.func_78793_a(1.0F, -1.0F, -1.0F);
			this.head.func_78792_a(this.bone11);
			this.setRotationAngle(this.bone11, 0.0F, 0.0F, -0.3054F);

			// body is a sibling of head, not its child, so the head angles set in func_78087_a
			// leave the body still.
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, -15.0F, -15.0F);
			this.devastating.func_78792_a(this.body);
			// Along z these boxes span 0 to 25 from the shared pivot; the two 16x11x2 slabs at z 6
			// and 19 are the widest pieces.
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 0, -6.0F, -4.0F, 10.0F, 12, 9, 15, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 40, 40, -7.0F, -5.0F, 3.0F, 14, 11, 9, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 64, -8.0F, -6.0F, 6.0F, 16, 11, 2, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 64, -8.0F, -6.0F, 19.0F, 16, 11, 2, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 0, 25, -7.0F, -5.0F, 14.0F, 14, 11, 10, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 44, 61, -8.0F, -6.0F, 0.0F, 16, 13, 3, 0.0F, false));
		}

		@Override public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn, and scale passes down to every attached part; the other
			// arguments are not used here.
			this.devastating.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields in radians. The constructor calls it to set fixed tilts,
		 * which func_78087_a does not change for these parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Recomputed on each call from the current movement and look values. Only the four legs
		 * and the head move, and each value replaces the previous angle rather than adding to it.
		 */
		@Override public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Front legs swing at limbSwing * 0.6662, and the left one is shifted by π so the pair
			// moves in opposition. limbSwingAmount scales the swing, so an amount of 0 gives an
			// angle of 0.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Back legs use limbSwing * 1 with opposite signs, so they also move in opposition,
			// but at a different rate from the front pair.
			this.leg_left_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg_right_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees to radians by dividing by 180/π; for example, a netHeadYaw of 90 becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
