/*
 * Defines a four-legged passive creature, how it is registered and spawned, and how it is drawn on
 * the client. initElements queues an entity entry, init adds natural spawns across mod biomes, and
 * preInit, on the client only, binds EntityCustom to a renderer built on Modelcovani. EntityCustom
 * supplies AI goals, attributes, sounds, breeding rules and offspring. Modelcovani builds its
 * boxes once in the constructor, sets head and leg angles in func_78087_a from the movement and
 * look values passed in, and draws the parts in func_78088_a.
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
public class EntityCovani extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 229;
	public static final int ENTITYID_RANGED = 230;
	public EntityCovani(ElementsIluminitemodMod instance) {
		super(instance, 668);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the element list is
		// consumed. It uses id "covani" with ENTITYID, a tracking range of 64, an update frequency
		// of 3 with velocity updates sent, and two spawn egg colour values.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "covani"), ENTITYID).name("covani").tracker(64, 3, true)
				.egg(-6724096, -3381760).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name in the mod's namespace, so each one must already
		// be registered when init runs.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamriver")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamriver")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamforest"))};
		// Spawn weight 10 and group size 1 to 3 as a CREATURE in every biome of the array.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda makes a new RenderLiving with shadow size 0.5 for each render manager
		// it is given, always using Modelcovani and a single fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelcovani(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/covani.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.0f, 1.0f);
			field_70728_aV = 4;
			this.field_70178_ae = false;
			
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The lure item is the item of a one-count stack of Items.field_151015_O, the same
			// comparison func_70877_b makes, so the item that draws the creature near is also the
			// one it accepts for breeding.
			this.field_70714_bg.func_75776_a(1,new EntityAITempt(this,0.65,new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b(),false));
			this.field_70714_bg.func_75776_a(2,new EntityAIWander(this,0.6));
			this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this,0.7));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this,(float) 0.6));
			this.field_70714_bg.func_75776_a(7, new EntityAIFollow(this,0.6000000238418579,15f,10f));
			this.field_70714_bg.func_75776_a(8, new EntityAIEatGrass(this)); 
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

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call resolves the vanilla cow sound by registry name in the SoundEvent
			// registry; the hurt and death sounds below are found the same way, and nothing is
			// cached.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			
			// Each attribute is checked for null before its base value is set, so an attribute
			// that super did not register is skipped rather than causing a NullPointerException;
			// the base values here are 4, 0.6, 10 and 0.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

	
		/**
		 * The partner argument is ignored; the child is a fresh EntityCustom built with this
		 * entity's field_70170_p, so it goes through the same constructor setup as any spawned
		 * one.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}
		
		@Override
		public float func_70047_e() {
			// Uses field_70131_O when func_70631_g_() is true; otherwise it returns a fixed 1.3.
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}
		
	
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first, so the item comparison below never runs on null.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
	
		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			// Delegates to createChild so both breeding paths produce the same type.
			return createChild(ageable);
		}
	}

	public static class Modelcovani extends ModelBase {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		/**
		 * Each ModelBox takes texture offsets, then a start corner and a size relative to its
		 * part; for example the body box starts at (-4, -1, 1) and spans 10 by 6 by 16 units, read
		 * from texture position (0, 0).
		 */
		public Modelcovani() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, -8.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 0, -4.0F, -1.0F, 1.0F, 10, 6, 16, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 10.0F, -7.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 22, -3.0F, -3.0F, -6.0F, 6, 6, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 46, -2.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 46, 1.0F, -4.0F, -4.0F, 1, 1, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, -1.0F, -3.0F);
			// bone2, like bone below, is handed to head and is never drawn on its own in
			// func_78088_a, so it only appears through head.
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3491F);
			bone2.field_78804_l.add(new ModelBox(bone2, 40, 22, -1.0F, -1.5F, -1.0F, 1, 2, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-3.0F, -1.0F, -3.0F);
			head.func_78792_a(bone);
			// bone and bone2 get equal and opposite values on the same axis, so the two small
			// pieces lean as mirror images.
			setRotationAngle(bone, 0.0F, 0.0F, 0.3491F);
			bone.field_78804_l.add(new ModelBox(bone, 40, 22, -1.0F, -1.0F, -1.0F, 1, 2, 2, 0.0F, false));

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.5F, 15.0F, 7.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 24, 22, -1.5F, 0.0F, -2.0F, 3, 9, 3, 0.0F, false));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.5F, 15.0F, 7.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 34, -1.5F, 0.0F, -2.0F, 3, 9, 3, 0.0F, false));

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.5F, 15.0F, -6.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 24, 34, -1.5F, 0.0F, 0.0F, 3, 9, 3, 0.0F, false));

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-2.5F, 15.0F, -6.0F);
			leg3.field_78804_l.add(new ModelBox(leg3, 12, 34, -1.5F, 0.0F, 0.0F, 3, 9, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			if (this.field_78091_s) {
				// children render at half size, shifted down to stay on the ground
				GlStateManager.func_179094_E();
				// f6 = 2 gives a scale of 1/2 on every axis; with f5 = 0.0625, for example, the
				// translation is 24 × 0.0625 = 1.5. The calls before and after bracket these
				// transforms so they do not reach later draws.
				float f6 = 2.0F;
				GlStateManager.func_179152_a(1.0F / f6, 1.0F / f6, 1.0F / f6);
				GlStateManager.func_179109_b(0.0F, 24.0F * f5, 0.0F);
				body.func_78785_a(f5);
				head.func_78785_a(f5);
				leg0.func_78785_a(f5);
				leg1.func_78785_a(f5);
				leg2.func_78785_a(f5);
				leg3.func_78785_a(f5);
				GlStateManager.func_179121_F();
			} else {
				// Both branches draw the same six parts in the same order; only the transforms
				// around them differ.
				body.func_78785_a(f5);
				head.func_78785_a(f5);
				leg0.func_78785_a(f5);
				leg1.func_78785_a(f5);
				leg2.func_78785_a(f5);
				leg3.func_78785_a(f5);
			}
		}

		/**
		 * Writes the three angle fields directly and replaces any values set before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// leg0 and leg2 swing at rate 0.6662, and adding π makes cos(x + π) = -cos(x), so they
			// are in opposite phase. leg1 and leg3 use rate 1.0 with opposite signs. At f = 0 this
			// gives leg0 = f1, leg1 = -f1, leg2 = -f1 and leg3 = f1.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b((f * 0.6662F) + (float) Math.PI) * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}

	
	}
}
