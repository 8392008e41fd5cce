/*
 * Registers and defines a hostile mob. initElements queues an entity entry with its network
 * tracking and spawn egg. init adds natural spawns in two mod biomes. The client-only preInit
 * binds a living renderer that draws the nested model with one fixed texture. The nested entity
 * class sets size, experience, AI tasks, sounds and base attributes, while the nested model builds
 * seventeen boxes once in its constructor and, on each render call, recomputes limb and head
 * angles before drawing every part.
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

@ElementsIluminitemodMod.ModElement.Tag
public class EntityNegativeCreature extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the "iluminitemod:negativecreature"
	 * registry name; it has to differ from the other entity ids of the mod, such as the creeper's
	 * 107.
	 */
	public static final int ENTITYID = 162;
	public static final int ENTITYID_RANGED = 163;
	public EntityNegativeCreature(ElementsIluminitemodMod instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the entry is only created when the
		// element list is consumed. The entry is tracked within 64 blocks, updated every 3 ticks
		// with velocity updates, and its spawn egg uses the packed colors -1 and -16777216.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("iluminitemod", "negativecreature"), ENTITYID).name("negativecreature")
						.tracker(64, 3, true).egg(-1, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name at init time, so they must already be
		// registered by then; their order in the array does not matter.
		Biome[] spawnBiomes = new Biome[] {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")) };
		// Spawn weight 90 with packs of 3 to 10, in the monster category, so these spawns count
		// against the hostile mob cap.
		EntityRegistry.addSpawn(EntityCustom.class, 90, 3, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only runs on the client. Every instance uses the same texture and a shadow radius of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDark_Creature_0_0(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/negativecreature.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 1.2 blocks wide and 1.0 block tall; experience reward is 40, the mob is
			// not fire immune, and its AI stays enabled.
			func_70105_a(1.2F, 1.0F);
			field_70728_aV = 40;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Only server-side player entities are targeted; true requires line of sight, false
			// allows targets beyond nearby range.
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// Melee approach speed factor 0.7; true keeps chasing the target even after losing
			// sight of it.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 0.7, true));
			// true makes nearby mobs of the same type also target the attacker; the empty class
			// array excludes no attacker types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means enchantments that bonus against undead or arthropods get no extra
			// damage on this mob.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry by mod resource name on
			// each call.
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:Creature_Hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:Creature_Death"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume factor 1 plays the sounds at normal loudness.
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}
	}

	/**
	 * Box model whose part positions and angles are fixed in the constructor; only head, horns,
	 * legs and arms are re-posed per frame.
	 */
	public static class ModelDark_Creature_0_0 extends ModelBase {
		ModelRenderer Horn0;
		ModelRenderer Horn1;
		ModelRenderer head;
		ModelRenderer body0;
		ModelRenderer body1;
		ModelRenderer RightLeg;
		ModelRenderer LeftLeg;
		ModelRenderer RightArm;
		ModelRenderer LeftArm;
		ModelRenderer Bone0B;
		ModelRenderer Bone1B;
		ModelRenderer Bone2B;
		ModelRenderer Bone3B;
		ModelRenderer Bone4B;
		ModelRenderer Bone5B;
		ModelRenderer Bone6B;
		ModelRenderer Bone7B;

		public ModelDark_Creature_0_0() {
			// The texture is 64 by 32, and each part repeats the same size so its UVs map onto
			// that sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			// Each part follows the same steps: texture offset, box from origin with size, pivot
			// point, texture size, mirroring, then the starting angles.
			Horn0 = new ModelRenderer(this, 0, 28);
			Horn0.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
			Horn0.func_78793_a(2.0F, 3.0F, -4.0F);
			Horn0.func_78787_b(64, 32);
			Horn0.field_78809_i = true;
			setRotation(Horn0, 0.0F, 0.0F, 0.0F);
			Horn1 = new ModelRenderer(this, 0, 28);
			Horn1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
			Horn1.func_78793_a(-3.0F, 3.0F, -4.0F);
			Horn1.func_78787_b(64, 32);
			Horn1.field_78809_i = true;
			setRotation(Horn1, 0.0F, 0.0F, 0.0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-4.0F, -4.0F, -8.0F, 8, 8, 8);
			head.func_78793_a(0.0F, 12.0F, -6.0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			body0 = new ModelRenderer(this, 28, 8);
			body0.func_78789_a(-5.0F, -10.0F, -7.0F, 10, 9, 8);
			body0.func_78793_a(0.0F, 11.0F, 12.0F);
			body0.func_78787_b(64, 32);
			body0.field_78809_i = true;
			// 1.570796 rad is about 90 degrees of pitch, laying the body boxes forward.
			// setRotationAngles never touches these parts, so this pose is permanent.
			setRotation(body0, 1.570796F, 0.0F, 0.0F);
			body1 = new ModelRenderer(this, 28, 8);
			body1.func_78789_a(0.0F, 0.0F, 0.0F, 10, 8, 8);
			body1.func_78793_a(-5.0F, 14.0F, -6.0F);
			body1.func_78787_b(64, 32);
			body1.field_78809_i = true;
			setRotation(body1, 1.570796F, 0.0F, 0.0F);
			RightLeg = new ModelRenderer(this, 0, 16);
			RightLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 7, 2);
			RightLeg.func_78793_a(-5.0F, 17.0F, 8.0F);
			RightLeg.func_78787_b(64, 32);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0.0F, 0.0F, 0.0F);
			LeftLeg = new ModelRenderer(this, 0, 16);
			LeftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 7, 2);
			LeftLeg.func_78793_a(7.0F, 17.0F, 8.0F);
			LeftLeg.func_78787_b(64, 32);
			LeftLeg.field_78809_i = true;
			setRotation(LeftLeg, 0.0F, 0.0F, 0.0F);
			RightArm = new ModelRenderer(this, 8, 16);
			RightArm.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 11, 2);
			RightArm.func_78793_a(7.0F, 13.0F, -2.0F);
			RightArm.func_78787_b(64, 32);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0.0F, 0.0F, 0.0F);
			LeftArm = new ModelRenderer(this, 8, 16);
			LeftArm.func_78789_a(-2.0F, 0.0F, -2.0F, 2, 11, 2);
			LeftArm.func_78793_a(-5.0F, 13.0F, -2.0F);
			LeftArm.func_78787_b(64, 32);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0.0F, 0.0F, 0.0F);
			Bone0B = new ModelRenderer(this, 20, 22);
			Bone0B.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Bone0B.func_78793_a(7.0F, 3.0F, 4.0F);
			Bone0B.func_78787_b(64, 32);
			Bone0B.field_78809_i = true;
			// Bone0B and Bone7B lean 0.5410521 rad around Z, while Bone3B and Bone4B lean
			// -0.5235988 rad the other way, so the two spine rows splay outward on opposite sides.
			setRotation(Bone0B, 0.0F, 0.0F, 0.5410521F);
			Bone1B = new ModelRenderer(this, 16, 16);
			Bone1B.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
			Bone1B.func_78793_a(3.0F, 5.0F, 2.0F);
			Bone1B.func_78787_b(64, 32);
			Bone1B.field_78809_i = true;
			setRotation(Bone1B, 0.0F, 0.0F, 0.0F);
			Bone2B = new ModelRenderer(this, 16, 16);
			Bone2B.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
			Bone2B.func_78793_a(-5.0F, 5.0F, 2.0F);
			Bone2B.func_78787_b(64, 32);
			Bone2B.field_78809_i = true;
			setRotation(Bone2B, 0.0F, 0.0F, 0.0F);
			Bone3B = new ModelRenderer(this, 20, 22);
			Bone3B.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Bone3B.func_78793_a(-9.0F, 4.0F, 7.0F);
			Bone3B.func_78787_b(64, 32);
			Bone3B.field_78809_i = true;
			setRotation(Bone3B, 0.0F, 0.0F, -0.5235988F);
			Bone4B = new ModelRenderer(this, 20, 22);
			Bone4B.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Bone4B.func_78793_a(-9.0F, 4.0F, 4.0F);
			Bone4B.func_78787_b(64, 32);
			Bone4B.field_78809_i = true;
			setRotation(Bone4B, 0.0F, 0.0F, -0.5235988F);
			Bone5B = new ModelRenderer(this, 16, 16);
			Bone5B.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
			Bone5B.func_78793_a(3.0F, 5.0F, 4.0F);
			Bone5B.func_78787_b(64, 32);
			Bone5B.field_78809_i = true;
			setRotation(Bone5B, 1.570796F, 0.0F, 0.0F);
			Bone6B = new ModelRenderer(this, 16, 16);
			Bone6B.func_78789_a(0.0F, 0.0F, 0.0F, 2, 5, 2);
			Bone6B.func_78793_a(-5.0F, 5.0F, 4.0F);
			Bone6B.func_78787_b(64, 32);
			Bone6B.field_78809_i = true;
			setRotation(Bone6B, 1.570796F, 0.0F, 0.0F);
			Bone7B = new ModelRenderer(this, 20, 22);
			Bone7B.func_78789_a(0.0F, 0.0F, 0.0F, 2, 8, 2);
			Bone7B.func_78793_a(7.0F, 3.0F, 7.0F);
			Bone7B.func_78787_b(64, 32);
			Bone7B.field_78809_i = true;
			setRotation(Bone7B, 0.0F, 0.0F, 0.5410521F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			Horn0.func_78785_a(f5);
			Horn1.func_78785_a(f5);
			head.func_78785_a(f5);
			body0.func_78785_a(f5);
			body1.func_78785_a(f5);
			RightLeg.func_78785_a(f5);
			LeftLeg.func_78785_a(f5);
			RightArm.func_78785_a(f5);
			LeftArm.func_78785_a(f5);
			Bone0B.func_78785_a(f5);
			Bone1B.func_78785_a(f5);
			Bone2B.func_78785_a(f5);
			Bone3B.func_78785_a(f5);
			Bone4B.func_78785_a(f5);
			Bone5B.func_78785_a(f5);
			Bone6B.func_78785_a(f5);
			Bone7B.func_78785_a(f5);
		}

		/**
		 * Sets all three rotation angles of a part at once; used only for the starting pose.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Legs swing as cos(limbSwing) times limbSwingAmount with opposite signs. Example:
			// limbSwing 0 and amount 1 give LeftLeg -1 rad and RightLeg +1 rad.
			LeftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
			// Arms swing more slowly (factor 0.6662), and the pi offset puts the right arm
			// opposite the left. Example: limbSwing 0 and amount 1 give RightArm cos(pi) = -1 and
			// LeftArm cos(0) = 1.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			// Dividing by 57.295776 (180/pi) converts degrees to radians, so a netHeadYaw of 90
			// becomes about 1.5708. The horns get the same yaw and pitch as the head each frame,
			// overwriting their zero starting angles.
			Horn1.field_78796_g = netHeadYaw / 57.295776f;
			Horn1.field_78795_f = headPitch / 57.295776f;
			Horn0.field_78796_g = netHeadYaw / 57.295776f;
			Horn0.field_78795_f = headPitch / 57.295776f;
			head.field_78796_g = netHeadYaw / 57.295776f;
			head.field_78795_f = headPitch / 57.295776f;
			RightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
		}
	}
}
