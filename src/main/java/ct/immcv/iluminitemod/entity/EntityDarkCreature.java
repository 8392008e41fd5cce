/*
 * Registers a hostile entity with its own box model, mod-specific hurt and death sounds, and
 * natural spawns in four mod biomes. As in EntityDarkCow, initElements, init and the client-only
 * preInit split up the registration work. EntityCustom targets players, fights back when hurt, and
 * otherwise wanders, looks around and swims. ModelDark_Creature_0_0 builds its seventeen boxes
 * once in the constructor. On each render call, func_78088_a first sets the moving angles through
 * func_78087_a and then draws every box at the scale it is passed.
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
public class EntityDarkCreature extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id for this entry, kept apart from the 28 used by EntityDarkCow.
	 */
	public static final int ENTITYID = 156;
	public static final int ENTITYID_RANGED = 157;

	public EntityDarkCreature(ElementsIluminitemodMod instance) {
		super(instance, 697);
	}

	@Override
	public void initElements() {
		// The entry is built only when the supplier is called. Both the registry path and the name
		// are "darkcreature", and the tracker and egg settings are the same as the cow's.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "darkcreature"), ENTITYID).name("darkcreature")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All four biomes are fetched by registry name during init, after registration has
		// happened.
		Biome gg1 = Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains"));
		Biome gg2 = Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver"));
		Biome gg0 = Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknessdesert"));
		Biome gg = Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesshell"));
		// Weight 80 with a minimum and maximum group size of 3, so groups in these biomes always
		// number three, spawned as MONSTER type.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 3, 3, EnumCreatureType.MONSTER, gg1, gg2, gg0, gg);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only renderer that pairs the custom model with one fixed texture and a 0.5
		// shadow.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDark_Creature_0_0(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/dark_creature_1.png");
					}
				});
	}

	/**
	 * Hostile mob subclass. Unlike the cow, its constructor does not call func_110163_bv.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 1f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target-choosing tasks go into field_70715_bh and movement or attack tasks into
			// field_70714_bg, and each list has its own priority numbers. The nearest-target task
			// looks only for EntityPlayerMP, the server-side player class, so only players are
			// picked as targets.
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.6, true));
			// The empty class array excludes no entity types from fighting back when hurt.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up on every call by the mod's own registry
			// names.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:hurt_slow_entity.mod"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:death_slow_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, which avoids a null dereference. The
			// values, in order, are 20, 0.6, 35 and 30.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
	}

	/**
	 * The constructor fixes each box's texture offset, placement and resting angles. func_78087_a
	 * then overwrites the angles of the legs, arms, head and horns on every frame, while the body
	 * and bone boxes keep the angles set here.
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
			// Texture sheet size of 64 by 32. Every box below is given the same pair through
			// func_78787_b, so the two must change together.
			field_78090_t = 64;
			field_78089_u = 32;
			// The two ints after this are the texture offset. Both horns use 0,28 and so show the
			// same texture region; they differ only in the first value passed to func_78793_a,
			// which is 2 for Horn0 and -3 for Horn1.
			Horn0 = new ModelRenderer(this, 0, 28);
			Horn0.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			Horn0.func_78793_a(2F, 3F, -4F);
			Horn0.func_78787_b(64, 32);
			Horn0.field_78809_i = true;
			setRotation(Horn0, 0F, 0F, 0F);
			Horn1 = new ModelRenderer(this, 0, 28);
			Horn1.func_78789_a(0F, 0F, 0F, 1, 3, 1);
			Horn1.func_78793_a(-3F, 3F, -4F);
			Horn1.func_78787_b(64, 32);
			Horn1.field_78809_i = true;
			setRotation(Horn1, 0F, 0F, 0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-4F, -4F, -8F, 8, 8, 8);
			head.func_78793_a(0F, 12F, -6F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body0 = new ModelRenderer(this, 28, 8);
			body0.func_78789_a(-5F, -10F, -7F, 10, 9, 8);
			body0.func_78793_a(0F, 11F, 12F);
			body0.func_78787_b(64, 32);
			body0.field_78809_i = true;
			// 1.570796 is π/2, a quarter turn, stored through setRotation. func_78087_a never
			// touches body0 or body1, so this angle stays fixed.
			setRotation(body0, 1.570796F, 0F, 0F);
			body1 = new ModelRenderer(this, 28, 8);
			body1.func_78789_a(0F, 0F, 0F, 10, 8, 8);
			body1.func_78793_a(-5F, 14F, -6F);
			body1.func_78787_b(64, 32);
			body1.field_78809_i = true;
			setRotation(body1, 1.570796F, 0F, 0F);
			RightLeg = new ModelRenderer(this, 0, 16);
			RightLeg.func_78789_a(-2F, 0F, -2F, 2, 7, 2);
			RightLeg.func_78793_a(-5F, 17F, 8F);
			RightLeg.func_78787_b(64, 32);
			RightLeg.field_78809_i = true;
			setRotation(RightLeg, 0F, 0F, 0F);
			LeftLeg = new ModelRenderer(this, 0, 16);
			LeftLeg.func_78789_a(-2F, 0F, -2F, 2, 7, 2);
			LeftLeg.func_78793_a(7F, 17F, 8F);
			LeftLeg.func_78787_b(64, 32);
			LeftLeg.field_78809_i = true;
			setRotation(LeftLeg, 0F, 0F, 0F);
			RightArm = new ModelRenderer(this, 8, 16);
			RightArm.func_78789_a(-2F, 0F, -2F, 2, 11, 2);
			RightArm.func_78793_a(7F, 13F, -2F);
			RightArm.func_78787_b(64, 32);
			RightArm.field_78809_i = true;
			setRotation(RightArm, 0F, 0F, 0F);
			LeftArm = new ModelRenderer(this, 8, 16);
			LeftArm.func_78789_a(-2F, 0F, -2F, 2, 11, 2);
			LeftArm.func_78793_a(-5F, 13F, -2F);
			LeftArm.func_78787_b(64, 32);
			LeftArm.field_78809_i = true;
			setRotation(LeftArm, 0F, 0F, 0F);
			// The bones form two groups. Bone0B and Bone7B share offset 20,22, angle 0.5410521 and
			// x 7, and differ only in z (4 against 7). Bone3B and Bone4B likewise sit at x -9 with
			// z 7 and 4, at -0.5235988.
			Bone0B = new ModelRenderer(this, 20, 22);
			Bone0B.func_78789_a(0F, 0F, 0F, 2, 8, 2);
			Bone0B.func_78793_a(7F, 3F, 4F);
			Bone0B.func_78787_b(64, 32);
			Bone0B.field_78809_i = true;
			setRotation(Bone0B, 0F, 0F, 0.5410521F);
			Bone1B = new ModelRenderer(this, 16, 16);
			Bone1B.func_78789_a(0F, 0F, 0F, 2, 5, 2);
			Bone1B.func_78793_a(3F, 5F, 2F);
			Bone1B.func_78787_b(64, 32);
			Bone1B.field_78809_i = true;
			setRotation(Bone1B, 0F, 0F, 0F);
			Bone2B = new ModelRenderer(this, 16, 16);
			Bone2B.func_78789_a(0F, 0F, 0F, 2, 5, 2);
			Bone2B.func_78793_a(-5F, 5F, 2F);
			Bone2B.func_78787_b(64, 32);
			Bone2B.field_78809_i = true;
			setRotation(Bone2B, 0F, 0F, 0F);
			Bone3B = new ModelRenderer(this, 20, 22);
			Bone3B.func_78789_a(0F, 0F, 0F, 2, 8, 2);
			Bone3B.func_78793_a(-9F, 4F, 7F);
			Bone3B.func_78787_b(64, 32);
			Bone3B.field_78809_i = true;
			setRotation(Bone3B, 0F, 0F, -0.5235988F);
			Bone4B = new ModelRenderer(this, 20, 22);
			Bone4B.func_78789_a(0F, 0F, 0F, 2, 8, 2);
			Bone4B.func_78793_a(-9F, 4F, 4F);
			Bone4B.func_78787_b(64, 32);
			Bone4B.field_78809_i = true;
			setRotation(Bone4B, 0F, 0F, -0.5235988F);
			Bone5B = new ModelRenderer(this, 16, 16);
			Bone5B.func_78789_a(0F, 0F, 0F, 2, 5, 2);
			Bone5B.func_78793_a(3F, 5F, 4F);
			Bone5B.func_78787_b(64, 32);
			Bone5B.field_78809_i = true;
			setRotation(Bone5B, 1.570796F, 0F, 0F);
			Bone6B = new ModelRenderer(this, 16, 16);
			Bone6B.func_78789_a(0F, 0F, 0F, 2, 5, 2);
			Bone6B.func_78793_a(-5F, 5F, 4F);
			Bone6B.func_78787_b(64, 32);
			Bone6B.field_78809_i = true;
			setRotation(Bone6B, 1.570796F, 0F, 0F);
			Bone7B = new ModelRenderer(this, 20, 22);
			Bone7B.func_78789_a(0F, 0F, 0F, 2, 8, 2);
			Bone7B.func_78793_a(7F, 3F, 7F);
			Bone7B.func_78787_b(64, 32);
			Bone7B.field_78809_i = true;
			setRotation(Bone7B, 0F, 0F, 0.5410521F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// func_78087_a runs before any box is drawn, so this frame's angles are the ones used.
			// Each of the seventeen fields is drawn once with scale f5, and a box added to the
			// class must also be drawn here or it will not appear.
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
		 * Writes the three given angles, in radians, to the box's three angle fields in x, y, z
		 * order. Values from func_78087_a are converted from degrees before they arrive here.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// f sets the phase and f1 the amplitude of each swing. The legs use cos(f) with
			// opposite signs, and the arms use cos(0.6662·f) with RightArm shifted by π, so each
			// pair moves in opposition. At f = 0 and f1 = 1, LeftLeg gets -1, RightLeg 1, RightArm
			// -1 and LeftArm 1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// f3 and f4 are divided by 180/π to turn degrees into radians, so 90 becomes about
			// 1.5708. The horns receive the head's two angles on their own boxes, and only these
			// equal values tie them to the head.
			this.Horn1.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Horn1.field_78795_f = f4 / (180f / (float) Math.PI);
			this.Horn0.field_78796_g = f3 / (180f / (float) Math.PI);
			this.Horn0.field_78795_f = f4 / (180f / (float) Math.PI);
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
