/*
 * Registers a bear-like animal with the mod, adds its natural spawns and attaches its client
 * renderer, then defines the entity and its block model. The element's three hooks run in order:
 * initElements queues an entity entry, init adds spawn rules for three mod biomes, and preInit
 * (client only) binds the renderer. EntityCustom holds behaviour: AI tasks, attributes, sounds,
 * breeding items and the melee hit. Modelangry_bear_adult builds a box hierarchy once in its
 * constructor, then poses head and legs each frame before drawing the root part.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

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
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityAngryBearAdult extends ElementsIluminitemodMod.ModElement {
	/**
	 * Used as the numeric id in the entity entry built by initElements.
	 */
	public static final int ENTITYID = 237;
	public static final int ENTITYID_RANGED = 238;

	public EntityAngryBearAdult(ElementsIluminitemodMod instance) {
		super(instance, 667);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the entry is only built when the element list is consumed. The
		// tracker arguments give a 64-block tracking range, updates every 3 ticks and velocity
		// updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "angrybearadult"), ENTITYID).name("angrybearadult")
				.tracker(64, 3, true).egg(-13421773, -10066330).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		{
			// Each biome is looked up by its registry name when init runs, so these biomes must
			// already be registered by then.
			Biome[] spawnBiomes = new Biome[]{
					Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")),
					Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")),
			};
			// Spawn weight 8, with groups of 2 to 4 bears, in the CREATURE category.
			EntityRegistry.addSpawn(EntityCustom.class, 8, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer casts a shadow of radius 0.5 and always returns the same texture, whatever
		// the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelangry_bear_adult(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/angry_bear_adult.png");
					}
				});
	}

	/**
	 * Extends EntityAnimal, so it can breed through the breeding item check and createChild below.
	 */
	public static class EntityCustom extends EntityAnimal {
		/**
		 * Every instance runs this setup, including children built by createChild.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 1.5f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee task at the top priority needs a target, and the only target task added
			// here is the hurt-by-target one, so the bear attacks whoever hurts it.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, (double) 0.6, true));
			// Goes into field_70715_bh, the list that picks targets, unlike the behaviour tasks in
			// field_70714_bg; true also calls nearby bears to help.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIFollow(this, (double) 0.6000000238418579, 15F, 10F));
			// The two tempt tasks use the same two items that func_70877_b accepts. The first is
			// scared off by sudden player movement (true); the second, at 0.7 speed, is not.
			this.field_70714_bg.func_75776_a(4,
					new EntityAITempt(this, (double) 0.6, new ItemStack(Items.field_151147_al, (int) (1)).func_77973_b(), true));
			this.field_70714_bg.func_75776_a(5,
					new EntityAITempt(this, (double) 0.7, new ItemStack(Items.field_151082_bd, (int) (1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(6, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, (double) 0.6));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(9, new EntityAISwimming(this));
			// Added last but shares priority 3 with the follow task.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 0.6));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Returns the sound this mob makes while idle.
		 */
		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks the event up in the sound registry
			// again; no result is cached.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("entity.pig.ambient"));
		}

		/**
		 * Returns the sound this mob makes when it is hurt.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("entity.pig.hurt"));
		}

		/**
		 * Returns the sound this mob makes on death.
		 */
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new net.minecraft.util.ResourceLocation("entity.pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the base attributes exist before their values are set below.
			super.func_110147_ax();
			// Animals have no attack damage of their own; the melee hit below reads this one.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each guard skips a set when the attribute is missing on this entity. The attack
			// damage attribute passes because it is registered just above.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// Damage equals the current attack damage value, 6 unless changed elsewhere. There is
			// no null check here, so this relies on the registration in func_110147_ax.
			return entity.func_70097_a(DamageSource.func_76358_a(this),
					(float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		/**
		 * Returns a fresh adult-configured instance; the partner passed in is ignored.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			// While func_70631_g_ is true it returns field_70131_O; otherwise it returns a fixed
			// 1.3.
			return this.func_70631_g_() ? this.field_70131_O : 1.3F;
		}

		@Override
		public boolean func_70877_b(ItemStack par1ItemStack) {
			// Each check builds a one-item stack only to read its item, then compares items by
			// identity. Count and damage of the given stack are not checked.
			if (par1ItemStack == null) {
				return false;
			} else if (new ItemStack(Items.field_151147_al, (int) (1)).func_77973_b() == par1ItemStack.func_77973_b()) {
				return true;
			} else if (new ItemStack(Items.field_151082_bd, (int) (1)).func_77973_b() == par1ItemStack.func_77973_b()) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * Parts form a tree under bear: body, head and four legs attach directly, and bone and bone2
	 * attach to head. Posing a parent moves its children.
	 */
	public static class Modelangry_bear_adult extends ModelBase {
		private final ModelRenderer bear;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leg_1;
		private final ModelRenderer leg_2;
		private final ModelRenderer leg_3;
		private final ModelRenderer leg_4;

		public Modelangry_bear_adult() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Only bear is drawn in func_78088_a; every other part shows because it was added as a
			// descendant here.
			bear = new ModelRenderer(this);
			bear.func_78793_a(-2.0F, 24.0F, 8.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, -15.0F, -21.0F);
			bear.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -7.0F, 4.0F, 14, 13, 24, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 62, 5.0F, -6.0F, 5.0F, 3, 11, 22, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 50, 71, -8.0F, -6.0F, 5.0F, 3, 11, 22, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 78, 71, -5.0F, -5.0F, 22.0F, 9, 9, 9, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 52, 0, -9.0F, -9.0F, -1.0F, 18, 17, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 46, 46, -6.0F, -8.0F, 5.0F, 12, 3, 22, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 37, -6.0F, 4.0F, 5.0F, 12, 3, 22, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(2.0F, -16.0F, -21.0F);
			bear.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 76, 24, -7.0F, -6.0F, -8.0F, 14, 13, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 62, -3.0F, 1.0F, -15.0F, 6, 5, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 50, 87, 1.0F, -9.0F, -5.0F, 5, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 76, -6.0F, -9.0F, -5.0F, 5, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 71, -5.0F, 0.0F, -14.0F, 10, 7, 6, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(13.0F, 11.0F, 21.0F);
			head.func_78792_a(bone);
			// bone and bone2 hold no boxes. Their tilts of ±0.3491 radians (about ±20 degrees)
			// would only affect boxes added to them later.
			setRotationAngle(bone, 0.0F, 0.0F, -0.3491F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(12.0F, 11.0F, 21.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);

			leg_1 = new ModelRenderer(this);
			leg_1.func_78793_a(-5.0F, -11.0F, 1.0F);
			bear.func_78792_a(leg_1);
			leg_1.field_78804_l.add(new ModelBox(leg_1, 0, 95, -6.0F, 2.0F, -3.0F, 7, 5, 7, 0.0F, false));
			leg_1.field_78804_l.add(new ModelBox(leg_1, 49, 104, -6.0F, -6.0F, -3.0F, 7, 4, 7, 0.0F, false));
			leg_1.field_78804_l.add(new ModelBox(leg_1, 58, 82, -5.0F, 8.0F, -4.0F, 5, 3, 2, 0.0F, false));
			leg_1.field_78804_l.add(new ModelBox(leg_1, 0, 62, -5.0F, -5.0F, -2.0F, 5, 16, 5, 0.0F, false));

			leg_2 = new ModelRenderer(this);
			leg_2.func_78793_a(-5.0F, -11.0F, -11.0F);
			bear.func_78792_a(leg_2);
			leg_2.field_78804_l.add(new ModelBox(leg_2, 28, 62, -6.0F, 8.0F, -4.0F, 6, 3, 2, 0.0F, false));
			leg_2.field_78804_l.add(new ModelBox(leg_2, 92, 44, -7.0F, 2.0F, -3.0F, 8, 5, 7, 0.0F, false));
			leg_2.field_78804_l.add(new ModelBox(leg_2, 92, 56, -7.0F, -6.0F, -3.0F, 8, 4, 7, 0.0F, false));
			leg_2.field_78804_l.add(new ModelBox(leg_2, 0, 0, -6.0F, -5.0F, -2.0F, 6, 16, 5, 0.0F, false));

			leg_3 = new ModelRenderer(this);
			leg_3.func_78793_a(9.0F, -11.0F, 1.0F);
			bear.func_78792_a(leg_3);
			leg_3.field_78804_l.add(new ModelBox(leg_3, 28, 97, -1.0F, 2.0F, -3.0F, 7, 5, 7, 0.0F, false));
			leg_3.field_78804_l.add(new ModelBox(leg_3, 102, 11, -1.0F, -6.0F, -3.0F, 7, 4, 7, 0.0F, false));
			leg_3.field_78804_l.add(new ModelBox(leg_3, 54, 71, 0.0F, 8.0F, -4.0F, 5, 3, 2, 0.0F, false));
			leg_3.field_78804_l.add(new ModelBox(leg_3, 46, 37, 0.0F, -5.0F, -2.0F, 5, 16, 5, 0.0F, false));

			leg_4 = new ModelRenderer(this);
			leg_4.func_78793_a(9.0F, -11.0F, -11.0F);
			bear.func_78792_a(leg_4);
			leg_4.field_78804_l.add(new ModelBox(leg_4, 93, 97, -1.0F, 2.0F, -3.0F, 7, 5, 7, 0.0F, false));
			leg_4.field_78804_l.add(new ModelBox(leg_4, 102, 0, -1.0F, -6.0F, -3.0F, 7, 4, 7, 0.0F, false));
			leg_4.field_78804_l.add(new ModelBox(leg_4, 61, 37, 0.0F, 8.0F, -4.0F, 5, 3, 2, 0.0F, false));
			leg_4.field_78804_l.add(new ModelBox(leg_4, 0, 37, 0.0F, -5.0F, -2.0F, 5, 16, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Child models are drawn at half size, shifted down to stay on the ground
			if (this.field_78091_s) {
				// Push and pop keep the scale and shift inside this draw call, so later rendering
				// is unchanged.
				GlStateManager.func_179094_E();
				GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
				// The shift is scaled by f5 so the half-size model still meets the ground: 24
				// model units times f5.
				GlStateManager.func_179109_b(0.0F, 24.0F * f5, 0.0F);
				bear.func_78785_a(f5);
				GlStateManager.func_179121_F();
			} else {
				bear.func_78785_a(f5);
			}
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
								 float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The π offset puts leg_1 half a cycle out of phase with leg_2, so that pair swings in
			// opposite directions, scaled by limbSwingAmount; at zero, both rest straight.
			this.leg_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leg_3 and leg_4 share one input and differ only in sign, so they always mirror each
			// other. Their rate of 1.0 differs from the 0.6662 used by leg_1 and leg_2, so the two
			// pairs drift out of step.
			this.leg_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
