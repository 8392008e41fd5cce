/*
 * Defines a hostile mob registered as "iluminitemod:ravager_hive", together with its client-side
 * renderer and a hand-built box model. initElements queues a builder that attaches the
 * EntityCustom class to the registry name and numeric id, and preInit, on the client only, pairs
 * the same class with a RenderLiving that draws Modelhive using one texture. EntityCustom sets up
 * its AI tasks and attribute values, and on every update call it hands its truncated block
 * position and world to ProcedureEntitySpecialUpdate. Modelhive builds its parts once in the
 * constructor, renders through a single root part, and swings the arms, legs and head from the
 * animation inputs.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureEntitySpecialUpdate;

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
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registration element for the hive mob; the nested classes carry all behaviour, and this outer
 * class only wires them into the entity and renderer registries.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityHive extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric network/registry id paired with the "ravager_hive" name in initElements; it must not
	 * collide with the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 221;
	public static final int ENTITYID_RANGED = 222;

	public EntityHive(ElementsIluminitemodMod instance) {
		super(instance, 687);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a built entry, so the EntityEntryBuilder chain runs only
		// when the element collection invokes it; tracker(64, 3, true) gives the tracking range,
		// the update interval in ticks and velocity syncing, and egg takes the two spawn-egg
		// colours as signed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "ravager_hive"), ENTITYID).name("ravager_hive")
				.tracker(64, 3, true).egg(-6750157, -3394816).build());
	}

	/**
	 * Copies every biome the registry's iterator yields into a new array, in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		// Passing an array already sized to the list lets toArray fill it in place instead of
		// allocating a second one.
		return (Biome[]) ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// @SideOnly(Side.CLIENT) keeps this renderer registration, and the client-only model and
		// render classes it touches, off a dedicated server. Each render manager gets its own
		// Modelhive instance, and 0.5f is the shadow size handed to RenderLiving.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelhive(), 0.5f) {
					// Overrides the renderer's texture lookup, so every hive instance draws with
					// the same texture no matter what state the entity is in.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/hive.png");
					}
				});
	}

	/**
	 * The live mob: an EntityMob that targets players and two guardian entity types, never
	 * despawns, drops no item, and runs an extra procedure on each update.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// 0.7 wide by 2.6 tall, set in the constructor so the bounding box has its size before
			// the entity is placed.
			func_70105_a(0.7f, 2.6f);
			// Experience value granted on death.
			field_70728_aV = 15;
			field_70178_ae = false;
			func_94061_f(false);
			// Marks the entity persistent; together with func_70692_ba returning false, this keeps
			// the hive from being removed when no player is nearby.
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The two booleans require line of sight to the target and do not limit the search to
			// nearby targets.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
					EntityDarkExplorerGuardian.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this,
					EntityDarkGuardianExplorer.EntityCustom.class, true, false));
			// Moves toward the current target at speed factor 0.5 and, through the true flag,
			// keeps chasing after the target leaves view.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, (double) 0.5f, true));
			// The true flag calls nearby allies to help against whatever hurt this entity, and the
			// empty Class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Each watch task looks at the closest entity of its class within 45 blocks; players
			// (6) take precedence over the two guardian types (7, 8).
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayerMP.class, (float) 45));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityDarkGuardianExplorer.EntityCustom.class,
					(float) 45));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityDarkExplorerGuardian.EntityCustom.class,
					(float) 45));
			// Random wandering at speed factor 0.6, below every attack and watch task, so it runs
			// only when those are idle.
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
			// Swimming has the largest number of all the behaviour tasks, so every other behaviour
			// task takes priority over staying afloat.
			this.field_70714_bg.func_75776_a(11, new EntityAISwimming(this));
		}

		/**
		 * Classing the mob as UNDEAD makes it respond to the damage and potion rules the game
		 * applies to undead creatures.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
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
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		/**
		 * Fixed volume multiplier of 1 for all of this entity's sounds.
		 */
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int cast truncates toward zero instead of flooring, so a position of -0.5
			// becomes 0 while 0.5 also becomes 0; for negative coordinates the value can be one
			// block off from the block the entity stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			{
				Entity entity = this;
				// A fresh map each call: the procedure reads its inputs by these exact string
				// keys, so renaming a key here breaks the lookup there. x, y and z are boxed
				// Integers and "world" is the entity's own world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureEntitySpecialUpdate.executeProcedure($_dependencies);
			}

		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is written only when the map returns a non-null instance, so an
			// attribute missing from this entity's map is skipped instead of throwing a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 18);
		}

	}

	/**
	 * Box model of the hive: one root part holds head, body, two arms and two legs, and each of
	 * those holds angled sub-parts. Child pivots are relative to the parent, so moving or rotating
	 * a limb carries all its sub-parts with it.
	 */
	public static class Modelhive extends ModelBase {
		/**
		 * Every field is kept so the constructor can link the parts and so func_78087_a can change
		 * the rotations of the five animated parts; the other fields are only set and linked once.
		 */
		private final ModelRenderer hive_devourer;
		private final ModelRenderer head;
		private final ModelRenderer helmet;
		private final ModelRenderer bone21;
		private final ModelRenderer bone26;
		private final ModelRenderer body;
		private final ModelRenderer bone33;
		private final ModelRenderer bone23;
		private final ModelRenderer bone24;
		private final ModelRenderer bone11;
		private final ModelRenderer bone22;
		private final ModelRenderer skeleton;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone9;
		private final ModelRenderer bone6;
		private final ModelRenderer bone10;
		private final ModelRenderer bone25;
		private final ModelRenderer right_arm;
		private final ModelRenderer bone13;
		private final ModelRenderer bone17;
		private final ModelRenderer bone20;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone12;
		private final ModelRenderer bone19;
		private final ModelRenderer left_arm;
		private final ModelRenderer bone28;
		private final ModelRenderer bone29;
		private final ModelRenderer bone18;
		private final ModelRenderer bone27;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone32;
		private final ModelRenderer bone31;
		private final ModelRenderer right_leg;
		private final ModelRenderer bone16;
		private final ModelRenderer bone30;

		public Modelhive() {
			// Texture grid of 128 by 128; the two ints after the part in each ModelBox are the u,
			// v corner of that box's texture patch on this grid, so they must stay within these
			// bounds.
			field_78090_t = 128;
			field_78089_u = 128;

			hive_devourer = new ModelRenderer(this);
			// Root pivot at (1, 14, -1); every other part hangs from this one, directly or through
			// a parent.
			hive_devourer.func_78793_a(1.0F, 14.0F, -1.0F);

			head = new ModelRenderer(this);
			// The head pivot is relative to the root, which places it at (0, -11, -7) in model
			// space; the box coordinates below are in turn relative to this pivot.
			head.func_78793_a(-1.0F, -25.0F, -6.0F);
			hive_devourer.func_78792_a(head);
			// The ModelBox arguments are texture u, v, then the box corner x, y, z, then the sizes
			// along x, y and z, a zero inflation and no mirroring.
			head.field_78804_l.add(new ModelBox(head, 0, 29, -5.0F, 1.0F, -7.0F, 9, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 18, -4.0F, -1.0F, -1.0F, 7, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 31, 3.0F, -1.0F, -2.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 70, -3.0F, -1.0F, -7.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 70, -4.0F, -3.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 51, 70, 3.0F, 0.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 34, 70, -5.0F, 0.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 69, 46, 0.0F, -3.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 70, -1.0F, 0.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 70, 1.0F, -1.0F, -7.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 69, 69, 2.0F, -3.0F, -7.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 30, 63, 3.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 70, -2.0F, -3.0F, -7.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 43, 69, 3.0F, -3.0F, -1.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 61, 68, 0.0F, -3.0F, -1.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 65, 24, -2.0F, -3.0F, -1.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 39, 69, 3.0F, -3.0F, -4.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 70, -5.0F, -1.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 65, -5.0F, 0.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 38, 63, -5.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 47, 69, -5.0F, -3.0F, -1.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 29, 10, -5.0F, -1.0F, -2.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 47, 2.0F, -11.0F, -2.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 41, 0, -4.0F, -11.0F, -2.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 70, 3.0F, -1.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 64, 15, 3.0F, 0.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 21, -5.0F, -4.0F, -7.0F, 9, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 63, -4.0F, -9.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 14, 62, 2.0F, 2.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 17, 39, 1.0F, 2.0F, -4.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 59, 24, -4.0F, 2.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 56, 30, -3.0F, 2.0F, -4.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 65, 69, -5.0F, -3.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 62, 35, 2.0F, -9.0F, -6.0F, 1, 2, 1, 0.0F, false));

			helmet = new ModelRenderer(this);
			// The offset (1, 29, 6) cancels most of the head's (-1, -25, -6): -1 + 1 = 0, -25 + 29
			// = 4, -6 + 6 = 0. The helmet pivot therefore sits 4 units below the root pivot, which
			// is why its boxes use y values near -32 to -36 to reach back up to head height.
			helmet.func_78793_a(1.0F, 29.0F, 6.0F);
			head.func_78792_a(helmet);
			helmet.field_78804_l.add(new ModelBox(helmet, 20, 68, -3.0F, -32.0F, -14.0F, 3, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 31, 0, 3.0F, -34.0F, -13.0F, 1, 1, 8, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 14, 63, 3.0F, -32.0F, -9.0F, 1, 1, 4, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 39, 54, 3.0F, -31.0F, -7.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 0, 0, -7.0F, -35.0F, -14.0F, 11, 1, 9, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 52, 0, 3.0F, -34.0F, -14.0F, 1, 3, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 21, 55, -4.0F, -33.0F, -14.0F, 5, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 25, 29, -5.0F, -30.0F, -6.0F, 7, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 14, 39, -7.0F, -34.0F, -13.0F, 1, 1, 8, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 28, 10, -6.0F, -36.0F, -13.0F, 9, 1, 7, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 0, 27, -6.0F, -34.0F, -14.0F, 9, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 0, 63, -7.0F, -32.0F, -9.0F, 1, 1, 4, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 53, 10, -7.0F, -34.0F, -14.0F, 1, 3, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 51, 6, -7.0F, -31.0F, -7.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 21, 48, -7.0F, -33.0F, -11.0F, 1, 1, 6, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 0, 22, -6.0F, -34.0F, -6.0F, 9, 4, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 48, 30, 3.0F, -33.0F, -11.0F, 1, 1, 6, 0.0F, false));

			bone21 = new ModelRenderer(this);
			bone21.func_78793_a(1.0F, 29.0F, 6.0F);
			// 0.5236 rad is 30°; this sub-part and bone26 (-30° and +30° about z) tilt
			// mirror-image spikes outward on either side of the head.
			setRotationAngle(bone21, 0.0F, 0.0F, -0.5236F);
			head.func_78792_a(bone21);
			bone21.field_78804_l.add(new ModelBox(bone21, 67, 44, 20.0F, -28.0F, -13.0F, 3, 1, 1, 0.0F, false));
			bone21.field_78804_l.add(new ModelBox(bone21, 49, 57, 19.0F, -27.0F, -8.0F, 2, 1, 1, 0.0F, false));

			bone26 = new ModelRenderer(this);
			bone26.func_78793_a(1.0F, 29.0F, 6.0F);
			setRotationAngle(bone26, 0.0F, 0.0F, 0.5236F);
			head.func_78792_a(bone26);
			bone26.field_78804_l.add(new ModelBox(bone26, 53, 15, -23.0F, -25.0F, -7.0F, 2, 1, 1, 0.0F, false));
			bone26.field_78804_l.add(new ModelBox(bone26, 64, 0, -25.0F, -26.0F, -10.0F, 4, 1, 1, 0.0F, false));

			body = new ModelRenderer(this);
			// The body pivot differs from the head's only by one unit in y, so the head turning in
			// func_78087_a does not move the body.
			body.func_78793_a(-1.0F, -24.0F, -6.0F);
			hive_devourer.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 10, -4.0F, 7.0F, 3.0F, 8, 6, 6, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 37, -3.0F, 13.0F, 4.0F, 6, 5, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 62, 57, -2.0F, 14.0F, 3.0F, 4, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 53, 42, -3.0F, 8.0F, 2.0F, 6, 4, 1, 0.0F, false));

			bone33 = new ModelRenderer(this);
			bone33.func_78793_a(1.0F, 29.0F, 6.0F);
			// 0.6109 rad is 35° about x, tilting these boxes back; rotations spin around this
			// part's pivot, not around the box corners.
			setRotationAngle(bone33, 0.6109F, 0.0F, 0.0F);
			body.func_78792_a(bone33);
			bone33.field_78804_l.add(new ModelBox(bone33, 74, 0, -6.0F, -25.0F, 11.0F, 1, 6, 4, 0.0F, false));
			bone33.field_78804_l.add(new ModelBox(bone33, 74, 0, 3.0F, -25.0F, 11.0F, 1, 6, 4, 0.0F, false));

			bone23 = new ModelRenderer(this);
			bone23.func_78793_a(1.0F, 29.0F, 6.0F);
			setRotationAngle(bone23, 0.7854F, 0.0F, 0.0F);
			body.func_78792_a(bone23);
			bone23.field_78804_l.add(new ModelBox(bone23, 0, 37, 1.0F, -19.0F, 23.0F, 1, 4, 1, 0.0F, false));
			bone23.field_78804_l.add(new ModelBox(bone23, 22, 10, -4.0F, -19.0F, 23.0F, 1, 4, 1, 0.0F, false));

			bone24 = new ModelRenderer(this);
			bone24.func_78793_a(1.0F, 29.0F, 6.0F);
			setRotationAngle(bone24, 0.0F, 0.0F, 0.5236F);
			body.func_78792_a(bone24);
			bone24.field_78804_l.add(new ModelBox(bone24, 28, 68, -11.0F, -9.0F, -1.0F, 2, 1, 1, 0.0F, false));
			bone24.field_78804_l.add(new ModelBox(bone24, 67, 18, -16.0F, -16.0F, 0.0F, 3, 1, 1, 0.0F, false));
			bone24.field_78804_l.add(new ModelBox(bone24, 3, 34, -14.0F, -14.0F, 1.0F, 1, 1, 1, 0.0F, false));
			bone24.field_78804_l.add(new ModelBox(bone24, 66, 40, -13.0F, -11.0F, 1.0F, 3, 1, 1, 0.0F, false));

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(1.0F, 29.0F, 6.0F);
			setRotationAngle(bone11, 0.6109F, 0.0F, 0.0F);
			body.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 26, 31, -5.0F, -24.0F, 10.0F, 8, 4, 6, 0.0F, false));
			bone11.field_78804_l
					.add(new ModelBox(bone11, 56, 47, -4.0F, -23.5736F, 9.1808F, 6, 3, 1, 0.0F, false));

			bone22 = new ModelRenderer(this);
			bone22.func_78793_a(1.0F, 29.0F, 6.0F);
			setRotationAngle(bone22, 0.0F, 0.0F, -0.5236F);
			body.func_78792_a(bone22);
			bone22.field_78804_l.add(new ModelBox(bone22, 20, 63, 8.0F, -11.0F, 1.0F, 2, 1, 1, 0.0F, false));
			bone22.field_78804_l.add(new ModelBox(bone22, 58, 66, 11.0F, -15.0F, 0.0F, 3, 1, 1, 0.0F, false));
			bone22.field_78804_l.add(new ModelBox(bone22, 26, 60, 12.0F, -17.0F, 1.0F, 2, 1, 1, 0.0F, false));

			skeleton = new ModelRenderer(this);
			// The skeleton is a chain of vertebra parts whose pivots all sit at the skeleton's own
			// pivot; they differ only in their x tilt (5° to 60°) and box placement, which fans
			// them along the back.
			skeleton.func_78793_a(1.0F, 17.0F, 6.0F);
			body.func_78792_a(skeleton);
			skeleton.field_78804_l.add(new ModelBox(skeleton, 50, 37, -3.0F, -4.0F, 0.0F, 4, 1, 4, 0.0F, false));

			bone7 = new ModelRenderer(this);
			// A zero pivot puts this part's rotation centre exactly on the skeleton's pivot.
			bone7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone7, 0.6109F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 53, 5, -3.0F, -15.0F, 4.0F, 4, 1, 4, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone8, 0.3491F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 52, 0, -3.0F, -11.0F, 2.0F, 4, 1, 4, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 32, 63, -2.0F, -6.0F, 2.0F, 2, 3, 2, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone4, 0.4363F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 24, 41, -2.0F, -10.0F, 4.0F, 2, 3, 2, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone2, -0.1745F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 64, 51, -2.0F, -4.0F, 1.0F, 2, 3, 2, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone5, 0.6109F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 0, -2.0F, -15.0F, 5.5F, 2, 6, 2, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone3, 0.2618F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 24, 63, -2.0F, -8.0F, 3.0F, 2, 3, 2, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone9, 0.1745F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 52, 52, -3.0F, -9.0F, 1.0F, 4, 1, 4, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			// 1.0472 rad is 60°, the steepest tilt in the chain.
			setRotationAngle(bone6, 1.0472F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 31, 0, -2.0F, -14.0F, 11.0F, 2, 4, 2, 0.0F, false));

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone10);
			bone10.field_78804_l.add(new ModelBox(bone10, 53, 10, -3.0F, -6.0F, 1.0F, 4, 1, 4, 0.0F, false));

			bone25 = new ModelRenderer(this);
			// The only vertebra part moved off the shared pivot, 12 units down, before its 45°
			// (0.7854 rad) tilt.
			bone25.func_78793_a(0.0F, 12.0F, 0.0F);
			setRotationAngle(bone25, 0.7854F, 0.0F, 0.0F);
			skeleton.func_78792_a(bone25);
			bone25.field_78804_l.add(new ModelBox(bone25, 65, 20, 0.0F, -18.0F, 19.0F, 1, 1, 3, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 19, 57, 1.0F, -20.0F, 19.0F, 1, 1, 5, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 65, 65, -3.0F, -18.0F, 19.0F, 1, 1, 3, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 46, 24, 1.0F, -11.0F, 14.0F, 1, 1, 2, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 30, 41, 0.0F, -8.0F, 11.0F, 1, 1, 1, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 59, 23, -4.0F, -11.0F, 13.0F, 1, 1, 4, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 44, 18, -3.0F, -8.0F, 11.0F, 1, 1, 2, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 46, 21, -4.0F, -13.0F, 16.0F, 1, 1, 1, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 22, 10, -4.0F, -20.0F, 19.0F, 1, 1, 5, 0.0F, false));
			bone25.field_78804_l.add(new ModelBox(bone25, 53, 66, 1.0F, -13.0F, 16.0F, 1, 1, 3, 0.0F, false));

			right_arm = new ModelRenderer(this);
			// Arm pivot near the shoulder; func_78087_a rotates this part about x, so all the
			// sub-parts below swing with it.
			right_arm.func_78793_a(-6.0F, -20.0F, -2.5F);
			hive_devourer.func_78792_a(right_arm);
			right_arm.field_78804_l.add(new ModelBox(right_arm, 65, 10, -3.0F, -1.0F, -2.5F, 3, 3, 1, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 65, 5, -3.0F, 3.0F, -2.5F, 3, 3, 1, 0.0F, false));
			right_arm.field_78804_l.add(new ModelBox(right_arm, 44, 44, -3.0F, -2.0F, -1.5F, 3, 9, 3, 0.0F, false));

			bone13 = new ModelRenderer(this);
			// Sub-part pivots such as (5, 13, 2.5) are relative to the arm pivot, and the boxes
			// carry offsets that bring them back onto the arm.
			bone13.func_78793_a(5.0F, 13.0F, 2.5F);
			setRotationAngle(bone13, -0.3491F, 0.0F, 0.0F);
			right_arm.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 20, 22, -8.0F, -4.0F, -7.0F, 3, 5, 1, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 53, -8.0F, -5.0F, -6.0F, 3, 7, 3, 0.0F, false));

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(5.0F, 25.0F, 2.5F);
			setRotationAngle(bone17, 0.0F, 0.0F, 0.5236F);
			right_arm.func_78792_a(bone17);
			bone17.field_78804_l.add(new ModelBox(bone17, 12, 68, -22.0F, -18.0F, -3.0F, 3, 1, 1, 0.0F, false));
			bone17.field_78804_l.add(new ModelBox(bone17, 0, 68, -19.0F, -15.0F, -3.0F, 3, 1, 1, 0.0F, false));
			bone17.field_78804_l.add(new ModelBox(bone17, 48, 8, -16.0F, -11.0F, -4.0F, 1, 1, 1, 0.0F, false));
			bone17.field_78804_l.add(new ModelBox(bone17, 64, 2, -17.0F, -9.0F, -4.0F, 4, 1, 1, 0.0F, false));

			bone20 = new ModelRenderer(this);
			bone20.func_78793_a(5.0F, 25.0F, 2.5F);
			setRotationAngle(bone20, -0.6981F, 0.0F, 0.0F);
			right_arm.func_78792_a(bone20);
			bone20.field_78804_l.add(new ModelBox(bone20, 66, 29, -7.0F, -8.0F, -11.0F, 1, 1, 3, 0.0F, false));

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(5.0F, 25.0F, 2.5F);
			setRotationAngle(bone14, -0.6109F, 0.0F, 0.0F);
			right_arm.func_78792_a(bone14);
			bone14.field_78804_l.add(new ModelBox(bone14, 0, 29, -7.0F, -14.0F, -11.0F, 1, 4, 1, 0.0F, false));

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(5.0F, 25.0F, 2.5F);
			setRotationAngle(bone15, 0.1745F, 0.0F, 0.0F);
			right_arm.func_78792_a(bone15);
			bone15.field_78804_l.add(new ModelBox(bone15, 0, 10, -7.0F, -23.0F, 2.0F, 1, 5, 1, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(5.0F, 25.0F, 2.5F);
			setRotationAngle(bone12, -0.1745F, 0.0F, 0.0F);
			right_arm.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 56, 30, -9.0F, -18.0F, -7.0F, 3, 1, 4, 0.0F, false));

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(5.0F, 25.0F, 2.5F);
			setRotationAngle(bone19, 0.7854F, 0.0F, 0.0F);
			right_arm.func_78792_a(bone19);
			bone19.field_78804_l.add(new ModelBox(bone19, 62, 35, -7.0F, -21.0F, 17.0F, 1, 1, 4, 0.0F, false));
			bone19.field_78804_l.add(new ModelBox(bone19, 7, 67, -7.0F, -19.0F, 16.0F, 1, 1, 3, 0.0F, false));

			left_arm = new ModelRenderer(this);
			// The left arm pivot is one unit further back in z than the right arm's (-1.5 against
			// -2.5).
			left_arm.func_78793_a(4.0F, -20.0F, -1.5F);
			hive_devourer.func_78792_a(left_arm);
			left_arm.field_78804_l.add(new ModelBox(left_arm, 48, 24, 1.0F, 7.0F, -2.5F, 3, 1, 5, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 48, 65, 0.0F, 3.0F, -2.5F, 3, 3, 1, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 64, 61, 0.0F, 9.0F, -2.5F, 3, 3, 1, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 12, 54, 0.0F, 8.0F, -1.5F, 3, 5, 3, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 40, 65, 0.0F, -1.0F, -2.5F, 3, 3, 1, 0.0F, false));
			left_arm.field_78804_l.add(new ModelBox(left_arm, 32, 41, 0.0F, -2.0F, -1.5F, 3, 10, 3, 0.0F, false));

			bone28 = new ModelRenderer(this);
			bone28.func_78793_a(-3.0F, 25.0F, 1.5F);
			setRotationAngle(bone28, -0.6981F, 0.0F, 0.0F);
			left_arm.func_78792_a(bone28);
			bone28.field_78804_l.add(new ModelBox(bone28, 58, 61, 4.0F, -13.0F, -11.0F, 1, 1, 4, 0.0F, false));

			bone29 = new ModelRenderer(this);
			bone29.func_78793_a(-3.0F, 25.0F, 1.5F);
			setRotationAngle(bone29, 0.7854F, 0.0F, 0.0F);
			left_arm.func_78792_a(bone29);
			bone29.field_78804_l.add(new ModelBox(bone29, 66, 25, 4.0F, -18.0F, 17.0F, 1, 1, 3, 0.0F, false));
			bone29.field_78804_l.add(new ModelBox(bone29, 66, 14, 4.0F, -16.0F, 15.0F, 1, 1, 3, 0.0F, false));

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-3.0F, 25.0F, 1.5F);
			setRotationAngle(bone18, 0.7854F, 0.0F, 0.0F);
			left_arm.func_78792_a(bone18);
			bone18.field_78804_l.add(new ModelBox(bone18, 8, 62, 4.0F, -21.0F, 17.0F, 1, 1, 4, 0.0F, false));

			bone27 = new ModelRenderer(this);
			bone27.func_78793_a(-3.0F, 25.0F, 1.5F);
			setRotationAngle(bone27, 0.0F, 0.0F, -0.5236F);
			left_arm.func_78792_a(bone27);
			bone27.field_78804_l.add(new ModelBox(bone27, 34, 68, 15.0F, -16.0F, -2.0F, 2, 1, 1, 0.0F, false));
			bone27.field_78804_l.add(new ModelBox(bone27, 67, 42, 11.0F, -9.0F, -2.0F, 3, 1, 1, 0.0F, false));
			bone27.field_78804_l.add(new ModelBox(bone27, 41, 42, 12.0F, -11.0F, -2.0F, 5, 1, 1, 0.0F, false));
			bone27.field_78804_l.add(new ModelBox(bone27, 41, 6, 17.0F, -19.0F, -2.0F, 5, 1, 1, 0.0F, false));

			left_leg = new ModelRenderer(this);
			// The leg pivots sit 6 units above the root; the leg boxes reach down from 0 to 16 in
			// y, so the feet end near the root's level plus 10.
			left_leg.func_78793_a(1.0F, -6.0F, 0.5F);
			hive_devourer.func_78792_a(left_leg);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 68, 35, -1.0F, 15.0F, -1.5F, 2, 1, 1, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 52, 57, -1.0F, 0.0F, -1.5F, 2, 5, 3, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 52, 57, -1.0F, 5.0F, -1.5F, 2, 4, 3, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 26, 57, -1.0F, 7.0F, 1.5F, 2, 2, 1, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 26, 57, -1.0F, 8.0F, 2.5F, 2, 2, 1, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 26, 57, -1.0F, 9.0F, -0.5F, 2, 1, 2, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 26, 57, -1.0F, 9.0F, 1.5F, 2, 1, 1, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 32, 54, -1.0F, 10.0F, 0.5F, 2, 6, 3, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 46, 18, -1.5F, 12.0F, -0.5F, 3, 1, 5, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 46, 18, -1.5F, 5.0F, -2.5F, 3, 1, 5, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 48, 33, -1.0F, 14.0F, -0.5F, 2, 2, 1, 0.0F, false));

			bone32 = new ModelRenderer(this);
			// Sub-parts of the legs are children of the leg, so the x swing from func_78087_a
			// carries them along.
			bone32.func_78793_a(-1.0F, 11.0F, -0.5F);
			setRotationAngle(bone32, 0.4363F, 0.0F, 0.0F);
			left_leg.func_78792_a(bone32);
			bone32.field_78804_l.add(new ModelBox(bone32, 11, 47, 0.5F, -7.0F, 4.0F, 1, 3, 1, 0.0F, false));

			bone31 = new ModelRenderer(this);
			bone31.func_78793_a(-1.0F, 11.0F, -0.5F);
			setRotationAngle(bone31, 0.0F, 0.0F, -0.5236F);
			left_leg.func_78792_a(bone31);
			bone31.field_78804_l.add(new ModelBox(bone31, 41, 29, 3.0F, -3.0F, 0.0F, 3, 1, 1, 0.0F, false));
			bone31.field_78804_l.add(new ModelBox(bone31, 41, 29, 1.0F, 0.0F, 2.0F, 2, 1, 1, 0.0F, false));
			bone31.field_78804_l.add(new ModelBox(bone31, 17, 37, 5.0F, -6.0F, 0.0F, 3, 1, 1, 0.0F, false));

			right_leg = new ModelRenderer(this);
			// Mirrors the left leg at x = -3 against 1, with the same y and z.
			right_leg.func_78793_a(-3.0F, -6.0F, 0.5F);
			hive_devourer.func_78792_a(right_leg);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 57, 15, -1.0F, 0.0F, -1.5F, 2, 5, 3, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 57, 15, -1.0F, 5.0F, -1.5F, 2, 4, 3, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 42, 56, -1.0F, 10.0F, 0.5F, 2, 6, 3, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 6, 63, -1.0F, 7.0F, 1.5F, 2, 2, 1, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 6, 63, -1.0F, 8.0F, 2.5F, 2, 2, 1, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 6, 63, -1.0F, 9.0F, 1.5F, 2, 1, 1, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 6, 63, -1.0F, 9.0F, -0.5F, 2, 1, 2, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 41, 0, -1.5F, 12.0F, -0.5F, 3, 1, 5, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 41, 0, -1.5F, 5.0F, -2.5F, 3, 1, 5, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 48, 30, -1.0F, 14.0F, -0.5F, 2, 2, 1, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 68, 37, -1.0F, 15.0F, -1.5F, 2, 1, 1, 0.0F, false));

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(3.0F, 11.0F, -0.5F);
			setRotationAngle(bone16, 0.4363F, 0.0F, 0.0F);
			right_leg.func_78792_a(bone16);
			bone16.field_78804_l.add(new ModelBox(bone16, 22, 48, -3.5F, -7.0F, 4.0F, 1, 3, 1, 0.0F, false));

			bone30 = new ModelRenderer(this);
			bone30.func_78793_a(3.0F, 11.0F, -0.5F);
			setRotationAngle(bone30, 0.0F, 0.0F, 0.5236F);
			right_leg.func_78792_a(bone30);
			bone30.field_78804_l.add(new ModelBox(bone30, 9, 54, -7.0F, -2.0F, 0.0F, 2, 1, 1, 0.0F, false));
			bone30.field_78804_l.add(new ModelBox(bone30, 9, 54, -5.0F, 1.0F, 2.0F, 2, 1, 1, 0.0F, false));
			bone30.field_78804_l.add(new ModelBox(bone30, 31, 6, -10.0F, -5.0F, 0.0F, 3, 1, 1, 0.0F, false));
		}

		/**
		 * Only the root is drawn: rendering a part draws all its linked children, so drawing any
		 * child here as well would draw it twice. The animation inputs are ignored in this method.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			hive_devourer.func_78785_a(scale);
		}

		/**
		 * Writes the x, y and z rotations in radians in one call; the constructor uses it to give
		 * sub-parts fixed tilts before they are linked to their parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites the rotations of only the head, both arms and both legs on each call; the
		 * sub-parts keep their constructor angles.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Adding π puts the right arm half a cycle behind the left arm. With limbSwing 0 and
			// limbSwingAmount 1, left gets cos 0 = 1 rad and right gets cos π = -1 rad, so they
			// swing in opposite directions.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π ≈ 57.2958: a yaw of 90° becomes
			// about 1.5708. Yaw goes to the y rotation field and pitch to the x field, matching
			// setRotationAngle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The 0.6662 factor makes the arms cycle slower than the legs, which use a factor of
			// 1.0, so arm and leg swings drift out of step over time.
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs share one cosine with opposite signs, so when limbSwing is 0 and
			// limbSwingAmount is 0.5 the right leg is at +0.5 rad and the left at -0.5 rad; with
			// limbSwingAmount 0 both stay at 0.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
