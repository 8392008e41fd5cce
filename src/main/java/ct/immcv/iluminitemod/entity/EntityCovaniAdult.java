/*
 * Registers a passive, breedable animal: an entity entry with a spawn egg, natural spawns in ten
 * of the mod's biomes, and a client renderer that draws a custom box model with its own texture.
 * The loader calls the ModElement hooks. initElements queues the entry, preInit binds the renderer
 * on the client only, and init adds the spawn rules. EntityCustom holds the behaviour: its AI
 * tasks, fixed attribute values, cow sounds, and breeding with one item, which is also the item
 * that tempts it. Modelcovani_adult hangs every part under one root part, so a single render call
 * draws the whole animal. It also swings the legs and turns the head from the movement and look
 * values it is given.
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
public class EntityCovaniAdult extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id registered alongside the "covaniadult" resource name in initElements.
	 */
	public static final int ENTITYID = 239;
	public static final int ENTITYID_RANGED = 240;
	public EntityCovaniAdult(ElementsIluminitemodMod instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		// The builder sits inside a supplier, so the entry is only built when the element list is
		// drained. tracker(64, 3, true) sets the tracking range, the update interval and velocity
		// updates. The two egg colours are packed int colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "covaniadult"), ENTITYID).name("covaniadult")
				.tracker(64, 3, true).egg(-6724096, -3381760).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up in the biome registry by its mod resource name. The array keeps
		// the listed order, and each entry becomes a spawn location below.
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
		// Spawn weight is 100 and groups hold 1 to 5 animals, under the CREATURE category, across
		// the biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only, because the renderer and the model classes exist only on the client. 0.5f
		// is the shadow size passed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcovani_adult(), 0.5f) {
					// Every instance uses the same texture, regardless of the entity argument.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/covani_adult.png");
					}
				});
	}

	/**
	 * Animal behaviour: AI tasks, attributes, sounds, eye height and breeding rules. Offspring are
	 * created as this same class.
	 */
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.0F, 1.4f);
			this.field_70728_aV = 4;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			
		}

		/**
		 * The inherited setup runs first, and then the tasks are added with their priorities;
		 * lower numbers run in preference when tasks conflict. The float 0.6000000238418579 passed
		 * to the follow task is 0.6f widened to double.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double) 0.6));
			// The tempt item comes from a fresh ItemStack of Items.field_151015_O. func_70877_b
			// checks for the same item, so if the tempt item changes, the breeding item should
			// change with it.
			this.field_70714_bg.func_75776_a(2,
					new EntityAITempt(this, (double) 0.65, new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b(),
							false));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, (double) 0.7));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, (float) 0.6f));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this, (double) 0.6000000238418579, (float) 15f, (float) 10f));
			this.field_70714_bg.func_75776_a(8, new EntityAIEatGrass(this));
			// The mate task is added at priority 3, the same number as the look-idle task.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, (double) 0.6));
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
		 * Each sound is looked up by name in the sound registry at call time and cast to
		 * SoundEvent. The three methods reuse the cow's ambient, hurt and death sounds.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Sets base values of 4, 0.6, 10 and 0 on four shared attributes. The null check on each
		 * one skips any attribute the entity does not have, instead of throwing.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 0);
		}

		/**
		 * Creates the child as a new EntityCustom in this entity's world, so breeding two of these
		 * yields the same type.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(field_70170_p);
		}

		/**
		 * When func_70631_g_ is true, the current field_70131_O is returned; otherwise the fixed
		 * value 1.3 is used.
		 */
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : (float) 1.3f;
		}

		/**
		 * Returns false for a null stack. Otherwise it compares the stack's item by reference with
		 * the tempt item from the AI setup, so stack size and metadata are ignored.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b() == stack.func_77973_b())

				return true;
			return false;
		}

		/**
		 * Delegates to createChild, so both child-creation paths produce the same class.
		 */
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return this.createChild(ageable);
		}
	}

	/**
	 * Box model whose parts all hang from bone3. Rendering bone3 draws the legs, the head (with
	 * its two angled side pieces) and the body together.
	 */
	public static class Modelcovani_adult extends ModelBase {
		private final ModelRenderer bone3;
		private final ModelRenderer leg3;
		private final ModelRenderer leg2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;

		public static EntityAnimal entity;

		public Modelcovani_adult() {
			// The texture is 128 by 128 pixels. Each ModelBox's two ints after the part are the
			// u/v offsets of its texture region inside that area.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Root pivot at (0, 24, 1). The child pivots below use negative y, which places them
			// above this root.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 1.0F);
			

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, -10.0F, -7.0F);
			bone3.func_78792_a(leg3);
			leg3.field_78804_l.add(new ModelBox(leg3, 0, 61, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, -10.0F, -7.0F);
			bone3.func_78792_a(leg2);
			leg2.field_78804_l.add(new ModelBox(leg2, 16, 61, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, -9.0F, 6.0F);
			bone3.func_78792_a(leg1);
			leg1.field_78804_l.add(new ModelBox(leg1, 34, 57, -2.0F, -2.0F, -2.0F, 4, 11, 4, 0.0F, false));

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, -9.0F, 6.0F);
			bone3.func_78792_a(leg0);
			leg0.field_78804_l.add(new ModelBox(leg0, 50, 57, -2.0F, -2.0F, -2.0F, 4, 11, 4, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, -13.0F);
			bone3.func_78792_a(head);
			// The first head box is the 8x8x9 skull. The four small boxes sit above it at y -7,
			// forming a pair of raised shapes on either side.
			head.field_78804_l.add(new ModelBox(head, 1, 44, -4.0F, -4.0F, -9.0F, 8, 8, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 9, 3.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 2, 1.0F, -7.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 0, -3.0F, -7.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 5, -4.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-9.0F, -7.0F, -14.0F);
			head.func_78792_a(bone);
			// A z rotation of -0.1745 radians (about -10 degrees) tilts this piece. bone2 below
			// uses +0.1745, which mirrors the tilt on the other side.
			setRotationAngle(bone, 0.0F, 0.0F, -0.1745F);
			bone.field_78804_l.add(new ModelBox(bone, 4, 4, 11.5F, 7.0F, 8.0F, 1, 3, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-18.0F, -11.0F, -14.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.1745F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 14.4848F, 5.8264F, 8.0F, 1, 3, 2, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -15.0F, -13.0F);
			bone3.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 39, 11, -5.0F, -3.0F, 0.0F, 10, 7, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -6.0F, -4.0F, 10.0F, 12, 9, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 40, 40, -7.0F, -4.0F, 1.0F, 14, 9, 8, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 0, 22, -7.0F, -5.0F, 12.0F, 14, 11, 10, 0.0F, false));

		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Baby model is rendered at half size
			if (this.field_78091_s) {
				GlStateManager.func_179094_E();
				GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
				// The offset is multiplied by f5 so it uses the same units the parts are drawn
				// with, and it is applied after the 0.5 scale. The surrounding GlStateManager
				// calls keep the scaling confined to this branch.
				GlStateManager.func_179109_b(0.0F, 24.0F * f5, 0.0F);
				bone3.func_78785_a(f5);
				GlStateManager.func_179121_F();
			} else {
				bone3.func_78785_a(f5);
			}

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The inherited pose is computed first, and then the legs and head are overwritten. f is
		 * the swing input and f1 is its amplitude; f3 and f4 are the head angles in degrees.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Update rotations
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adding π to the argument puts leg2 half a period behind leg3, so they swing in
			// opposite directions. Both use the slower 0.6662 rate, unlike leg0 and leg1.
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

}
