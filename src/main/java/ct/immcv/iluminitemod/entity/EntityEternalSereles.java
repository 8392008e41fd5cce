/*
 * Defines a hostile mob and registers it, along with its client-side renderer and model.
 * initElements queues a deferred entity entry, init adds natural spawns in several mod biomes, and
 * preInit binds a renderer that draws ModelEternalSereles with one fixed texture, on the client
 * only. EntityCustom sets up its AI tasks and attribute values. The model builds 23 separate boxes
 * once, then each frame recomputes limb and head angles before drawing every box. The entity and
 * the renderer are tied together only by the EntityCustom class they both register against.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityEternalSereles extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id given to the entity entry alongside its registry name; Forge network ids must not
	 * repeat within one mod, so a new entity here needs a different number.
	 */
	public static final int ENTITYID = 188;
	public static final int ENTITYID_RANGED = 189;

	public EntityEternalSereles(ElementsIluminitemodMod instance) {
		super(instance, 736);
	}

	@Override
	public void initElements() {
		// A Supplier is queued rather than an entry built at once, so EntityEntryBuilder runs only
		// when the element list is consumed. The tracker values are, in order, a tracking range of
		// 64, an update interval of 3 and velocity updates switched on.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "eternalsereles"), ENTITYID).name("eternalsereles").tracker(64, 3, true)
				.egg(-16777114, -16751002).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// These biome lookups run by registry name during init, so every listed biome must already
		// be registered when this method runs.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliummutantforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumplains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumplains"))};
		// Forge spawn weight 80 with group sizes from 1 to 3, in the MONSTER category, so the mob
		// competes with other hostile spawns in those biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Guarded by the client-only annotation on preInit, because renderer classes do not exist
		// on a dedicated server. The factory pairs a fresh model with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelEternalSereles(), 0.5f) {
			// Returns the same texture for every instance, so the model's texture offsets must
			// match this single 64x64 image.
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("iluminitemod:textures/sereles_eternal.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 2.3f);
			field_70728_aV = 80;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection: picks the nearest EntityPlayerMP, requires line of sight (true)
			// and does not restrict to nearby-only checks (false).
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// Melee movement speed multiplier 0.5; the true flag keeps chasing the target even
			// without a current path view.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5, true));
			// Retaliates against whoever hurt it; true also alerts nearby mobs of the same kind,
			// and the empty array excludes no classes from that call for help.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// Swimming sits at the lowest number-priority, so it can be pre-empted by any task
			// listed above it that uses the same control bits.
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For this one damage source the method returns false immediately, so the hit is fully
			// ignored. Every other source falls through to the normal EntityMob handling.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up again and only set when the lookup is non-null, so an
			// attribute that was never registered by super is skipped instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(165);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(65);
		}
	}

	/**
	 * The model has no parent-child links. Every box is rendered on its own in the render method,
	 * and a box that is not listed there is never drawn.
	 */
	public static class ModelEternalSereles extends ModelBase {
		ModelRenderer BoneHead;
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;
		ModelRenderer BoneRightArm;
		ModelRenderer BoneLeftArm;
		ModelRenderer Box1_B;
		ModelRenderer Bone0_B;
		ModelRenderer Bone1_B;
		ModelRenderer Bone3_B;
		ModelRenderer Bone4_B;
		ModelRenderer Box2_B;
		ModelRenderer Bone0_WL;
		ModelRenderer Bone1_WL;
		ModelRenderer Bone2_WL;
		ModelRenderer Bone3_WL;
		ModelRenderer Bone0_WR;
		ModelRenderer Bone1_WR;
		ModelRenderer Bone2_WR;
		ModelRenderer Bone3_WR;

		/**
		 * Every part follows the same steps: texture offset, box origin and size, pivot, 64x64
		 * texture size, mirror flag, and initial angles. Several parts share texture offsets (both
		 * arms at 40,16, both legs at 0,16, both B panels at 48,18), so painting that region
		 * changes both parts.
		 */
		public ModelEternalSereles() {
			field_78090_t = 64;
			field_78089_u = 64;

			BoneHead = new ModelRenderer(this, 20, 27);
			BoneHead.func_78789_a(-3.0F, -1.0F, -1.0F, 6, 1, 2);
			BoneHead.func_78793_a(0.0F, -6.0F, 0.0F);
			BoneHead.func_78787_b(64, 64);
			BoneHead.field_78809_i = true;
			setRotation(BoneHead, 0.0F, 0.0F, 0.0F);

			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 16, 16);
			body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 14, 4);
			body.func_78793_a(0.0F, -6.0F, 0.0F);
			body.func_78787_b(64, 64);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);

			rightarm = new ModelRenderer(this, 40, 16);
			rightarm.func_78789_a(-3.0F, -2.0F, -2.0F, 2, 15, 2);
			rightarm.func_78793_a(-4.0F, -2.0F, 1.0F);
			rightarm.func_78787_b(64, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0F, 0.0F, 0.0F);

			leftarm = new ModelRenderer(this, 40, 16);
			leftarm.func_78789_a(-1.0F, -2.0F, -2.0F, 2, 15, 2);
			leftarm.func_78793_a(6.0F, -2.0F, 1.0F);
			leftarm.func_78787_b(64, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, 0.0F);

			rightleg = new ModelRenderer(this, 0, 16);
			rightleg.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 16, 2);
			rightleg.func_78793_a(-2.0F, 8.0F, 1.0F);
			rightleg.func_78787_b(64, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);

			leftleg = new ModelRenderer(this, 0, 16);
			leftleg.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 16, 2);
			leftleg.func_78793_a(4.0F, 8.0F, 1.0F);
			leftleg.func_78787_b(64, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);

			BoneRightArm = new ModelRenderer(this, 30, 27);
			BoneRightArm.func_78789_a(0.0F, -1.5F, -2.0F, 1, 3, 4);
			BoneRightArm.func_78793_a(-5.0F, -3.0F, 0.0F);
			BoneRightArm.func_78787_b(64, 64);
			BoneRightArm.field_78809_i = true;
			setRotation(BoneRightArm, 0.0F, 0.0F, 0.0F);

			BoneLeftArm = new ModelRenderer(this, 30, 27);
			BoneLeftArm.func_78789_a(0.0F, -1.5F, -2.0F, 1, 3, 4);
			BoneLeftArm.func_78793_a(4.0F, -3.0F, 0.0F);
			BoneLeftArm.func_78787_b(64, 64);
			BoneLeftArm.field_78809_i = true;
			setRotation(BoneLeftArm, -0.0349066F, 0.0F, 0.0F);

			// Box1_B and Box2_B are identical 6x12x1 slabs placed at z -3 and z 2. The four 6x1x1
			// bars between them sit at z 4 and step down by 2 units in y, from -3 to 3.
			Box1_B = new ModelRenderer(this, 48, 18);
			Box1_B.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 1);
			Box1_B.func_78793_a(-3.0F, -5.0F, -3.0F);
			Box1_B.func_78787_b(64, 64);
			Box1_B.field_78809_i = true;
			setRotation(Box1_B, 0.0F, 0.0F, 0.0F);

			Bone0_B = new ModelRenderer(this, 32, 11);
			Bone0_B.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 1);
			Bone0_B.func_78793_a(-3.0F, -3.0F, 4.0F);
			Bone0_B.func_78787_b(64, 64);
			Bone0_B.field_78809_i = true;
			setRotation(Bone0_B, 0.0F, 0.0F, 0.0F);

			Bone1_B = new ModelRenderer(this, 42, 11);
			Bone1_B.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 1);
			Bone1_B.func_78793_a(-3.0F, -1.0F, 4.0F);
			Bone1_B.func_78787_b(64, 64);
			Bone1_B.field_78809_i = true;
			setRotation(Bone1_B, 0.0F, 0.0F, 0.0F);

			Bone3_B = new ModelRenderer(this, 42, 13);
			Bone3_B.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 1);
			Bone3_B.func_78793_a(-3.0F, 1.0F, 4.0F);
			Bone3_B.func_78787_b(64, 64);
			Bone3_B.field_78809_i = true;
			setRotation(Bone3_B, 0.0F, 0.0F, 0.0F);

			Bone4_B = new ModelRenderer(this, 42, 13);
			Bone4_B.func_78789_a(0.0F, 0.0F, 0.0F, 6, 1, 1);
			Bone4_B.func_78793_a(-3.0F, 3.0F, 4.0F);
			Bone4_B.func_78787_b(64, 64);
			Bone4_B.field_78809_i = true;
			setRotation(Bone4_B, 0.0F, 0.0F, 0.0F);

			Box2_B = new ModelRenderer(this, 48, 18);
			Box2_B.func_78789_a(0.0F, 0.0F, 0.0F, 6, 12, 1);
			Box2_B.func_78793_a(-3.0F, -5.0F, 2.0F);
			Box2_B.func_78787_b(64, 64);
			Box2_B.field_78809_i = true;
			setRotation(Box2_B, 0.0F, 0.0F, 0.0F);

			// The left-side bars shrink from 10 to 7 units long as y steps from -4 to 2. They
			// share one fixed z angle, and the right-side set below uses the same value with the
			// opposite sign.
			Bone0_WL = new ModelRenderer(this, 40, 0);
			Bone0_WL.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 1);
			Bone0_WL.func_78793_a(4.0F, -4.0F, 4.0F);
			Bone0_WL.func_78787_b(64, 64);
			Bone0_WL.field_78809_i = true;
			setRotation(Bone0_WL, 0.0F, 0.0F, -0.3839724F);

			Bone1_WL = new ModelRenderer(this, 40, 2);
			Bone1_WL.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 1);
			Bone1_WL.func_78793_a(4.0F, -2.0F, 4.0F);
			Bone1_WL.func_78787_b(64, 64);
			Bone1_WL.field_78809_i = true;
			setRotation(Bone1_WL, 0.0F, 0.0F, -0.3839724F);

			Bone2_WL = new ModelRenderer(this, 40, 4);
			Bone2_WL.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 1);
			Bone2_WL.func_78793_a(4.0F, 0.0F, 4.0F);
			Bone2_WL.func_78787_b(64, 64);
			Bone2_WL.field_78809_i = true;
			setRotation(Bone2_WL, 0.0F, 0.0F, -0.3839724F);

			Bone3_WL = new ModelRenderer(this, 40, 6);
			Bone3_WL.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 1);
			Bone3_WL.func_78793_a(4.0F, 2.0F, 4.0F);
			Bone3_WL.func_78787_b(64, 64);
			Bone3_WL.field_78809_i = true;
			setRotation(Bone3_WL, 0.0F, 0.0F, -0.3839724F);

			// Right-side bars mirror the left lengths (10 to 7). Their pivots move by 1 in x and
			// about 2.5 in y per bar, so they angle the other way.
			Bone0_WR = new ModelRenderer(this, 40, 0);
			Bone0_WR.func_78789_a(0.0F, 0.0F, 0.0F, 10, 1, 1);
			Bone0_WR.func_78793_a(-13.5F, -7.0F, 4.0F);
			Bone0_WR.func_78787_b(64, 64);
			Bone0_WR.field_78809_i = true;
			setRotation(Bone0_WR, 0.0F, 0.0F, 0.3839724F);

			Bone1_WR = new ModelRenderer(this, 40, 2);
			Bone1_WR.func_78789_a(0.0F, 0.0F, 0.0F, 9, 1, 1);
			Bone1_WR.func_78793_a(-12.5F, -4.5F, 4.0F);
			Bone1_WR.func_78787_b(64, 64);
			Bone1_WR.field_78809_i = true;
			setRotation(Bone1_WR, 0.0F, 0.0F, 0.3839724F);

			Bone2_WR = new ModelRenderer(this, 40, 4);
			Bone2_WR.func_78789_a(0.0F, 0.0F, 0.0F, 8, 1, 1);
			Bone2_WR.func_78793_a(-11.5F, -2.0F, 4.0F);
			Bone2_WR.func_78787_b(64, 64);
			Bone2_WR.field_78809_i = true;
			setRotation(Bone2_WR, 0.0F, 0.0F, 0.3839724F);

			Bone3_WR = new ModelRenderer(this, 40, 6);
			Bone3_WR.func_78789_a(0.0F, 0.0F, 0.0F, 7, 1, 1);
			Bone3_WR.func_78793_a(-10.5F, 0.0F, 4.0F);
			Bone3_WR.func_78787_b(64, 64);
			Bone3_WR.field_78809_i = true;
			setRotation(Bone3_WR, 0.0F, 0.0F, 0.3839724F);
		}

		/**
		 * Angles are updated before any box is drawn, so the frame shows the current pose. Every
		 * box is drawn with the same scale argument f5.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			BoneHead.func_78785_a(f5);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightarm.func_78785_a(f5);
			leftarm.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			leftleg.func_78785_a(f5);
			BoneRightArm.func_78785_a(f5);
			BoneLeftArm.func_78785_a(f5);
			Box1_B.func_78785_a(f5);
			Bone0_B.func_78785_a(f5);
			Bone1_B.func_78785_a(f5);
			Bone3_B.func_78785_a(f5);
			Bone4_B.func_78785_a(f5);
			Box2_B.func_78785_a(f5);
			Bone0_WL.func_78785_a(f5);
			Bone1_WL.func_78785_a(f5);
			Bone2_WL.func_78785_a(f5);
			Bone3_WL.func_78785_a(f5);
			Bone0_WR.func_78785_a(f5);
			Bone1_WR.func_78785_a(f5);
			Bone2_WR.func_78785_a(f5);
			Bone3_WR.func_78785_a(f5);
		}

		/**
		 * Writes all three angles at once, so any value set earlier on the part is replaced, not
		 * added to.
		 */
		private void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head, arm and leg parts are posed here. The back bars and side bars keep their
		 * constructor angles on every frame.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// cos(x + π) equals -cos(x), so this part swings opposite the left-side arm pieces.
			// For example, with f = 0 and f1 = 1 it gets -1 while BoneLeftArm gets 1. With f1 = 0
			// every swing term is 0.
			this.BoneRightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about
			// 1.5708. BoneHead and head receive the same values separately because neither is
			// attached to the other.
			this.BoneHead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.BoneHead.field_78795_f = f4 / (180F / (float) Math.PI);
			this.BoneLeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use a phase rate of 1.0 instead of the arms' 0.6662, so they cycle faster
			// than the arms. At f = 0 and f1 = 1, leftleg is -1 and rightleg is 1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Same formula as BoneLeftArm, so the arm box and its shoulder piece stay in step on
			// every frame.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
