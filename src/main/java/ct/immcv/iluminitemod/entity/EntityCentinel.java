/*
 * Registers a small arthropod mob that hunts three mod creature types plus chickens and pigs.
 * initElements queues its entity entry, init adds it to the spawn tables of a list of mod biomes,
 * and the client-only preInit renders it with the hand-built Modelcentinel. EntityCustom sets its
 * AI, sounds and base attributes. On every update it passes itself, its truncated position and its
 * world to ProcedureCentinelEntityUpdate. Modelcentinel builds its part tree once in its
 * constructor and moves the head and both leg groups each frame from the limb swing and head
 * angles it receives.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureCentinelEntityUpdate;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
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
public class EntityCentinel extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 219;
	public static final int ENTITYID_RANGED = 220;
	public EntityCentinel(ElementsIluminitemodMod instance) {
		super(instance, 684);
	}

	@Override
	public void initElements() {
		// The builder is deferred through a supplier, so the entry is built only when
		// elements.entities is drained. It uses a tracking range of 64 blocks, updates every 3
		// ticks and syncs velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "nether_hive"), ENTITYID).name("nether_hive")
				.tracker(64, 3, true).egg(-10079488, -6724096).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome name is resolved through the biome registry at the moment init runs, and the
		// whole array goes to a single addSpawn call.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamdesert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumsaveforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamdesert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamforest"))};
		// Spawn weight 70 with groups of 1 to 10 as MONSTER, across every biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 70, 1, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Uses Modelcentinel with a 0.2 shadow size and one fixed texture for all instances.
			return new RenderLiving(renderManager, new Modelcentinel(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/centinel.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.2f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks are ranked by number. The DarkGuardian, Copi and Piercing mobs (1 to 3)
			// come before chickens (4) and pigs (5), and each is picked as the nearest visible
			// match with no nearby-only limit. Retaliation against an attacker (6) is last in this
			// list.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this,
					EntityDarkGuardian.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					EntityCopi.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					EntityPiercing.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this,
					EntityChicken.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPig.class, true,
					false));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Action priorities continue from 7 but sit in field_70714_bg, a separate list from
			// the targets, and priorities are compared only within one list. Melee at 0.65 speed
			// with target memory comes first. Then come watching pigs, Copi, chickens and Piercing
			// within 15 blocks, then wandering at 0.65, leaping with a 0.25 lift, idle looking and
			// swimming.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 0.65D, true));
			this.field_70714_bg
					.func_75776_a(8, new EntityAIWatchClosest(this, EntityPig.class, 15.0F));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityCopi.EntityCustom.class, 15.0F));
			this.field_70714_bg
					.func_75776_a(10, new EntityAIWatchClosest(this, EntityChicken.class, 15.0F));
			this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPiercing.EntityCustom.class,
					15.0F));
			this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.65D));
			this.field_70714_bg.func_75776_a(13, new EntityAILeapAtTarget(this, 0.25F));
			this.field_70714_bg.func_75776_a(14, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(15, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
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
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_slow_entity.mod"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_slow_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			// super runs before the position is read, so the procedure gets this tick's
			// coordinates. The (int) cast truncates toward zero: x = 5.9 gives 5 and x = -3.7
			// gives -3.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives a fresh map on every update call with the keys entity, x, y,
			// z and world.
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureCentinelEntityUpdate.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets base values of 0, 0.5, 5 and 1 for the four attributes. Each is guarded, so a
			// null from func_110148_a skips that attribute instead of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Part tree: head, body, legs_0 and legs_1 are roots. bone2 is attached under body, bone4
	 * under legs_0 and bone5 under legs_1, each through func_78792_a, and each is tilted once by
	 * setRotationAngle.
	 */
	public static class Modelcentinel extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone2;
		private final ModelRenderer legs_0;
		private final ModelRenderer bone4;
		private final ModelRenderer legs_1;
		private final ModelRenderer bone5;

		public Modelcentinel() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 23.0F, -4.0F);
			// ModelBox arguments are texture offset (u, v), box corner relative to the part's
			// pivot, size in pixels, zero inflation and no mirroring. For example, this first head
			// box reads texture from (0, 8) and spans 3 by 1 by 2.
			head.field_78804_l.add(new ModelBox(head, 0, 8, -1.5F, 0.0F, -2.0F, 3, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 11, 6, -1.5F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 11, 0.5F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 23.0F, -4.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 5, -1.5F, -1.0F, 0.5F, 3, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -1.5F, 0.0F, 0.0F, 3, 1, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 7, 8, -0.5F, 0.0F, 4.0F, 1, 1, 3, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.5F, 1.0F, 4.0F);
			body.func_78792_a(bone2);
			// Angles are in radians, so -0.5236 is about -30 degrees as the x angle. Both bone2
			// boxes added after it tilt with it.
			setRotationAngle(bone2, -0.5236F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 10, 0, -1.0F, -4.0F, 1.0F, 1, 2, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -1.0F, -3.0F, -1.0F, 1, 2, 1, 0.0F, false));

			legs_0 = new ModelRenderer(this);
			legs_0.func_78793_a(0.5F, 24.0F, -2.0F);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, 0.0F, 2.0F);
			legs_0.func_78792_a(bone4);
			// 0.1745 is about 10 degrees as the z angle. bone5 below uses -0.1047, about -6
			// degrees, so the two leg groups lean with opposite signs.
			setRotationAngle(bone4, 0.0F, 0.0F, 0.1745F);
			bone4.field_78804_l.add(new ModelBox(bone4, 13, 2, 1.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 4, 13, 1.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 0, 13, 1.0F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));

			legs_1 = new ModelRenderer(this);
			legs_1.func_78793_a(-1.5F, 23.0F, -2.0F);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.5F, 1.0F, 2.0F);
			legs_1.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.1047F);
			bone5.field_78804_l.add(new ModelBox(bone5, 12, 8, -3.0F, -1.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 11, 12, -3.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 7, 12, -3.0F, -1.0F, -2.5F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the four root parts are drawn here. bone2, bone4 and bone5 were handed to their
			// parents through func_78792_a, and none of them is rendered directly.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			legs_0.func_78785_a(f5);
			legs_1.func_78785_a(f5);
		}

		/**
		 * Writes the three angle fields directly. This class calls it only in the constructor,
		 * because func_78087_a sets the head and leg angles itself every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both leg groups use the same func_76134_b(limbSwing) value scaled by
			// limbSwingAmount, with legs_1's sign flipped. When legs_0 gets 0.3, legs_1 gets -0.3,
			// and both stay at 0 whenever limbSwingAmount is 0. These angles are overwritten each
			// frame, while the z tilts set on bone4 and bone5 stay on the children.
			legs_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			legs_0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
