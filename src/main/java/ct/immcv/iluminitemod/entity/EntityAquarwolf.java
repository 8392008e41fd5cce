/*
 * Registers a hostile mob as a set of element hooks: initElements adds a deferred entity entry
 * with a spawn egg, init adds natural spawning in one mod biome, and preInit registers a
 * client-only renderer that pairs a box model with one texture. The nested entity class fixes its
 * hitbox, AI tasks, sounds, attribute base values and the damage sources it ignores. The nested
 * model builds twenty-five boxes once, then on every frame sets their angles from limb swing and
 * look direction before drawing them all.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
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

@ElementsIluminitemodMod.ModElement.Tag
public class EntityAquarwolf extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id passed alongside the registry name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 178;
	public static final int ENTITYID_RANGED = 179;

	public EntityAquarwolf(ElementsIluminitemodMod instance) {
		super(instance, 521);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is built only when that supplier is
		// called; tracker(64, 3, true) sets a 64-block tracking range, updates every 3 ticks and
		// sends velocity, and egg takes the two spawn egg colours as packed ints.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("iluminitemod", "aquarwolf"), ENTITYID)
						.name("aquarwolf").tracker(64, 3, true).egg(-16764109, -16777165).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is found by its registry name, so the mod biome has to be registered by the
		// time init runs for this lookup to find it.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome"))};
		// Spawn weight 90, in groups of 3 to 11, counted against the monster creature type and
		// limited to the biomes in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 90, 3, 11, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Renderers exist only on the client, so SideOnly strips this hook from server builds; the
	 * factory makes a RenderLiving for each render manager with a 0.5 shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelAquarWolf(), 0.5f) {
				// Every instance gets the same texture, whatever its state.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/aquarwolf.png");
				}
			};
		});
	}

	/**
	 * Hostile mob whose behaviour is set entirely through overrides: a fixed hitbox, goal and
	 * target tasks, sounds, attribute base values and a damage filter.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.8 blocks wide and 0.9 tall.
			this.func_70105_a(0.8f, 0.9f);
			this.field_70728_aV = 40;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so that any tasks the parent adds stay in place. Target selection
			// goes into field_70715_bh and movement or attack into field_70714_bg, and within each
			// list a lower number wins when tasks conflict.
			super.func_184651_r();
			// Targets the nearest player it can see (true), with no requirement that the player be
			// nearby (false).
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// Chases at 0.5 times movement speed, and with true it keeps pursuing a target it has
			// lost sight of.
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 0.5, true));
			// Priority 4 beats the player search at 5, so whoever last hurt the mob is targeted
			// first; true calls nearby allies for help, and the empty array excludes no classes.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Wandering sits at priority 7, after leaping (3) and melee (6) in the same task list.
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 0.7));
			// Idle looking has the worst priority, 8, so it runs when higher tasks leave it room.
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// Insertion order does not matter: priority 3 puts leaping, with 0.1 upward motion,
			// ahead of melee at 6.
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, (float) 0.1f));
		}

		/**
		 * UNDEFINED means weapon bonuses aimed at undead or arthropods do not apply to this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * No drop item is provided to the inherited drop logic.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up in the sound registry by name on each call; the
		 * damage source plays no part in the choice.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_slow_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_slow.shadow_entity.mod"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Filters damage before the inherited handling. Returning false discards the hit, and
		 * super never sees it. Arrows and thrown potions are matched by the entity the source
		 * carries, and four shared source constants are matched by identity. Anything else, such
		 * as a plain melee hit, reaches super. Example: a source whose entity is a potion returns
		 * false before any constant is compared.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow) {
				return false;
			}
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			// == compares identity, so only these shared instances match; a separately created
			// DamageSource of the same kind would pass through to super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist. Each null check skips an attribute
			// that is not registered on this mob rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(135);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.3);
		}
	}

	/**
	 * Box model. The constructor builds each part once against a 64 by 32 texture, and render
	 * poses and draws them all on every frame. Each part is drawn directly, with no child links,
	 * so head, ears and nose move together only because setRotationAngles gives them the same
	 * values.
	 */
	public static class ModelAquarWolf extends ModelBase {
		ModelRenderer BoxBody0;
		ModelRenderer BoxBodyB1;
		ModelRenderer BodyBoxB2;
		ModelRenderer BodyBoxA1;
		ModelRenderer BodyBoxC1;
		ModelRenderer BoxBodyA2;
		ModelRenderer BoxBodyC2;
		ModelRenderer BoxBody2A3;
		ModelRenderer BoxBody2A1;
		ModelRenderer BodyBox2A2;
		ModelRenderer BodyBox2C1;
		ModelRenderer BodyBox2C2;
		ModelRenderer WolfHead;
		ModelRenderer Body;
		ModelRenderer Mane;
		ModelRenderer LLeg1;
		ModelRenderer RLeg2;
		ModelRenderer LLeg3;
		ModelRenderer RLeg4;
		ModelRenderer Tail;
		ModelRenderer Tail01;
		ModelRenderer Tail02;
		ModelRenderer Ear1;
		ModelRenderer Ear2;
		ModelRenderer Nose;

		public ModelAquarWolf() {
			// Texture size in pixels. Each part repeats it so that its UV offset maps onto the
			// same sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			// Every part follows the same steps: texture offset, box origin and dimensions, pivot
			// point, texture size, mirror flag, then starting angles through setRotation.
			BoxBody0 = new ModelRenderer(this, 42, 14);
			BoxBody0.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 7);
			BoxBody0.func_78793_a(-3.0F, 10.0F, 1.0F);
			BoxBody0.func_78787_b(64, 32);
			BoxBody0.field_78809_i = true;
			setRotation(BoxBody0, 0.0F, 0.0F, 0.0F);
			BoxBodyB1 = new ModelRenderer(this, 51, 4);
			BoxBodyB1.func_78789_a(0.0F, 0.0F, 0.0F, 2, 2, 2);
			BoxBodyB1.func_78793_a(-2.0F, 8.0F, 2.0F);
			BoxBodyB1.func_78787_b(64, 32);
			BoxBodyB1.field_78809_i = true;
			setRotation(BoxBodyB1, 0.0F, 0.0F, 0.0F);
			BodyBoxB2 = new ModelRenderer(this, 51, 8);
			BodyBoxB2.func_78789_a(0.0F, 0.0F, 0.0F, 2, 3, 2);
			BodyBoxB2.func_78793_a(-2.0F, 7.0F, 5.0F);
			BodyBoxB2.func_78787_b(64, 32);
			BodyBoxB2.field_78809_i = true;
			setRotation(BodyBoxB2, 0.0F, 0.0F, 0.0F);
			BodyBoxA1 = new ModelRenderer(this, 32, 24);
			BodyBoxA1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 4);
			BodyBoxA1.func_78793_a(2.0F, 12.0F, 1.0F);
			BodyBoxA1.func_78787_b(64, 32);
			BodyBoxA1.field_78809_i = true;
			setRotation(BodyBoxA1, 0.0F, 0.0F, 0.0F);
			BodyBoxC1 = new ModelRenderer(this, 22, 24);
			BodyBoxC1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 4);
			BodyBoxC1.func_78793_a(-5.0F, 12.0F, 1.0F);
			BodyBoxC1.func_78787_b(64, 32);
			BodyBoxC1.field_78809_i = true;
			setRotation(BodyBoxC1, 0.0F, 0.0F, 0.0F);
			BoxBodyA2 = new ModelRenderer(this, 16, 29);
			BoxBodyA2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
			BoxBodyA2.func_78793_a(2.0F, 12.0F, 6.0F);
			BoxBodyA2.func_78787_b(64, 32);
			BoxBodyA2.field_78809_i = true;
			setRotation(BoxBodyA2, 0.0F, 0.0F, 0.0F);
			BoxBodyC2 = new ModelRenderer(this, 10, 29);
			BoxBodyC2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 2);
			BoxBodyC2.func_78793_a(-5.0F, 12.0F, 6.0F);
			BoxBodyC2.func_78787_b(64, 32);
			BoxBodyC2.field_78809_i = true;
			setRotation(BoxBodyC2, 0.0F, 0.0F, 0.0F);
			BoxBody2A3 = new ModelRenderer(this, 28, 0);
			BoxBody2A3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 3, 4);
			BoxBody2A3.func_78793_a(-3.0F, 6.0F, -5.0F);
			BoxBody2A3.func_78787_b(64, 32);
			BoxBody2A3.field_78809_i = true;
			setRotation(BoxBody2A3, 0.0F, 0.0F, 0.0F);
			// Several small boxes share texture offset 0,0, so they sample the same corner of the
			// sheet as the head.
			BoxBody2A1 = new ModelRenderer(this, 0, 0);
			BoxBody2A1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 4);
			BoxBody2A1.func_78793_a(-6.0F, 10.0F, -5.0F);
			BoxBody2A1.func_78787_b(64, 32);
			BoxBody2A1.field_78809_i = true;
			setRotation(BoxBody2A1, 0.0F, 0.0F, 0.0F);
			BodyBox2A2 = new ModelRenderer(this, 0, 0);
			BodyBox2A2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
			BodyBox2A2.func_78793_a(-6.0F, 13.0F, -2.0F);
			BodyBox2A2.func_78787_b(64, 32);
			BodyBox2A2.field_78809_i = true;
			setRotation(BodyBox2A2, 0.0F, 0.0F, 0.0F);
			BodyBox2C1 = new ModelRenderer(this, 0, 0);
			BodyBox2C1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 4);
			BodyBox2C1.func_78793_a(3.0F, 10.0F, -5.0F);
			BodyBox2C1.func_78787_b(64, 32);
			BodyBox2C1.field_78809_i = true;
			setRotation(BodyBox2C1, 0.0F, 0.0F, 0.0F);
			BodyBox2C2 = new ModelRenderer(this, 0, 0);
			BodyBox2C2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
			BodyBox2C2.func_78793_a(3.0F, 13.0F, -2.0F);
			BodyBox2C2.func_78787_b(64, 32);
			BodyBox2C2.field_78809_i = true;
			setRotation(BodyBox2C2, 0.0F, 0.0F, 0.0F);
			// The head box spans -3 to +3 around its pivot, so look turns rotate it about its
			// middle. The ears share its pivot at y 12.5, z -7, and the nose sits 0.5 beside it,
			// so they turn along with the head.
			WolfHead = new ModelRenderer(this, 0, 0);
			WolfHead.func_78789_a(-3.0F, -3.0F, -2.0F, 6, 6, 4);
			WolfHead.func_78793_a(-1.0F, 12.5F, -7.0F);
			WolfHead.func_78787_b(64, 32);
			WolfHead.field_78809_i = true;
			setRotation(WolfHead, 0.0F, 0.0F, 0.0F);
			Body = new ModelRenderer(this, 18, 14);
			Body.func_78789_a(-4.0F, -2.0F, -3.0F, 6, 9, 6);
			Body.func_78793_a(0.0F, 14.0F, 2.0F);
			Body.func_78787_b(64, 32);
			Body.field_78809_i = true;
			// 1.570796 is pi/2, a quarter turn about x, which lays the 9-tall body box along the z
			// axis.
			setRotation(Body, 1.570796F, 0.0F, 0.0F);
			Mane = new ModelRenderer(this, 21, 0);
			Mane.func_78789_a(-4.0F, -3.0F, -3.0F, 8, 6, 7);
			Mane.func_78793_a(-1.0F, 13.0F, -3.0F);
			Mane.func_78787_b(64, 32);
			Mane.field_78809_i = true;
			setRotation(Mane, 1.570796F, 0.0F, 0.0F);
			LLeg1 = new ModelRenderer(this, 0, 18);
			LLeg1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 10, 2);
			LLeg1.func_78793_a(-4.5F, 14.0F, 7.0F);
			LLeg1.func_78787_b(64, 32);
			LLeg1.field_78809_i = true;
			setRotation(LLeg1, 0.0F, 0.0F, 0.0F);
			RLeg2 = new ModelRenderer(this, 0, 18);
			RLeg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 10, 2);
			RLeg2.func_78793_a(2.5F, 14.0F, 7.0F);
			RLeg2.func_78787_b(64, 32);
			RLeg2.field_78809_i = true;
			setRotation(RLeg2, 0.0F, 0.0F, 0.0F);
			LLeg3 = new ModelRenderer(this, 0, 18);
			// Front legs are 11 tall with pivots at y 13, and hind legs are 10 tall at y 14, so
			// all four feet end at y 24.
			LLeg3.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 11, 2);
			LLeg3.func_78793_a(-5.5F, 13.0F, -4.0F);
			LLeg3.func_78787_b(64, 32);
			LLeg3.field_78809_i = true;
			setRotation(LLeg3, 0.0F, 0.0F, 0.0F);
			RLeg4 = new ModelRenderer(this, 0, 18);
			RLeg4.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 11, 2);
			RLeg4.func_78793_a(3.5F, 13.0F, -4.0F);
			RLeg4.func_78787_b(64, 32);
			RLeg4.field_78809_i = true;
			setRotation(RLeg4, 0.0F, 0.0F, 0.0F);
			Tail = new ModelRenderer(this, 9, 18);
			Tail.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 8, 2);
			Tail.func_78793_a(-1.0F, 10.0F, 16.0F);
			Tail.func_78787_b(64, 32);
			Tail.field_78809_i = true;
			// -1.124254 radians is about -64.4 degrees and tilts the tail back. The two side tails
			// add a yaw of plus or minus 0.6981317, which is 40 degrees, so they fan out.
			setRotation(Tail, -1.124254F, 0.0F, 0.0F);
			Tail01 = new ModelRenderer(this, 42, 22);
			Tail01.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Tail01.func_78793_a(3.0F, 9.0F, 14.0F);
			Tail01.func_78787_b(64, 32);
			Tail01.field_78809_i = true;
			setRotation(Tail01, -1.124254F, 0.6981317F, 0.0F);
			Tail02 = new ModelRenderer(this, 50, 22);
			Tail02.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Tail02.func_78793_a(-7.0F, 9.0F, 13.0F);
			Tail02.func_78787_b(64, 32);
			Tail02.field_78809_i = true;
			setRotation(Tail02, -1.124254F, -0.6981317F, 0.0F);
			Ear1 = new ModelRenderer(this, 16, 14);
			Ear1.func_78789_a(-3.0F, -5.0F, 0.0F, 2, 2, 1);
			Ear1.func_78793_a(-1.0F, 12.5F, -7.0F);
			Ear1.func_78787_b(64, 32);
			Ear1.field_78809_i = true;
			setRotation(Ear1, 0.0F, 0.0F, 0.0F);
			Ear2 = new ModelRenderer(this, 16, 14);
			Ear2.func_78789_a(1.0F, -5.0F, 0.0F, 2, 2, 1);
			Ear2.func_78793_a(-1.0F, 12.5F, -7.0F);
			Ear2.func_78787_b(64, 32);
			Ear2.field_78809_i = true;
			setRotation(Ear2, 0.0F, 0.0F, 0.0F);
			Nose = new ModelRenderer(this, 0, 10);
			Nose.func_78789_a(-2.0F, 0.0F, -5.0F, 3, 3, 4);
			Nose.func_78793_a(-0.5F, 12.5F, -7.0F);
			Nose.func_78787_b(64, 32);
			Nose.field_78809_i = true;
			setRotation(Nose, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			// Angles must be set before any part is drawn, or the parts would render in the
			// previous frame's pose; f5 is the scale handed to each part.
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			BoxBody0.func_78785_a(f5);
			BoxBodyB1.func_78785_a(f5);
			BodyBoxB2.func_78785_a(f5);
			BodyBoxA1.func_78785_a(f5);
			BodyBoxC1.func_78785_a(f5);
			BoxBodyA2.func_78785_a(f5);
			BoxBodyC2.func_78785_a(f5);
			BoxBody2A3.func_78785_a(f5);
			BoxBody2A1.func_78785_a(f5);
			BodyBox2A2.func_78785_a(f5);
			BodyBox2C1.func_78785_a(f5);
			BodyBox2C2.func_78785_a(f5);
			WolfHead.func_78785_a(f5);
			Body.func_78785_a(f5);
			Mane.func_78785_a(f5);
			LLeg1.func_78785_a(f5);
			RLeg2.func_78785_a(f5);
			LLeg3.func_78785_a(f5);
			RLeg4.func_78785_a(f5);
			Tail.func_78785_a(f5);
			Tail01.func_78785_a(f5);
			Tail02.func_78785_a(f5);
			Ear1.func_78785_a(f5);
			Ear2.func_78785_a(f5);
			Nose.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles, in radians, about x, y and z.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * f and f1 drive the leg swing. f3 and f4 are look angles in degrees, divided by 57.295776
		 * (180/pi) to give radians. Example: f3 = 45 gives a yaw of about 0.785 radians on the
		 * head, mane, nose and both ears.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// The front legs swing at frequency 1.0 in opposite phase (sign -1 here, +1 for
			// RLeg4), while the hind pair uses 0.6662. f1 scales the amplitude, so at f1 = 0 every
			// leg rests at 0. Example: f = 0 and f1 = 1 give LLeg3 -1, RLeg4 1, LLeg1 1 and RLeg2
			// -1 radians.
			this.LLeg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Mane.field_78796_g = f3 / 57.295776f;
			this.Mane.field_78795_f = f4 / 57.295776f;
			this.WolfHead.field_78796_g = f3 / 57.295776f;
			this.WolfHead.field_78795_f = f4 / 57.295776f;
			this.Nose.field_78796_g = f3 / 57.295776f;
			this.Nose.field_78795_f = f4 / 57.295776f;
			this.Ear1.field_78796_g = f3 / 57.295776f;
			this.Ear1.field_78795_f = f4 / 57.295776f;
			this.LLeg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.Ear2.field_78796_g = f3 / 57.295776f;
			this.Ear2.field_78795_f = f4 / 57.295776f;
			// Adding pi flips the cosine, so RLeg2 always gets the negative of LLeg1's angle.
			this.RLeg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + 3.1415927f) * f1;
			this.RLeg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}
}
