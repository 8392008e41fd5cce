/*
 * Registers a four-legged passive animal with the mod's element system and supplies its behaviour,
 * stats and model. initElements queues a builder for the piercingadult entry, and init adds
 * natural spawns in eight mod biomes. The client-only preInit binds a RenderLiving that draws
 * Modelpiercing_adult with a fixed texture. EntityCustom holds the in-world logic: AI task
 * priorities, attribute base values, sounds taken from the pig, breeding items and child creation.
 * The model hangs a head, a body and four legs off one root part, so rendering the root draws the
 * whole creature.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemLightFruit;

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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityPiercingAdult extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id paired with the piercingadult resource location in initElements.
	 */
	public static final int ENTITYID = 235;
	public static final int ENTITYID_RANGED = 236;

	public EntityPiercingAdult(ElementsIluminitemodMod instance) {
		super(instance, 665);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder only runs when the element
		// list is consumed. tracker(64, 3, true) gives a tracking range of 64, an update interval
		// of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "piercingadult"), ENTITYID).name("piercingadult")
				.tracker(64, 3, true).egg(-3355444, -6710887)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by its registry name in the mod namespace, so renaming a biome
		// means changing its string here as well.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes"))
		};
		// Spawn weight 10, in groups of 1 to 3, counted in the creature category, limited to the
		// biomes gathered above.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory receives the render manager and builds one renderer; the 0.5 passed with the
		// model is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelpiercing_adult(), 0.5f) {
				// Every entity of this class uses the same texture, whatever its state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/piercing_adult.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {

		/**
		 * Sets a 1.2 by 1.2 size and an experience value of 4. func_110163_bv, together with
		 * func_70692_ba returning false, keeps the animal from despawning.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1.2f);
			field_70728_aV = 4;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.func_110163_bv();
		}

		/**
		 * Lower numbers win when tasks conflict. Two tempt tasks, one per food item, sit below
		 * panic so that a fleeing animal ignores food.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 0.5));
			// The ItemStack is built only to read its item back. The true flag makes the
			// sugar-free tempt stop when the player moves; the light-fruit tempt at priority 6
			// uses false, so it keeps following.
			this.field_70714_bg.func_75776_a(5, new EntityAITempt(this, 0.4, (new ItemStack(Items.field_151120_aE, (int) (1))).func_77973_b(), true));
			this.field_70714_bg.func_75776_a(6, new EntityAITempt(this, 0.5, (new ItemStack(ItemLightFruit.block, (int) (1))).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.4f));
			this.field_70714_bg.func_75776_a(8, new EntityAIFollow(this, 0.4000000059604645, 15, (float) 10));
			this.field_70714_bg.func_75776_a(9, new EntityAIEatGrass(this));
			// Mating shares priority 3 with swimming, so adding it last does not push it behind
			// the wander or tempt tasks.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 0.4));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null gives no drop item from this hook.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Sounds are fetched by name from the sound registry on each call, reusing the pig's
		 * ambient, hurt and death sounds.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Sets base values 4, 0.4, 10 and 0 on four shared attributes. Each is skipped if its
		 * lookup returns null, so an attribute missing from the map is left alone.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		/**
		 * The child is a fresh EntityCustom in the parent's world; nothing is copied from either
		 * parent.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			EntityCustom retval = new EntityCustom(this.field_70170_p);
			return retval;
		}

		/**
		 * While func_70631_g_ is true, the eye height is the entity's current field_70131_O value;
		 * otherwise it is fixed at 1.3.
		 */
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		/**
		 * Accepts exactly the two items used by the tempt tasks. A null stack and any other item
		 * give false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if ((new ItemStack(Items.field_151120_aE, (int) (1))).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			if ((new ItemStack(ItemLightFruit.block, (int) (1))).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

		/**
		 * Delegates to createChild so that both entry points produce the same child.
		 */
		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return createChild(ageable);
		}
	}

	/**
	 * Builds the model in texture pixel units. Every part is a child of piercing, so its pivot
	 * offsets are relative to the root's pivot at (0, 24, -4).
	 */
	public static class Modelpiercing_adult extends ModelBase {
		private final ModelRenderer piercing;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg_0;
		private final ModelRenderer leg_4;
		private final ModelRenderer leg_3;
		private final ModelRenderer leg_1;

		public Modelpiercing_adult() {
			// The texture is 64 by 64; the UV offsets of every box below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			piercing = new ModelRenderer(this);
			piercing.func_78793_a(0.0F, 24.0F, -4.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -8.0F, -4.0F);
			piercing.func_78792_a(head);
			// Arguments are UV offset, box origin relative to the pivot, and size, e.g. a 6 by 7
			// by 6 block whose UV starts at (28, 12).
			head.field_78804_l.add(new ModelBox(head, 28, 12, -3.0F, -3.0F, -6.0F, 6, 7, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 17, 36, -3.0F, -6.0F, -3.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 18, 1.0F, -6.0F, -3.0F, 2, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 25, -3.0F, 3.0F, -8.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, 2.0F, -8.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 23, 1.0F, 3.0F, -8.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 2, 1.0F, 2.0F, -8.0F, 2, 1, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, -8.0F, -4.0F);
			piercing.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 36, -3.0F, -7.0F, 10.0F, 6, 2, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 0, -4.0F, -4.0F, 16.0F, 8, 9, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 27, 29, -3.0F, -6.0F, 1.0F, 6, 2, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -5.0F, -5.0F, 9.0F, 10, 11, 7, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 18, -4.0F, -4.0F, 0.0F, 8, 9, 9, 0.0F, false));

			// leg_0 and leg_3 share the front pivot z 0.5, and leg_1 and leg_4 the rear z 8.5. The
			// left pair has boxes starting at -3 and the right pair at 0, so each leg extends
			// outward from its pivot.
			leg_0 = new ModelRenderer(this);
			leg_0.func_78793_a(-3.0F, -8.0F, 0.5F);
			piercing.func_78792_a(leg_0);
			leg_0.field_78804_l.add(new ModelBox(leg_0, 0, 43, -3.0F, -1.0F, -1.5F, 3, 9, 3, 0.0F, false));

			leg_4 = new ModelRenderer(this);
			leg_4.func_78793_a(6.0F, -8.0F, 8.5F);
			piercing.func_78792_a(leg_4);
			leg_4.field_78804_l.add(new ModelBox(leg_4, 22, 38, 0.0F, -1.0F, -1.5F, 3, 9, 3, 0.0F, false));

			leg_3 = new ModelRenderer(this);
			leg_3.func_78793_a(5.0F, -8.0F, 0.5F);
			piercing.func_78792_a(leg_3);
			leg_3.field_78804_l.add(new ModelBox(leg_3, 34, 38, 0.0F, -1.0F, -1.5F, 3, 9, 3, 0.0F, false));

			leg_1 = new ModelRenderer(this);
			leg_1.func_78793_a(-4.0F, -8.0F, 8.5F);
			piercing.func_78792_a(leg_1);
			leg_1.field_78804_l.add(new ModelBox(leg_1, 46, 46, -3.0F, -1.0F, -1.5F, 3, 9, 3, 0.0F, false));
		}

		/**
		 * In the first branch, the matrix is pushed, scaled to half size and shifted down 24
		 * pixels (times the f5 scale) so the smaller model still stands on the ground, then popped
		 * so later rendering is unaffected.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			if (this.field_78091_s) {
				GlStateManager.func_179094_E();
				GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
				GlStateManager.func_179109_b(0.0F, 24.0F * f5, 0.0F);
				piercing.func_78785_a(f5);
				GlStateManager.func_179121_F();

			} else {
				piercing.func_78785_a(f5);
			}
		}

		/**
		 * Assigns the three rotation fields of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The super call runs first, and the head and leg angles are then overwritten from the
		 * limb swing (f), swing amount (f1) and head yaw and pitch in degrees (f3, f4).
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/π converts degrees to radians, e.g. a yaw of 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg_1 and leg_3 swing at frequency 1.0 in opposite directions, and leg_0 and leg_4
			// at 0.6662, half a turn apart. At f = 0 and f1 = 1, leg_1 and leg_0 get 1 radian and
			// leg_3 and leg_4 get -1.
			this.leg_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg_4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leg_3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg_0.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
