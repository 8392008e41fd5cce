/*
 * Defines a hostile mob, registers it with its spawn rules, and supplies its box model and client
 * renderer. The mod's element system calls initElements to queue an entity entry with a spawn egg,
 * init to add natural spawns in three of the mod's biomes, and the client-only preInit to bind a
 * renderer built on ModelGolemAquar and one texture. EntityCustom sets up AI tasks and base
 * attributes, and filters out several damage sources before its superclass sees them. The model
 * builds twenty boxes once; each frame it sets their angles from limb swing and head look, then
 * draws them all.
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
public class EntityGolemAquar extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 180;
	public static final int ENTITYID_RANGED = 181;

	public EntityGolemAquar(ElementsIluminitemodMod instance) {
		super(instance, 522);
	}

	public void initElements() {
		// The supplier is stored and run later by the element system. Each run builds a fresh
		// entry with numeric id ENTITYID and the name golemaquar, tracker range 64 with update
		// interval 3 and velocity updates on, and two packed colours for the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "golemaquar"), ENTITYID).name("golemaquar")
				.tracker(64, 3, true).egg(-16764109, -16777165).build());
	}

	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name when init runs, so they need to be registered
		// before this point.
		Biome biomeSet[] = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")) };
		// Spawn weight 100, in groups of 2 to 5, counted under the MONSTER creature type together
		// with other hostile mobs.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 2, 5, EnumCreatureType.MONSTER, biomeSet);
	}

	/**
	 * Client-only because it touches rendering classes that a dedicated server lacks.
	 */
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory, so each call to it creates a new renderer with its own model
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelGolemAquar(), (float) 0.5) {
				// Every instance of the mob uses this one texture, resolved under the iluminitemod
				// resource domain.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/aquargolemcreature_0.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(2f, 2.1F);
			field_70728_aV = 95;
			field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * Calls super first so the base tasks exist, then adds its own. Priorities 3 and 5 in
		 * field_70715_bh choose a target: first the nearest EntityPlayerMP, then whoever hurt it.
		 * Priorities 4 to 6 in field_70714_bg drive behaviour: a melee attack at speed factor 0.5,
		 * wandering at 0.5, and idle looking. Within one list a lower number wins when tasks
		 * compete, so attacking takes precedence over wandering.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 0.5D, true));
			// Passing true lets nearby mobs of the same kind join in against the attacker. The
			// empty class array excludes no type from that help.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null supplies no Item from this method.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are fetched from the sound registry by name on every call, so
			// these names must match sounds the mod registers.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:hurt_slow.shadow_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:death_slow.shadow_entity.mod"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Filters damage before it reaches the superclass; a false return drops the hit because
		 * super is never called. The first two checks look at the direct source entity, so any
		 * arrow or thrown potion is ignored no matter who fired it. The other four compare against
		 * shared DamageSource constants by reference, so only those exact instances match.
		 * Example: an arrow shot by a player has an EntityArrow as its direct entity and returns
		 * false at the first check. Any other source goes to super with the original amount.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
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

		/**
		 * Calls super first so the standard attributes exist, then overwrites five base values:
		 * 70, 0.5, 210, 70 and 1.0. Each one is null-checked, so an attribute that was never
		 * registered is skipped instead of throwing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(210);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0);
		}
	}

	/**
	 * A box model built entirely in the constructor. The part fields keep their references so the
	 * animation step can rotate the parts each frame.
	 */
	public static class ModelGolemAquar extends ModelBase {
		ModelRenderer BoxBack;
		ModelRenderer BoxHeadTop;
		ModelRenderer LefLegBox;
		ModelRenderer LeftArmBox;
		ModelRenderer RightArmBox;
		ModelRenderer RightLegBox;
		ModelRenderer RightArmTopBox;
		ModelRenderer RightLegTopBox;
		ModelRenderer LeftLegTopBox;
		ModelRenderer LeftArmTopBox;
		ModelRenderer Rock1;
		ModelRenderer Horn;
		ModelRenderer Rock;
		ModelRenderer body;
		ModelRenderer Head;
		ModelRenderer body1;
		ModelRenderer LeftLeg;
		ModelRenderer RigthLeg;
		ModelRenderer LeftArm;
		ModelRenderer RightArm;

		/**
		 * Each part gets two texture offsets, a box given by a corner and three integer sizes, and
		 * a position. For example, body is 16 by 16 by 12. Every rotation starts at zero. The 120
		 * by 123 pair is repeated on every part and should stay equal to the values set just above
		 * if the texture changes size.
		 */
		public ModelGolemAquar() {
			field_78090_t = 120;
			field_78089_u = 123;

			BoxBack = new ModelRenderer(this, 72, 58);
			BoxBack.func_78789_a(0.0F, 0.0F, 0.0F, 14, 14, 2);
			BoxBack.func_78793_a(-7.0F, 1.0F, 12.0F);
			BoxBack.func_78787_b(120, 123);
			BoxBack.field_78809_i = true;
			setRotation(BoxBack, 0.0F, 0.0F, 0.0F);

			BoxHeadTop = new ModelRenderer(this, 72, 44);
			BoxHeadTop.func_78789_a(-6.0F, -1.0F, -12.0F, 12, 2, 12);
			BoxHeadTop.func_78793_a(0.0F, -10.0F, -13.0F);
			BoxHeadTop.func_78787_b(120, 123);
			BoxHeadTop.field_78809_i = true;
			setRotation(BoxHeadTop, 0.0F, 0.0F, 0.0F);

			LefLegBox = new ModelRenderer(this, 72, 0);
			LefLegBox.func_78789_a(0.0F, 0.0F, 0.0F, 2, 13, 6);
			LefLegBox.func_78793_a(16.0F, 10.0F, 3.0F);
			LefLegBox.func_78787_b(120, 123);
			LefLegBox.field_78809_i = true;
			setRotation(LefLegBox, 0.0F, 0.0F, 0.0F);

			LeftArmBox = new ModelRenderer(this, 88, 0);
			LeftArmBox.func_78789_a(0.0F, 0.0F, 0.0F, 2, 25, 6);
			LeftArmBox.func_78793_a(16.0F, -2.0F, -9.0F);
			LeftArmBox.func_78787_b(120, 123);
			LeftArmBox.field_78809_i = true;
			setRotation(LeftArmBox, 0.0F, 0.0F, 0.0F);

			RightArmBox = new ModelRenderer(this, 88, 0);
			RightArmBox.func_78789_a(0.0F, 0.0F, 0.0F, 2, 25, 6);
			RightArmBox.func_78793_a(-18.0F, -2.0F, -10.0F);
			RightArmBox.func_78787_b(120, 123);
			RightArmBox.field_78809_i = true;
			setRotation(RightArmBox, 0.0F, 0.0F, 0.0F);

			RightLegBox = new ModelRenderer(this, 72, 0);
			RightLegBox.func_78789_a(0.0F, 0.0F, 0.0F, 2, 13, 6);
			RightLegBox.func_78793_a(-18.0F, 10.0F, 3.0F);
			RightLegBox.func_78787_b(120, 123);
			RightLegBox.field_78809_i = true;
			setRotation(RightLegBox, 0.0F, 0.0F, 0.0F);

			RightArmTopBox = new ModelRenderer(this, 72, 36);
			RightArmTopBox.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 6);
			RightArmTopBox.func_78793_a(-15.0F, -5.0F, -10.0F);
			RightArmTopBox.func_78787_b(120, 123);
			RightArmTopBox.field_78809_i = true;
			setRotation(RightArmTopBox, 0.0F, 0.0F, 0.0F);

			RightLegTopBox = new ModelRenderer(this, 72, 36);
			RightLegTopBox.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 6);
			RightLegTopBox.func_78793_a(-15.0F, 7.0F, 3.0F);
			RightLegTopBox.func_78787_b(120, 123);
			RightLegTopBox.field_78809_i = true;
			setRotation(RightLegTopBox, 0.0F, 0.0F, 0.0F);

			LeftLegTopBox = new ModelRenderer(this, 72, 36);
			LeftLegTopBox.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 6);
			LeftLegTopBox.func_78793_a(9.0F, 7.0F, 3.466667F);
			LeftLegTopBox.func_78787_b(120, 123);
			LeftLegTopBox.field_78809_i = true;
			setRotation(LeftLegTopBox, 0.0F, 0.0F, 0.0F);

			LeftArmTopBox = new ModelRenderer(this, 72, 36);
			LeftArmTopBox.func_78789_a(0.0F, 0.0F, 0.0F, 6, 2, 6);
			LeftArmTopBox.func_78793_a(9.0F, -5.0F, -9.0F);
			LeftArmTopBox.func_78787_b(120, 123);
			LeftArmTopBox.field_78809_i = true;
			setRotation(LeftArmTopBox, 0.0F, 0.0F, 0.0F);

			Rock1 = new ModelRenderer(this, 40, 44);
			Rock1.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
			Rock1.func_78793_a(-4.0F, -8.0F, 2.0F);
			Rock1.func_78787_b(120, 123);
			Rock1.field_78809_i = true;
			setRotation(Rock1, 0.0F, 0.0F, 0.0F);

			Horn = new ModelRenderer(this, 20, 131);
			Horn.func_78789_a(0.0F, 0.0F, 0.0F, 0, 0, 0);
			Horn.func_78793_a(0.0F, 1.0F, 0.0F);
			Horn.func_78787_b(120, 123);
			Horn.field_78809_i = true;
			setRotation(Horn, 0.0F, 0.0F, 0.0F);

			Rock = new ModelRenderer(this, 40, 44);
			Rock.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 8);
			Rock.func_78793_a(-4.0F, -12.0F, -10.0F);
			Rock.func_78787_b(120, 123);
			Rock.field_78809_i = true;
			setRotation(Rock, 0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 56, 95);
			body.func_78789_a(0.0F, 0.0F, 0.0F, 16, 16, 12);
			body.func_78793_a(-8.0F, -4.0F, -12.0F);
			body.func_78787_b(120, 123);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);

			Head = new ModelRenderer(this, 0, 95);
			Head.func_78789_a(-7.0F, -7.0F, -14.0F, 14, 14, 14);
			Head.func_78793_a(0.0F, -2.0F, -12.0F);
			Head.func_78787_b(120, 123);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);

			body1 = new ModelRenderer(this, 56, 95);
			body1.func_78789_a(0.0F, 0.0F, 0.0F, 16, 16, 12);
			body1.func_78793_a(-8.0F, 0.0F, 0.0F);
			body1.func_78787_b(120, 123);
			body1.field_78809_i = true;
			setRotation(body1, 0.0F, 0.0F, 0.0F);

			LeftLeg = new ModelRenderer(this, 40, 60);
			LeftLeg.func_78789_a(0.0F, 0.0F, 0.0F, 8, 15, 8);
			LeftLeg.func_78793_a(8.0F, 9.0F, 2.0F);
			LeftLeg.func_78787_b(120, 123);
			LeftLeg.field_78809_i = true;
			setRotation(LeftLeg, 0.0F, 0.0F, 0.0F);

			RigthLeg = new ModelRenderer(this, 40, 60);
			RigthLeg.func_78789_a(0.0F, 0.0F, 0.0F, 8, 15, 8);
			RigthLeg.func_78793_a(-16.0F, 9.0F, 2.0F);
			RigthLeg.func_78787_b(120, 123);
			RigthLeg.field_78809_i = true;
			setRotation(RigthLeg, 0.0F, 0.0F, 0.0F);

			LeftArm = new ModelRenderer(this, 40, 60);
			LeftArm.func_78789_a(0.0F, 0.0F, 0.0F, 8, 27, 8);
			LeftArm.func_78793_a(8.0F, -3.0F, -10.0F);
			LeftArm.func_78787_b(120, 123);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0.0F, 0.0F, 0.0F);

			RightArm = new ModelRenderer(this, 40, 60);
			RightArm.func_78789_a(0.0F, 0.0F, 0.0F, 8, 27, 8);
			RightArm.func_78793_a(-16.0F, -3.0F, -11.0F);
			RightArm.func_78787_b(120, 123);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The angles are set before any part is drawn, so every part in this frame uses the
			// current swing and look values. All twenty parts are drawn with the same scale f5.
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			func_78087_a(f, f1, f2, f3, f4, f5, entity);
			BoxBack.func_78785_a(f5);
			BoxHeadTop.func_78785_a(f5);
			LefLegBox.func_78785_a(f5);
			LeftArmBox.func_78785_a(f5);
			RightArmBox.func_78785_a(f5);
			RightLegBox.func_78785_a(f5);
			RightArmTopBox.func_78785_a(f5);
			RightLegTopBox.func_78785_a(f5);
			LeftLegTopBox.func_78785_a(f5);
			LeftArmTopBox.func_78785_a(f5);
			Rock1.func_78785_a(f5);
			Horn.func_78785_a(f5);
			Rock.func_78785_a(f5);
			body.func_78785_a(f5);
			Head.func_78785_a(f5);
			body1.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
			RigthLeg.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			RightArm.func_78785_a(f5);
		}

		/**
		 * Sets all three angles of a part at once. The constructor uses it only to zero them.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Look values arrive in degrees and are divided by 180/PI to get radians. For example,
			// f3 = 90 gives 90 / 57.2958 ≈ 1.571. Horn, BoxHeadTop and Head get the same pair, so
			// they turn together.
			this.Horn.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Horn.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing with phase f and amplitude f1, so a mob standing still with f1 = 0 keeps
			// every limb at zero. The -1 factor on the left and +1 on the right make the two sides
			// swing in opposite directions. Each leg's box and top box follow the same formula as
			// that leg.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Arms use the slower factor 0.6662. Adding PI to the right side's phase inverts its
			// swing relative to the left arm, so the arms alternate. Each arm's box and top box
			// copy the same formula as that arm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.BoxHeadTop.field_78796_g = f3 / (180F / (float) Math.PI);
			this.BoxHeadTop.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArmBox.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLegTopBox.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftLegTopBox.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RigthLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.RightArmTopBox.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.RightArmBox.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.LefLegBox.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.RightLegBox.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.LeftArmTopBox.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
