/*
 * Registers one hostile mob, names its entity entry, and gives it a client-side renderer and a
 * block model built from nested parts. The registration supplier added in initElements builds the
 * entity entry. On the client, preInit ties the entity class to a living renderer that draws
 * Modelaniquilator with one texture. EntityCustom configures itself in its constructor, AI setup
 * and attribute setup, then hands its own state to ProcedureCentinelEntityUpdate on every update
 * tick. The model builds its part tree once in its constructor, and each frame only swings the
 * head, arms and legs.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureCentinelEntityUpdate;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityAniquilator extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id bound to the "upper_hive" registry name in initElements.
	 */
	public static final int ENTITYID = 281;
	public static final int ENTITYID_RANGED = 282;
	public EntityAniquilator(ElementsIluminitemodMod instance) {
		super(instance, 843);
	}

	/**
	 * Adds a deferred supplier so the entry is built when the element list is drained. The tracker
	 * settings are a 64-block tracking range, an update every 3 ticks, and velocity updates sent
	 * to clients.
	 */
	@Override
	public void initElements() {
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "upper_hive"), ENTITYID).name("upper_hive").tracker(64, 3, true)
				.egg(-6750157, -3394816).build());
	}

	/**
	 * Client-only, because the renderer and model classes exist only on the client side. The 0.5f
	 * argument is the shadow radius.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelaniquilator(), 0.5f) {
				// Every instance shares one texture, whatever the entity's state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/aniquilator_texture.png");
				}
			};
		});
	}
	/**
	 * Hostile undead mob that persists and targets players and two other mod mobs. Its stats come
	 * from func_110147_ax below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Collision box is 0.7 wide and 2.6 tall, which roughly matches the model's height.
			func_70105_a(0.7f, 2.6f);
			field_70728_aV = 20;
			field_70178_ae = false;
			// Keeps AI enabled. The following call marks the entity persistent, so it is kept
			// along with the false despawn check below.
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals run by priority, with lower numbers first. Target goals at 1, 2 and 3 choose
		 * players before either guardian type. Revenge targeting sits at 5, so an attacker is only
		 * picked when no higher target goal is active.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The true argument makes the goal require line of sight. The false argument lets it
			// pick targets beyond the nearby-only limit.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityDarkExplorerGuardian.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityDarkGuardianExplorer.EntityCustom.class, true, false));
			// Chases the current target at 0.65 speed. The true flag keeps pathing after the
			// target leaves view.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 0.65, true));
			// The true flag also alerts nearby mobs of the same type to the attacker.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayerMP.class, 45f));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityDarkGuardianExplorer.EntityCustom.class, 45f));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityDarkExplorerGuardian.EntityCustom.class, 45f));
			// Wander and idle-look only win when no higher goal, such as chasing or watching
			// within 45 blocks, is running.
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returning false stops natural despawning even far from players.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A null drop item means the default loot path drops no item.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Sounds are looked up in the sound registry by mod resource name. A name that is not
		 * registered yields whatever the registry returns for a missing key.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		/**
		 * Full volume for every sound this entity plays.
		 */
		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}
		/**
		 * Runs the shared procedure on every entity update after the base update, so each tick
		 * also pays for a new map.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Casting truncates toward zero rather than flooring. A position of -3.7 becomes -3,
			// not -4, so negative coordinates are off by one block from the block the entity
			// stands in.
			int x = (int)this.field_70165_t;
			int y = (int)this.field_70163_u;
			int z = (int)this.field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The procedure reads its inputs by these string keys. Renaming a key breaks the
			// lookup inside the procedure.
			$_dependencies.put("world", field_70170_p);
			ProcedureCentinelEntityUpdate.executeProcedure($_dependencies);
		}
		/**
		 * Base stats are armor 10, movement speed 0.65, max health 45 and attack damage 10. Each
		 * null check skips an attribute that is not registered on this entity, instead of
		 * throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Part tree with one root. Head, body, arms and legs are direct children, and the numbered
	 * bones hang under them. Child offsets and rotations are relative to their parent, so moving a
	 * parent carries its children with it.
	 */
	public static class Modelaniquilator extends ModelBase {
		private final ModelRenderer aniquilator;
		private final ModelRenderer head;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone10;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer body;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer right_arm;
		private final ModelRenderer bone19;
		private final ModelRenderer bone17;
		private final ModelRenderer left_arm;
		private final ModelRenderer bone20;
		private final ModelRenderer bone18;
		private final ModelRenderer right_leg;
		private final ModelRenderer bone24;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone25;
		public Modelaniquilator() {
			// Texture sheet size is 128 by 128. Each ModelBox passes texture U and V, then the
			// corner x, y and z, then the size in x, y and z, then inflation and mirror. Every UV
			// region must fit inside 128 by 128.
			field_78090_t = 128;
			field_78089_u = 128;
			aniquilator = new ModelRenderer(this);
			// The root pivot sits 20 units down. Each top-level part is then placed by its own
			// pivot relative to that root.
			aniquilator.func_78793_a(0.0F, 20.0F, 0.0F);
			head = new ModelRenderer(this);
			// The head pivot is at y -38, so the head boxes sit high above the root.
			head.func_78793_a(0.5F, -38.0F, -10.0F);
			aniquilator.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 50, 50, -3.5F, -2.0F, -6.0F, 7, 5, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 74, 29, -2.5F, -2.0F, 0.0F, 5, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 52, 29, -3.5F, -3.0F, -4.0F, 7, 1, 4, 0.0F, false));
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-0.5F, -2.0F, -3.0F);
			head.func_78792_a(bone9);
			// Fixed rest tilt about x of 0.2618 rad, about 15 degrees. Because func_78087_a never
			// changes bone rotations, these tilts stay constant while animating.
			setRotationAngle(bone9, 0.2618F, 0.0F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 26, 44, 4.0F, 0.0603F, 0.342F, 1, 3, 1, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 29, 29, -4.0F, 0.0603F, 0.342F, 1, 3, 1, 0.0F, false));
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-8.5F, -1.0F, -6.0F);
			head.func_78792_a(bone11);
			setRotationAngle(bone11, 0.2618F, 0.0F, 0.0F);
			bone11.field_78804_l.add(new ModelBox(bone11, 29, 20, 4.0F, 0.0603F, 0.342F, 1, 3, 1, 0.0F, false));
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-0.5F, -1.0F, -6.0F);
			head.func_78792_a(bone10);
			setRotationAngle(bone10, 0.2618F, 0.0F, 0.0F);
			bone10.field_78804_l.add(new ModelBox(bone10, 12, 31, 4.0F, 0.0603F, 0.342F, 1, 3, 1, 0.0F, false));
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-0.5F, -8.0F, 1.0F);
			head.func_78792_a(bone8);
			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 23, 23, -4.0F, 3.4824F, -12.9319F, 9, 1, 11, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 32, 12, -4.0F, 2.5164F, -11.673F, 9, 1, 8, 0.0F, false));
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-0.5F, -2.0F, -3.0F);
			head.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3491F, 0.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 23, 0, -4.0F, 4.0F, -8.0F, 9, 1, 9, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 26, 48, -4.0F, 4.9397F, -6.342F, 9, 1, 6, 0.0F, false));
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-8.5F, -2.0F, -5.0F);
			head.func_78792_a(bone12);
			setRotationAngle(bone12, 0.3491F, 0.0F, 0.0F);
			bone12.field_78804_l.add(new ModelBox(bone12, 12, 0, 5.0F, 3.4451F, -5.378F, 1, 2, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 23, 15, 5.0F, 3.8474F, -4.0963F, 1, 1, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 12, 12, 11.0F, 3.4451F, -5.378F, 1, 2, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 23, 12, 9.0F, 4.4451F, -5.378F, 1, 1, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 23, 10, 7.0F, 4.4451F, -5.378F, 1, 1, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 23, 20, 11.0F, 3.8474F, -4.0963F, 1, 1, 1, 0.0F, false));
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-8.5F, -6.0F, -5.0F);
			head.func_78792_a(bone13);
			setRotationAngle(bone13, 0.2618F, 0.0F, 0.0F);
			bone13.field_78804_l.add(new ModelBox(bone13, 12, 22, 5.0F, 3.8474F, -4.0963F, 1, 1, 1, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 11, 5.0F, 3.2204F, -6.0851F, 1, 2, 1, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 0, 11.0F, 3.2204F, -6.0851F, 1, 2, 1, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 22, 9.0F, 3.2204F, -6.0851F, 1, 1, 1, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 12, 20, 7.0F, 3.2204F, -6.0851F, 1, 1, 1, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 20, 11.0F, 3.8474F, -4.0963F, 1, 1, 1, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, -38.0F, -9.0F);
			aniquilator.func_78792_a(body);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-0.5F, 14.0F, 7.0F);
			body.func_78792_a(bone5);
			setRotationAngle(bone5, 0.2618F, 0.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 40, -4.0F, -4.0F, -2.0F, 9, 12, 4, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 59, 61, -3.0F, -3.0353F, -2.8637F, 7, 9, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 23, 0, 2.0F, -2.7412F, 1.9659F, 2, 8, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 23, 23, -3.0F, -2.7412F, 1.9659F, 2, 8, 1, 0.0F, false));
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-0.5F, 3.0F, 4.0F);
			body.func_78792_a(bone6);
			// 0.4363 rad is about 25 degrees. Elsewhere 0.3491 is about 20 degrees, 1.3963 about
			// 80 and 0.0873 about 5.
			setRotationAngle(bone6, 0.4363F, 0.0F, 0.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 35, 35, -5.0F, -2.0F, -3.0F, 11, 8, 5, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 58, 9, -4.0F, -1.2068F, -3.9542F, 9, 6, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 75, 60, 2.0F, -0.8126F, 1.8452F, 3, 6, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 27, 72, -4.0F, -0.8126F, 1.8452F, 3, 6, 1, 0.0F, false));
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 26.0F, 9.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 36, 68, -1.0F, -16.0F, -1.0F, 3, 11, 3, 0.0F, false));
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, 3.0F, 9.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 1.3963F, 0.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 48, 68, -1.0F, -12.0F, -1.0F, 3, 7, 3, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 39, 61, -2.0F, -6.5123F, -2.1445F, 5, 2, 5, 0.0F, false));
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.5F, 11.0F, 8.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, 0.4363F, 0.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 67, 34, -1.0F, -11.0F, -1.0F, 3, 11, 3, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 68, 0, -2.0F, -1.4226F, -1.9063F, 5, 2, 4, 0.0F, false));
			// Arms and legs carry no fixed tilt of their own, because their x rotation is
			// overwritten every frame in func_78087_a. Fixed tilts are therefore kept on child
			// bones only.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(6.0F, -34.0F, -5.0F);
			aniquilator.func_78792_a(right_arm);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 0, 73, -1.0F, -2.0F, -1.0F, 3, 3, 3, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 60, 71, -2.0F, -3.0F, -2.0F, 5, 5, 1, 0.0F, false));
			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 4.0F, -6.0F);
			right_arm.func_78792_a(bone19);
			setRotationAngle(bone19, 0.4363F, 0.0F, 0.0F);
			bone19.field_78804_l.add(new ModelBox(bone19, 38, 55, -2.0F, -5.0F, -2.0F, 5, 5, 1, 0.0F, false));
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 0.0F, -4.0F);
			right_arm.func_78792_a(bone17);
			setRotationAngle(bone17, 0.4363F, 0.0F, 0.0F);
			bone17.field_78804_l.add(new ModelBox(bone17, 0, 0, -1.0F, -1.0F, -14.0F, 3, 3, 17, 0.0F, false));
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, -34.0F, -5.0F);
			aniquilator.func_78792_a(left_arm);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 15, 72, -3.0F, -3.0F, -2.0F, 5, 5, 1, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 72, 72, -2.0F, -2.0F, -1.0F, 3, 3, 3, 0.0F, false));
			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(11.0F, 4.0F, -6.0F);
			left_arm.func_78792_a(bone20);
			setRotationAngle(bone20, 0.4363F, 0.0F, 0.0F);
			bone20.field_78804_l.add(new ModelBox(bone20, 0, 31, -14.0F, -5.0F, -2.0F, 5, 5, 1, 0.0F, false));
			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-1.0F, 0.0F, -4.0F);
			left_arm.func_78792_a(bone18);
			setRotationAngle(bone18, 0.4363F, 0.0F, 0.0F);
			bone18.field_78804_l.add(new ModelBox(bone18, 0, 20, -1.0F, -1.0F, -14.0F, 3, 3, 17, 0.0F, false));
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(4.0F, -17.0F, 1.0F);
			aniquilator.func_78792_a(right_leg);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 66, 77, -1.0F, 11.0F, -1.0F, 2, 4, 2, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 20, 62, -2.0F, 15.0F, -2.0F, 4, 6, 4, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 58, 16, -2.0F, 19.0F, -4.0F, 4, 2, 2, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 70, 48, -2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 0, 0, -2.0F, 4.0F, -2.0F, 4, 7, 4, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 20, 55, -3.0F, 6.0F, -3.0F, 6, 1, 6, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 23, 10, -2.0F, 13.0F, -2.0F, 4, 1, 4, 0.0F, false));
			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(0.0F, 2.0F, -2.0F);
			right_leg.func_78792_a(bone24);
			setRotationAngle(bone24, 0.2618F, 0.0F, 0.0F);
			bone24.field_78804_l.add(new ModelBox(bone24, 52, 21, -3.0F, -2.0F, -1.0F, 6, 2, 6, 0.0F, false));
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-3.0F, -17.0F, 0.0F);
			aniquilator.func_78792_a(left_leg);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 11, -2.0F, 13.0F, -1.0F, 4, 1, 4, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 22, 40, -2.0F, 19.0F, -3.0F, 4, 2, 2, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 20, -2.0F, 4.0F, -1.0F, 4, 7, 4, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 63, -2.0F, 15.0F, -1.0F, 4, 6, 4, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 70, 16, -2.0F, 0.0F, -1.0F, 4, 4, 4, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 58, 77, -1.0F, 11.0F, 0.0F, 2, 4, 2, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 56, -3.0F, 6.0F, -2.0F, 6, 1, 6, 0.0F, false));
			bone25 = new ModelRenderer(this);
			bone25.func_78793_a(0.0F, 2.0F, -1.0F);
			left_leg.func_78792_a(bone25);
			setRotationAngle(bone25, 0.2618F, 0.0F, 0.0F);
			bone25.field_78804_l.add(new ModelBox(bone25, 50, 0, -3.0F, -2.0F, -1.0F, 6, 2, 6, 0.0F, false));
		}
		/**
		 * Drawing the root draws the whole part tree. f5 is the scale applied to every box.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			aniquilator.func_78785_a(f5);
		}
		/**
		 * Sets the absolute rotation in radians about x, y and z. It does not add to the current
		 * rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Called before each render with the limb swing in f, the swing amount in f1, and head yaw
		 * and pitch in degrees in f3 and f4.
		 */
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Adding PI puts the right arm in the opposite phase to the left arm. With f = 0 and
			// f1 = 1, the right arm is at cos(PI) = -1 rad and the left arm at +1 rad.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			// Dividing by 180/PI turns degrees into radians. A yaw of 90 degrees becomes about
			// 1.5708 rad.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs swing at frequency 1.0, while the arms use 0.6662, so the two pairs drift
			// out of step as f grows. The -1 factor keeps the left leg opposite the right: at f =
			// 0 and f1 = 1 they sit at +1 and -1 rad.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1f * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1f * f1;
		}
	}
}
