/*
 * Defines and registers a mob called "copi" for Forge. The outer ModElement hooks into the mod's
 * loading phases: initElements queues an EntityEntry supplier, init adds spawn rules for four mod
 * biomes, and the client-only preInit registers a renderer. EntityCustom, an EntityAnimal, holds
 * the mob's behaviour: an AI task list, fixed attribute values, pig sounds and a check that
 * accepts two items. Modelhunter_pasive builds the box model and animates the head and four legs.
 * The renderer pairs EntityCustom with a new Modelhunter_pasive and one fixed texture.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityCopi extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric network id passed to the entity builder together with the "iluminitemod:copi"
	 * registry name.
	 */
	public static final int ENTITYID = 217;
	public static final int ENTITYID_RANGED = 218;
	public EntityCopi(ElementsIluminitemodMod instance) {
		super(instance, 663);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier so it is built only when the mod's element list is
		// processed. tracker(64, 3, true) gives tracking range, update interval and velocity
		// updates. The two egg values are packed colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "copi"), ENTITYID).name("copi").tracker(64, 3, true)
				.egg(-3374517, -3381760).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawn weight 10 with groups of 1 to 5 in the CREATURE category. The four biomes are
		// fetched from the Biome registry by their "iluminitemod" names, so they must already be
		// registered when init runs.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 5, EnumCreatureType.CREATURE,
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")));
	}

	/**
	 * Client side only, because RenderingRegistry and RenderLiving exist only on the client. The
	 * factory is called once the render manager exists, not here.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5. Each renderer gets its own model instance.
			return new RenderLiving(renderManager, new Modelhunter_pasive(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, and a new ResourceLocation is created
					// on each call.
					return new ResourceLocation("iluminitemod:textures/hunter_pasive.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		/**
		 * Fixed values are applied on every construction, including the one made in createChild,
		 * so offspring get the same settings as spawned mobs.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, so the tasks below are added after any the parent class
			// defines.
			super.func_184651_r();
			// Tasks are numbered 1 to 9, with 3 used twice: here for the first tempt task, and
			// below for EntityAIMate.
			this.field_70714_bg.func_75776_a(1, new EntityAIFollow(this, (double) 0.6f, (float) 15, (float) 10));
			this.field_70714_bg.func_75776_a(2, new EntityAIEatGrass(this));
			// The two tempt tasks use the same two items that func_70877_b accepts, so the items
			// that lure the mob are also the only ones that check returns true for.
			this.field_70714_bg.func_75776_a(3,
					new EntityAITempt(this, 0.6, (new ItemStack(Items.field_151172_bF, (int) (1)))
							.func_77973_b(), false));
			this.field_70714_bg.func_75776_a(4,
					new EntityAITempt(this, 0.6, (new ItemStack(Items.field_151015_O, (int) (1)))
							.func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(8, new EntityAILeapAtTarget(this, (float) 0.6));
			this.field_70714_bg.func_75776_a(9, new EntityAIPanic(this, 0.7));
			// Added last but shares number 3 with the first EntityAITempt.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 0.6));
		}

		

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		

		

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means no Item is supplied by this override.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Ambient, hurt and death sounds all reuse pig sounds, looked up by name in the SoundEvent
		 * registry and cast.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Each attribute is set only if func_110148_a returns non-null. An attribute missing from
		 * the map is skipped instead of causing a NullPointerException. Values written: 4, 0.6, 10
		 * and 0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * Builds a fresh EntityCustom in the parent's field_70170_p. The ageable argument is not
		 * read, and the child goes through the normal constructor.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// When func_70631_g_ is true, the value comes from field_70131_O. Otherwise it is a
			// fixed 1.3, whatever that field holds.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before func_77973_b is called on it.
			if (stack == null)
				return false;
			// Compares Item identity by building a one-item ItemStack and reading its item back.
			// Any other item, or an empty stack, falls through to false.
			if ((new ItemStack(Items.field_151172_bF, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Items.field_151015_O, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		/**
		 * Delegates to createChild, so both paths build the child the same way.
		 */
		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * The model is a tree: hunter is the root ModelRenderer and every other part is attached to it
	 * as a child. Rendering hunter therefore draws the whole model, and the parts keep their
	 * offsets relative to it.
	 */
	public static class Modelhunter_pasive extends ModelBase {
		private final ModelRenderer hunter;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_leg_1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_1;

		public Modelhunter_pasive() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The root pivot sits 24 units down, and the children's pivots below are offsets from
			// this point.
			hunter = new ModelRenderer(this);
			hunter.func_78793_a(0.0F, 24.0F, 0.0F);
			

			// Head and body share the pivot (0, -8, -7), but only head is rotated in func_78087_a,
			// so the body stays still while the head turns.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -7.0F);
			hunter.func_78792_a(head);
			// ModelBox arguments are texture u and v, box origin x, y, z relative to the part's
			// pivot, box sizes, inflation 0 and mirror false.
			head.field_78804_l.add(new ModelBox(head, 45, 58, -4.0F, 3.0F, -6.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 14, -4.0F, 3.0F, -8.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 60, 1.0F, 2.0F, -8.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 55, 60, -2.0F, 2.0F, -8.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 51, -4.0F, 2.0F, -8.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 4, 3.0F, 2.0F, -8.0F, 1, 1, 1, 0.0F, false));
			// The largest head box, 8 by 7 by 6. The smaller boxes around it add detail on the
			// front and sides.
			head.field_78804_l.add(new ModelBox(head, 0, 23, -4.0F, -4.0F, -6.0F, 8, 7, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 11, 3.0F, 3.0F, -8.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 38, 1.0F, 1.0F, -8.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 25, -2.0F, 1.0F, -8.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 58, 2.0F, 3.0F, -6.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 28, 4.0F, -3.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -2.0F, -3.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 51, 59, 4.0F, 0.0F, -5.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 59, 19, -5.0F, 0.0F, -5.0F, 1, 1, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, -7.0F);
			hunter.func_78792_a(body);
			// Body boxes run along +z from 0 to 16, behind the shared pivot.
			body.field_78804_l.add(new ModelBox(body, 34, 21, -5.0F, -3.0F, 15.0F, 10, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -4.0F, 8.0F, 12, 8, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 10, 38, -3.0F, -2.0F, 0.0F, 6, 4, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 28, -5.0F, -3.0F, 2.0F, 10, 6, 6, 0.0F, false));

			// Rear legs (the "_1" pair) are 4 tall, pivoted at z 6.5. Front legs are 5 tall,
			// pivoted at z -3.5. Each box starts at y 0, so the legs swing about their top edge.
			right_leg_1 = new ModelRenderer(this);
			right_leg_1.func_78793_a(4.5F, -4.0F, 6.5F);
			hunter.func_78792_a(right_leg_1);
			right_leg_1.field_78804_l.add(new ModelBox(right_leg_1, 28, 39, -1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F, false));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.5F, -5.0F, -3.5F);
			hunter.func_78792_a(right_leg);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 35, 55, -0.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-3.5F, -5.0F, -3.5F);
			hunter.func_78792_a(left_leg);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 56, 56, -1.5F, 0.0F, -1.5F, 3, 5, 3, 0.0F, false));

			left_leg_1 = new ModelRenderer(this);
			left_leg_1.func_78793_a(-4.5F, -4.0F, 6.5F);
			hunter.func_78792_a(left_leg_1);
			left_leg_1.field_78804_l.add(new ModelBox(left_leg_1, 22, 23, -1.5F, 0.0F, -1.5F, 3, 4, 3, 0.0F, false));
		}

		/**
		 * f5 is the scale passed down to every part. Only the field_78091_s branch changes the
		 * transform.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// In this branch the model is drawn at half size and shifted by 24 * f5. The outer
			// GlStateManager calls bracket the scaled draw, so the change does not reach later
			// rendering.
			if (field_78091_s) {
				GlStateManager.func_179094_E();
				GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
				GlStateManager.func_179109_b(0.0F, 24.0F * f5, 0.0F);
				hunter.func_78785_a(f5);
				GlStateManager.func_179121_F();
			} else {
				hunter.func_78785_a(f5);
			}
		}

		/**
		 * Writes the three rotation fields of one part. No call to it appears in this file; the
		 * animation below writes the fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// The super call runs first, then the head and leg fields are overwritten every frame,
			// so their values do not carry over between frames.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing by 180/π converts the degree inputs to radians. For example, f3 = 90 gives
			// a rotation of about 1.571.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			// Every leg angle is scaled by f1, so all four are 0 when f1 is 0. left_leg's argument
			// is offset by π from right_leg's, and right_leg_1 uses exactly right_leg's
			// expression, so those two move together.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.right_leg_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Uses rate 1.0 instead of 0.6662, with an explicit 1.0 factor. At f = 0 and f1 = 1 it
			// equals right_leg, and it drifts from the other legs as f grows.
			this.left_leg_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
