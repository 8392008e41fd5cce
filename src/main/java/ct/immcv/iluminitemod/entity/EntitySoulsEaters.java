/*
 * Registers a hostile, undead, non-despawning mob under the registry name "crawling_hive", and
 * defines its AI, attributes, sounds and a client-side box model with a walking animation.
 * initElements queues the entity entry, and preInit, on the client only, binds EntityCustom to a
 * RenderLiving that draws Modelsoul_eater with one fixed texture. On each entity update the mob
 * passes itself, its truncated position and its world to ProcedureCentinelEntityUpdate. The model
 * builds its tree of parts once in its constructor. Each frame func_78087_a swings the legs and
 * turns the head, then func_78088_a draws the whole tree from its root.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureCentinelEntityUpdate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntitySoulsEaters extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric network id given alongside the registry name in initElements.
	 */
	public static final int ENTITYID = 225;
	public static final int ENTITYID_RANGED = 226;

	public EntitySoulsEaters(ElementsIluminitemodMod instance) {
		super(instance, 685);
	}

	@Override
	public void initElements() {
		// The supplier defers building, so the entry is made only when the element list is
		// processed. The tracker uses a 64-block range and updates every 3 ticks, with velocity
		// updates sent. The two egg ints are the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "crawling_hive"), ENTITYID).name("crawling_hive").tracker(64, 3, true).egg(-10079488, -6724096).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous subclass overrides the texture lookup, so every instance shares the same
		// texture. 0.5f is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelsoul_eater(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/soul_eater.png");
					}
				});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 0.9 tall. The mob yields 7 experience, is not fire-immune,
			// and keeps its AI enabled.
			func_70105_a(0.6f, 0.9f);
			field_70728_aV = 7;
			field_70178_ae = false;
			func_94061_f(false);
			// Marks the mob persistent. Together with func_70692_ba returning false, it is never
			// removed for being far from players.
			func_110163_bv();
		}

		/**
		 * Target tasks (field_70715_bh) choose whom to attack, and ordinary tasks (field_70714_bg)
		 * move and look. Within a list a lower number has higher priority, so players are
		 * preferred over every other listed target, and wandering or idle looking only run when
		 * higher tasks leave room.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The true flag requires line of sight to the target. The false flag means the search
			// is not limited to targets close by.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDevourer.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityHunter.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCovani.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityCopi.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityChicken.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPig.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPiercingAdult.EntityCustom.class, true, false));
			// Retaliates against whatever damaged it. With true it also alerts nearby mobs of the
			// same class, and the empty array excludes no classes from that call for help.
			this.field_70715_bh.func_75776_a(9, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at 0.6 times its movement speed. The true flag keeps pursuing even after
			// losing sight of the target.
			this.field_70714_bg.func_75776_a(10, new EntityAIAttackMelee(this, 0.6, true));
			// Each watch task turns the head toward the nearest entity of that class within 0.6
			// blocks.
			this.field_70714_bg.func_75776_a(11, new EntityAIWatchClosest(this, EntityPlayerMP.class, (float) 0.6f));
			this.field_70714_bg.func_75776_a(12, new EntityAIWatchClosest(this, EntityDevourer.EntityCustom.class, (float) 0.6f));
			this.field_70714_bg.func_75776_a(13, new EntityAIWatchClosest(this, EntityCopi.EntityCustom.class, (float) 0.6f));
			this.field_70714_bg.func_75776_a(14, new EntityAIWatchClosest(this, EntityCovani.EntityCustom.class, (float) 0.6f));
			this.field_70714_bg.func_75776_a(15, new EntityAIWatchClosest(this, EntityChicken.class, (float) 0.6f));
			this.field_70714_bg.func_75776_a(16, new EntityAIWatchClosest(this, EntityPiercingAdult.EntityCustom.class, (float) 0.6f));
			this.field_70714_bg.func_75776_a(17, new EntityAIWatchClosest(this, EntityPig.class, (float) 0.6f));
			this.field_70714_bg.func_75776_a(18, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(19, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(20, new EntityAISwimming(this));
		}

		/**
		 * The undead attribute changes how certain damage enchantments and potion effects act on
		 * this mob.
		 */
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null gives no item drop through this path.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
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
			return 1.0F;
		}

		/**
		 * Runs every tick after the inherited update, then hands the dependency map to the shared
		 * procedure. The key names must match what that procedure reads.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The cast truncates toward zero rather than flooring. For example, a position x of
			// -3.7 becomes -3, not -4.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureCentinelEntityUpdate.executeProcedure($_dependencies);
			}
		}

		/**
		 * super registers the attributes first. Each value is set only if its attribute exists,
		 * otherwise that line is skipped. The values are armor 4, movement speed 0.6, max health
		 * 15 and attack damage 4.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * A block model built as a tree. The root soul_eater_group holds head, body and four legs, and
	 * the small bone parts hang off head and body.
	 */
	public static class Modelsoul_eater extends ModelBase {
		private final ModelRenderer soul_eater_group;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bone7;
		private final ModelRenderer body;
		private final ModelRenderer bone4;
		private final ModelRenderer bone8;
		private final ModelRenderer bone5;
		private final ModelRenderer left_leg_2;
		private final ModelRenderer left_leg_1;
		private final ModelRenderer right_leg_1;
		private final ModelRenderer right_leg_2;

		public Modelsoul_eater() {
			// Texture is 64 by 64. Every ModelBox u,v offset below addresses a region inside that
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			soul_eater_group = new ModelRenderer(this);
			// Root pivot at y 24 with z -4. Children use negative y offsets, so they sit above the
			// root in model space.
			soul_eater_group.func_78793_a(0.0F, 24.0F, -4.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -5.0F, 0.0F);
			soul_eater_group.func_78792_a(head);
			// Each ModelBox takes the texture u,v offset, the box corner relative to its part's
			// pivot, the width, height and depth, an inflation of 0, and mirroring off.
			head.field_78804_l.add(new ModelBox(head, 0, 12, -4.0F, -3.0F, -5.0F, 8, 2, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 18, -1.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 30, 1.0F, -5.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 30, -2.0F, -5.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 3, 1.0F, 1.0F, -6.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -3.0F, -4.0F, -4.0F, 6, 6, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 30, 1.0F, 0.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 32, 18, -2.0F, 1.0F, -6.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 0, -2.0F, 0.0F, -6.0F, 1, 1, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, 5.0F, 0.0F);
			// Fixed tilts in radians: 0.6109 is about 35 degrees, -0.5236 is -30 degrees and
			// -0.4363 is -25 degrees. They are set once and never changed by the animation.
			setRotationAngle(bone2, 0.0F, 0.0F, 0.6109F);
			head.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 13, 34, 0.0F, -7.0F, -2.0F, 1, 2, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 5.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 0.0F, -0.5236F);
			head.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 32, 25, 0.0F, -7.0F, -2.0F, 1, 3, 1, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, 5.0F, 0.0F);
			setRotationAngle(bone7, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 20, 25, 0.5F, -9.0F, -7.0F, 1, 3, 1, 0.0F, false));

			// Body pivot sits one unit below the head pivot. The boxes extend toward +z, and the
			// last box reaches z 11 behind the head.
			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, -4.0F, 0.0F);
			soul_eater_group.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 16, 0, -3.0F, -3.0F, 3.0F, 6, 6, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -2.0F, 0.0F, 4, 4, 8, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 30, -1.0F, -1.0F, 8.0F, 2, 2, 3, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.0F, 4.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.6109F);
			body.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 9, 34, -1.0F, -7.0F, 1.0F, 1, 2, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 22, 13, -1.0F, -8.0F, 6.0F, 1, 3, 1, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-1.0F, 4.0F, 0.0F);
			setRotationAngle(bone8, 0.0F, 0.0F, -0.5236F);
			body.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 12, 1.0F, -8.0F, 6.0F, 1, 5, 1, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 20, 1.0F, -6.0F, 1.0F, 1, 3, 1, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-1.0F, 4.0F, 0.0F);
			setRotationAngle(bone5, -0.4363F, 0.0F, 0.0F);
			body.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 25, 33, 0.5F, -10.0F, 5.0F, 1, 2, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 21, 33, 0.5F, -9.0F, 2.0F, 1, 2, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 17, 33, 0.5F, -7.0F, -1.0F, 1, 2, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 32, 21, 0.5F, -10.0F, 7.0F, 1, 2, 1, 0.0F, false));

			left_leg_2 = new ModelRenderer(this);
			// Each leg pivots at y -3, at the top of its boxes, so func_78087_a rotates it about
			// that joint. The left legs sit at x 3 and the right legs at x -1, with the front pair
			// at z 1 and the back pair at z 7.
			left_leg_2.func_78793_a(3.0F, -3.0F, 1.0F);
			soul_eater_group.func_78792_a(left_leg_2);
			left_leg_2.field_78804_l.add(new ModelBox(left_leg_2, 32, 0, 0.0F, 2.0F, -1.0F, 2, 1, 2, 0.0F, false));
			left_leg_2.field_78804_l.add(new ModelBox(left_leg_2, 20, 20, -1.0F, 1.0F, -2.0F, 4, 1, 4, 0.0F, false));
			left_leg_2.field_78804_l.add(new ModelBox(left_leg_2, 0, 4, 0.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

			left_leg_1 = new ModelRenderer(this);
			left_leg_1.func_78793_a(3.0F, -3.0F, 7.0F);
			soul_eater_group.func_78792_a(left_leg_1);
			left_leg_1.field_78804_l.add(new ModelBox(left_leg_1, 22, 8, -1.0F, 1.0F, -2.0F, 4, 1, 4, 0.0F, false));
			left_leg_1.field_78804_l.add(new ModelBox(left_leg_1, 32, 32, 0.0F, 2.0F, -1.0F, 2, 1, 2, 0.0F, false));
			left_leg_1.field_78804_l.add(new ModelBox(left_leg_1, 0, 0, 0.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));

			right_leg_1 = new ModelRenderer(this);
			right_leg_1.func_78793_a(-1.0F, -3.0F, 1.0F);
			soul_eater_group.func_78792_a(right_leg_1);
			right_leg_1.field_78804_l.add(new ModelBox(right_leg_1, 22, 13, -3.0F, 1.0F, -2.0F, 4, 1, 4, 0.0F, false));
			right_leg_1.field_78804_l.add(new ModelBox(right_leg_1, 10, 30, -2.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			right_leg_1.field_78804_l.add(new ModelBox(right_leg_1, 18, 30, -2.0F, 2.0F, -1.0F, 2, 1, 2, 0.0F, false));

			right_leg_2 = new ModelRenderer(this);
			right_leg_2.func_78793_a(-1.0F, -3.0F, 7.0F);
			soul_eater_group.func_78792_a(right_leg_2);
			right_leg_2.field_78804_l.add(new ModelBox(right_leg_2, 16, 20, -2.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			right_leg_2.field_78804_l.add(new ModelBox(right_leg_2, 26, 30, -2.0F, 2.0F, -1.0F, 2, 1, 2, 0.0F, false));
			right_leg_2.field_78804_l.add(new ModelBox(right_leg_2, 20, 25, -3.0F, 1.0F, -2.0F, 4, 1, 4, 0.0F, false));
		}

		/**
		 * Only the root is rendered, and every other part is drawn through it. A part never
		 * attached with func_78792_a would not appear.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			soul_eater_group.func_78785_a(scale);
		}

		/**
		 * Angles are in radians, about the part's own pivot. They are used here only for the fixed
		 * bone tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity e) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, e);
			// Leg swing is a cosine of limbSwing scaled by limbSwingAmount. At limbSwing 0 and
			// amount 1, left_leg_1 gets -1 and right_leg_2 gets 1, so that pair moves opposite
			// each other. left_leg_2 and right_leg_1 use the slower 0.6662 rate with a π offset
			// between them, giving 1 and -1 respectively.
			this.left_leg_1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F) * limbSwingAmount;
			this.left_leg_2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F)) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π. For example, a yaw of 90 degrees
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_leg_2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F) * limbSwingAmount;
			this.right_leg_1.field_78795_f = (MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI)) * limbSwingAmount;
		}
	}
}
