/*
 * Defines a hostile undead mob registered as "devouring_hive", its behaviour, and the client model
 * and texture it is drawn with. initElements queues a supplier that builds the entity's registry
 * entry, and the client-only preInit binds EntityCustom to a RenderLiving that uses
 * Modelsoul_ravager and one fixed texture. EntityCustom sets its size, AI task lists, sounds and
 * base attributes, and on every tick hands its rounded position, itself and its world to
 * ProcedureCentinelEntityUpdate. Modelsoul_ravager builds a tree of ModelRenderer parts once in
 * its constructor. Each frame setRotationAngles swings the arms, legs and head, and rendering then
 * draws only the root, which carries every other part with it.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureCentinelEntityUpdate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntitySheep;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element that owns this entity's registration and renderer binding; the nested EntityCustom
 * holds behaviour and Modelsoul_ravager holds geometry.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntitySoulsRavager extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id sent with the "devouring_hive" registry name when the entry is built; Forge
	 * requires it to be unique among this mod's entities.
	 */
	public static final int ENTITYID = 227;
	public static final int ENTITYID_RANGED = 228;

	public EntitySoulsRavager(ElementsIluminitemodMod instance) {
		super(instance, 686);
	}

	@Override
	public void initElements() {
		// The lambda defers building the EntityEntry until the supplier is called. tracker(64, 3,
		// true) makes clients track the mob within 64 blocks, send updates every 3 ticks and
		// include velocity. The two ints passed to egg are the spawn egg's primary and secondary
		// colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "devouring_hive"), ENTITYID).name("devouring_hive")
				.tracker(64, 3, true).egg(-6750157, -3394816).build());
	}

	/**
	 * Walks the registry's iterator and copies every Biome into a list, then into an array of
	 * exactly that size, keeping iteration order; an empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client side only: the factory is called with a RenderManager and builds a RenderLiving
		// with a fresh model and a 0.5 shadow size. Every instance gets the same texture, whatever
		// its state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelsoul_ravager(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/soul_ravager_0.png");
					}
				});
	}

	/**
	 * The mob itself: an EntityMob whose constructor, AI setup, attribute setup and per-tick hook
	 * are all invoked by the base entity classes, not by this file.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.7 wide and 1.9 tall, 8 experience on kill, not immune to fire, AI left
			// enabled, and persistence switched on so the mob is kept when no player is near.
			func_70105_a(0.7f, 1.9f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target tasks 1 to 5 seek the nearest entity of each listed class. The true requires
			// line of sight and the false lifts the nearby-only limit, so earlier entries are
			// preferred when several kinds are in range.
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityDarkGuardian.EntityCustom.class, true, false));
			this.field_70715_bh
					.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityAngryBear.EntityCustom.class, true, false));
			this.field_70715_bh
					.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityAngryBearAdult.EntityCustom.class, true, false));
			this.field_70715_bh
					.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCovaniAdult.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntitySheep.class, true, false));
			// Retaliates against whatever hurt it. The true also calls nearby mobs of the same
			// class to take the same target.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases the current target at 0.6 times base speed; the true keeps the chase going
			// after sight of the target is lost.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 0.6, true));
			// Each watch task turns the head toward the closest entity of its class within 45
			// blocks when no higher task holds the look control.
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayerMP.class, 45));
			this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntitySheep.class, 45));
			this.field_70714_bg
					.func_75776_a(10, new EntityAIWatchClosest(this, EntityAngryBearAdult.EntityCustom.class, 45));
			this.field_70714_bg
					.func_75776_a(11, new EntityAIWatchClosest(this, EntityAngryBear.EntityCustom.class, 45));
			// Wanders at 0.6 times base speed when idle; LookIdle and Swimming come last in the
			// movement list.
			this.field_70714_bg.func_75776_a(12, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(13, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(14, new EntityAISwimming(this));
		}

		/**
		 * UNDEAD makes Smite add damage and reverses the effect of healing and harming potions on
		 * this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Returning false stops distance-based despawning; together with the persistence set in
		 * the constructor, the mob stays until it is killed.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation(""));
		}

		/**
		 * The hurt sound is looked up by name in the SoundEvent registry on every call, so it
		 * depends on that name being registered by the mod.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation("iluminitemod:hurt_slow_entity.mod"));
		}

		/**
		 * The death sound is resolved the same way, by registry name, each time it is needed.
		 */
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(
					new ResourceLocation("iluminitemod:death_slow_entity.mod"));
		}

		/**
		 * Plays all of this mob's sounds at normal loudness.
		 */
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int casts truncate toward zero, not down. For example, posX -0.5 gives x = 0,
			// while the block containing the mob is at -1, so on negative coordinates x and z
			// differ from the block the mob stands in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			// A new map is built every tick, holding entity, x, y, z and world under those exact
			// keys; renaming a key changes what the procedure receives.
			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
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
			// Armor 15, movement speed 0.6, max health 20 (ten hearts) and attack damage 10,
			// applied as base values before any modifiers.
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_188791_g).func_111128_a(15.0);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
			if (func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
		}
	}

	/**
	 * Box model of the mob. The constructor builds it once, setRotationAngles poses it and
	 * func_78088_a draws it.
	 */
	public static class Modelsoul_ravager extends ModelBase {
		/**
		 * ravager is the root part. Every other field hangs below it, either directly or through
		 * head, body, skeleton2, the two arms or the two legs, so a part moves with each part
		 * above it.
		 */
		private final ModelRenderer ravager;
		private final ModelRenderer head;
		private final ModelRenderer helmet_bottom2;
		private final ModelRenderer bone67;
		private final ModelRenderer bone68;
		private final ModelRenderer bone69;
		private final ModelRenderer bone70;
		private final ModelRenderer body;
		private final ModelRenderer skeleton2;
		private final ModelRenderer bone51;
		private final ModelRenderer bone52;
		private final ModelRenderer bone53;
		private final ModelRenderer bone54;
		private final ModelRenderer bone55;
		private final ModelRenderer bone56;
		private final ModelRenderer bone57;
		private final ModelRenderer bone37;
		private final ModelRenderer bone58;
		private final ModelRenderer bone59;
		private final ModelRenderer bone60;
		private final ModelRenderer bone61;
		private final ModelRenderer bone62;
		private final ModelRenderer bone63;
		private final ModelRenderer bone65;
		private final ModelRenderer bone64;
		private final ModelRenderer bone66;
		private final ModelRenderer bone72;
		private final ModelRenderer bone73;
		private final ModelRenderer left_arm;
		private final ModelRenderer bone42;
		private final ModelRenderer bone43;
		private final ModelRenderer bone45;
		private final ModelRenderer bone44;
		private final ModelRenderer bone46;
		private final ModelRenderer right_arm;
		private final ModelRenderer bone47;
		private final ModelRenderer bone48;
		private final ModelRenderer bone50;
		private final ModelRenderer bone49;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone71;
		private final ModelRenderer bone36;
		private final ModelRenderer bone38;
		private final ModelRenderer right_leg;
		private final ModelRenderer bone39;
		private final ModelRenderer bone40;
		private final ModelRenderer bone41;

		public Modelsoul_ravager() {
			// Texture sheet is 64 by 64, and every box's UV region must fall inside it. For
			// example, the head box at UV (0,18) sized 7x6x5 unwraps to 2*(7+5) = 24 texels wide
			// and 5+6 = 11 tall, covering u 0–24 and v 18–29.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.ravager = new ModelRenderer(this);
			// A child's pivot is given relative to its parent's pivot. Since the root is not
			// rotated, the head pivot (-4,-37,3) below lands at (-1,2,-4) measured from the model
			// origin.
			this.ravager.func_78793_a(3.0F, 39.0F, -7.0F);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(-4.0F, -37.0F, 3.0F);
			this.ravager.func_78792_a(this.head);
			// ModelBox arguments are texture U and V, the box corner x, y and z relative to the
			// part's pivot, the box size in x, y and z, an inflation of 0, and no mirroring.
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 18, -3.0F, -7.0F, -4.5F, 7, 6, 5, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -3.0F, -8.0F, -7.5F, 7, 1, 9, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 28, 54, 4.0F, -7.0F, -7.5F, 1, 2, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 23, 9, 4.0F, -8.0F, -7.5F, 1, 1, 9, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 34, 12, -3.0F, -7.0F, 0.5F, 7, 5, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 55, 29, -1.0F, -7.0F, -7.5F, 1, 1, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 39, 35, 1.0F, -7.0F, -7.5F, 1, 1, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 24, 54, -4.0F, -7.0F, -7.5F, 1, 2, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 55, 18, -3.0F, -7.0F, -7.5F, 1, 1, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 28, 19, -4.0F, -7.0F, 0.5F, 1, 4, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 55, 8, 3.0F, -7.0F, -7.5F, 1, 1, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 25, 50, -4.0F, -6.0F, -2.5F, 1, 1, 3, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 33, 35, -4.0F, -5.0F, -0.5F, 1, 1, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 30, 30, -4.0F, -7.0F, -6.5F, 1, 1, 7, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 17, 21, -4.0F, -8.0F, -7.5F, 1, 1, 9, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 13, 50, 4.0F, -6.0F, -2.5F, 1, 1, 3, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 12, 38, 4.0F, -5.0F, -0.5F, 1, 1, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 30, 4.0F, -7.0F, -6.5F, 1, 1, 7, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 25, 10, 4.0F, -7.0F, 0.5F, 1, 4, 1, 0.0F, false));

			this.helmet_bottom2 = new ModelRenderer(this);
			this.helmet_bottom2.func_78793_a(-1.0F, 20.0F, 4.0F);
			this.head.func_78792_a(this.helmet_bottom2);
			// Angles are radians about the part's own pivot: 0.2618 is about 15 degrees of forward
			// tilt, and it applies to every box in this part.
			setRotationAngle(this.helmet_bottom2, 0.2618F, 0.0F, 0.0F);
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 48, 41, 4.0F, -23.0F, -4.5F, 1, 1, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 0, 10, -3.0F, -22.0F, -4.5F, 9, 1, 7, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 43, 31, 5.0F, -23.0F, -1.5F, 1, 1, 4, 0.0F, false));
			this.helmet_bottom2.field_78804_l
					.add(new ModelBox(this.helmet_bottom2, 48, 9, 5.0F, -23.0F, -3.5F, 1, 1, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l
					.add(new ModelBox(this.helmet_bottom2, 0, 21, 5.0F, -24.0F, -0.5F, 1, 1, 2, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 26, 48, -2.0F, -23.0F, -4.5F, 1, 1, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 46, 44, 0.0F, -23.0F, -4.5F, 1, 1, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 22, 43, -3.0F, -23.0F, -1.5F, 1, 1, 4, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 16, 54, 5.0F, -24.0F, -4.5F, 1, 2, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 46, 36, 2.0F, -23.0F, -4.5F, 1, 1, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 0, 18, -3.0F, -24.0F, -0.5F, 1, 1, 2, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 12, 54, -3.0F, -24.0F, -4.5F, 1, 2, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 45, 22, -3.0F, -23.0F, -3.5F, 1, 1, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 38, 44, -1.0F, -21.0F, 0.0F, 1, 1, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 8, 43, 3.0F, -21.5176F, -1.9319F, 1, 3, 1, 0.0F, false));
			this.helmet_bottom2.field_78804_l.add(
					new ModelBox(this.helmet_bottom2, 53, 53, 1.0F, -21.0F, -3.0F, 1, 2, 1, 0.0F, false));

			// Head children carry no animation of their own; they follow the head's yaw and pitch
			// set each frame in setRotationAngles.
			this.bone67 = new ModelRenderer(this);
			this.bone67.func_78793_a(1.0F, 19.0F, -3.0F);
			this.head.func_78792_a(this.bone67);
			this.bone67.field_78804_l.add(new ModelBox(this.bone67, 50, 22, -4.0F, -29.0F, -3.0F, 1, 2, 1, 0.0F, false));
			this.bone67.field_78804_l.add(new ModelBox(this.bone67, 36, 38, -2.0F, -30.0F, 2.0F, 1, 3, 1, 0.0F, false));
			this.bone67.field_78804_l.add(new ModelBox(this.bone67, 20, 41, 2.0F, -28.0F, -2.0F, 1, 1, 1, 0.0F, false));
			this.bone67.field_78804_l.add(new ModelBox(this.bone67, 50, 15, 1.0F, -29.0F, 1.0F, 1, 2, 1, 0.0F, false));

			this.bone68 = new ModelRenderer(this);
			this.bone68.func_78793_a(1.0F, 9.0F, -3.0F);
			this.head.func_78792_a(this.bone68);
			// Rotation about z turns the boxes around this part's pivot, so changing the pivot
			// without changing the box offsets moves the boxes along an arc, not in a straight
			// line.
			setRotationAngle(this.bone68, 0.0F, 0.0F, 0.5236F);
			this.bone68.field_78804_l.add(new ModelBox(this.bone68, 0, 38, -5.0885F, -17.134F, 2.0F, 1, 3, 1, 0.0F, false));
			this.bone68.field_78804_l
					.add(new ModelBox(this.bone68, 24, 36, -5.6244F, -18.134F, -1.0F, 1, 3, 1, 0.0F, false));

			this.bone69 = new ModelRenderer(this);
			this.bone69.func_78793_a(1.0F, 19.0F, -12.0F);
			this.head.func_78792_a(this.bone69);
			setRotationAngle(this.bone69, 0.0F, 0.0F, -0.5236F);
			this.bone69.field_78804_l
					.add(new ModelBox(this.bone69, 0, 10, 8.634F, -27.634F, 12.0F, 1, 4, 1, 0.0F, false));
			this.bone69.field_78804_l.add(new ModelBox(this.bone69, 34, 7, 8.366F, -27.0981F, 8.0F, 1, 3, 1, 0.0F, false));

			this.bone70 = new ModelRenderer(this);
			this.bone70.func_78793_a(1.0F, 19.0F, -3.0F);
			this.head.func_78792_a(this.bone70);
			setRotationAngle(this.bone70, -0.3491F, 0.0F, 0.0F);
			this.bone70.field_78804_l
					.add(new ModelBox(this.bone70, 50, 0, -3.0F, -24.109F, -3.7245F, 1, 2, 1, 0.0F, false));
			this.bone70.field_78804_l
					.add(new ModelBox(this.bone70, 23, 0, 1.0F, -26.6985F, -4.7101F, 1, 3, 1, 0.0F, false));

			// body shares the head's pivot but is its sibling, not its child, so head turns leave
			// the body and everything under it still.
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(-4.0F, -37.0F, 3.0F);
			this.ravager.func_78792_a(this.body);
			this.body.field_78804_l.add(new ModelBox(this.body, 23, 0, -4.0F, 9.0F, 2.0F, 8, 3, 4, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 23, 31, -3.0F, 9.0F, 1.0F, 6, 3, 1, 0.0F, false));

			// skeleton2 has no boxes of its own and no rotation; it groups bone51 to bone61 so
			// they move together under body, offset by (19,21,3) from body's pivot.
			this.skeleton2 = new ModelRenderer(this);
			this.skeleton2.func_78793_a(19.0F, 21.0F, 3.0F);
			this.body.func_78792_a(this.skeleton2);

			this.bone51 = new ModelRenderer(this);
			this.bone51.func_78793_a(-14.0F, -1.0F, 5.0F);
			this.skeleton2.func_78792_a(this.bone51);
			setRotationAngle(this.bone51, 0.2618F, 0.0F, 0.0F);
			this.bone51.field_78804_l.add(
					new ModelBox(this.bone51, 41, 51, -5.5F, -14.0F, -0.5F, 1, 3, 1, 0.0F, false));

			this.bone52 = new ModelRenderer(this);
			this.bone52.func_78793_a(-23.0F, 0.0F, 0.0F);
			this.skeleton2.func_78792_a(this.bone52);
			setRotationAngle(this.bone52, 0.2618F, 0.0F, 0.0F);
			this.bone52.field_78804_l.add(new ModelBox(this.bone52, 37, 51, 5.0F, -13.9659F, 3.2588F, 1, 3, 1, 0.0F, false));
			this.bone52.field_78804_l.add(new ModelBox(this.bone52, 54, 21, 2.0F, -13.0F, 3.0F, 1, 2, 1, 0.0F, false));

			this.bone53 = new ModelRenderer(this);
			this.bone53.func_78793_a(2.0F, -4.0F, 3.0F);
			this.skeleton2.func_78792_a(this.bone53);
			setRotationAngle(this.bone53, 0.1745F, 0.0F, 0.0F);
			this.bone53.field_78804_l.add(new ModelBox(this.bone53, 34, 7, -23.5F, -11.0F, -3.0F, 5, 1, 4, 0.0F, false));

			this.bone54 = new ModelRenderer(this);
			this.bone54.func_78793_a(2.0F, -4.0F, 1.0F);
			this.skeleton2.func_78792_a(this.bone54);
			setRotationAngle(this.bone54, 0.1745F, 0.0F, 0.0F);
			this.bone54.field_78804_l.add(new ModelBox(this.bone54, 48, 4, -22.0F, -10.527F, 0.0F, 2, 3, 2, 0.0F, false));

			this.bone55 = new ModelRenderer(this);
			this.bone55.func_78793_a(-8.0F, 0.0F, 17.0F);
			this.skeleton2.func_78792_a(this.bone55);
			setRotationAngle(this.bone55, 0.4363F, 0.0F, 0.0F);
			this.bone55.field_78804_l
					.add(new ModelBox(this.bone55, 54, 15, -10.0F, -21.9063F, -9.5774F, 1, 2, 1, 0.0F, false));
			this.bone55.field_78804_l.add(new ModelBox(this.bone55, 54, 3, -13.0F, -22.0F, -10.0F, 1, 2, 1, 0.0F, false));

			this.bone56 = new ModelRenderer(this);
			this.bone56.func_78793_a(-16.0F, 0.0F, 6.0F);
			this.skeleton2.func_78792_a(this.bone56);
			setRotationAngle(this.bone56, 0.3491F, 0.0F, 0.0F);
			this.bone56.field_78804_l.add(new ModelBox(this.bone56, 9, 31, -5.5F, -18.0F, -3.0F, 5, 1, 4, 0.0F, false));

			this.bone57 = new ModelRenderer(this);
			this.bone57.func_78793_a(-12.0F, 1.0F, 9.0F);
			this.skeleton2.func_78792_a(this.bone57);
			setRotationAngle(this.bone57, 0.4363F, 0.0F, 0.0F);
			this.bone57.field_78804_l.add(new ModelBox(this.bone57, 33, 51, -7.5F, -20.0F, -1.0F, 1, 3, 1, 0.0F, false));

			this.bone37 = new ModelRenderer(this);
			this.bone37.func_78793_a(3.0F, -9.0F, -1.0F);
			this.skeleton2.func_78792_a(this.bone37);
			setRotationAngle(this.bone37, 0.4363F, 0.0F, 0.0F);
			this.bone37.field_78804_l
					.add(new ModelBox(this.bone37, 45, 18, -24.0F, -9.3289F, -0.4837F, 4, 3, 1, 0.0F, false));

			this.bone58 = new ModelRenderer(this);
			this.bone58.func_78793_a(3.0F, -10.0F, 0.0F);
			this.skeleton2.func_78792_a(this.bone58);
			setRotationAngle(this.bone58, 0.4363F, 0.0F, 0.0F);
			this.bone58.field_78804_l.add(new ModelBox(this.bone58, 28, 19, -25.0F, -9.0F, -1.0F, 6, 3, 5, 0.0F, false));
			this.bone58.field_78804_l.add(new ModelBox(this.bone58, 48, 48, -23.0F, -11.0F, 1.0F, 2, 3, 2, 0.0F, false));
			this.bone58.field_78804_l.add(new ModelBox(this.bone58, 43, 0, -23.0F, -12.025F, 0.3615F, 2, 1, 3, 0.0F, false));

			this.bone59 = new ModelRenderer(this);
			this.bone59.func_78793_a(0.0F, 0.0F, -1.0F);
			this.skeleton2.func_78792_a(this.bone59);
			setRotationAngle(this.bone59, 0.4363F, 0.0F, 0.0F);
			this.bone59.field_78804_l
					.add(new ModelBox(this.bone59, 39, 27, -23.0F, -18.5517F, 5.2328F, 1, 5, 3, 0.0F, false));

			this.bone60 = new ModelRenderer(this);
			this.bone60.func_78793_a(0.0F, 0.0F, 0.0F);
			this.skeleton2.func_78792_a(this.bone60);
			setRotationAngle(this.bone60, 0.0F, 0.0F, 0.5236F);

			this.bone61 = new ModelRenderer(this);
			this.bone61.func_78793_a(7.0F, -12.0F, 0.0F);
			this.skeleton2.func_78792_a(this.bone61);
			setRotationAngle(this.bone61, 0.4363F, 0.0F, 0.0F);
			this.bone61.field_78804_l.add(new ModelBox(this.bone61, 0, 0, -23.0F, -8.0F, -1.0F, 1, 5, 3, 0.0F, false));

			// bone62 to bone73 are attached straight to body, not to skeleton2, so changing
			// skeleton2's pivot leaves them in place.
			this.bone62 = new ModelRenderer(this);
			this.bone62.func_78793_a(22.0F, 12.0F, 6.0F);
			this.body.func_78792_a(this.bone62);
			setRotationAngle(this.bone62, 0.3491F, 0.0F, 0.0F);
			this.bone62.field_78804_l.add(new ModelBox(this.bone62, 20, 48, -23.0F, -9.0F, -2.0F, 2, 3, 2, 0.0F, false));

			this.bone63 = new ModelRenderer(this);
			this.bone63.func_78793_a(-3.0F, 21.0F, 2.0F);
			this.body.func_78792_a(this.bone63);
			setRotationAngle(this.bone63, -0.2618F, 0.0F, 0.0F);
			this.bone63.field_78804_l.add(new ModelBox(this.bone63, 4, 51, 1.0F, -20.2588F, -4.0341F, 1, 3, 1, 0.0F, false));
			this.bone63.field_78804_l.add(new ModelBox(this.bone63, 28, 43, 4.0F, -20.2588F, -4.0341F, 1, 3, 1, 0.0F, false));
			this.bone63.field_78804_l.add(new ModelBox(this.bone63, 7, 56, 2.5F, -18.9659F, -4.2588F, 1, 1, 1, 0.0F, false));

			this.bone65 = new ModelRenderer(this);
			this.bone65.func_78793_a(-7.0F, 20.0F, 5.0F);
			this.body.func_78792_a(this.bone65);
			setRotationAngle(this.bone65, -0.3491F, 0.0F, 0.0F);
			this.bone65.field_78804_l.add(new ModelBox(this.bone65, 55, 40, 4.0F, -10.0F, -3.0F, 1, 1, 1, 0.0F, false));

			this.bone64 = new ModelRenderer(this);
			this.bone64.func_78793_a(-2.3185F, 18.8236F, 0.0F);
			this.body.func_78792_a(this.bone64);
			setRotationAngle(this.bone64, -0.3491F, 0.0F, 0.0F);
			this.bone64.field_78804_l.add(new ModelBox(this.bone64, 54, 0, 4.3185F, -10.8236F, 2.0F, 1, 2, 1, 0.0F, false));

			this.bone66 = new ModelRenderer(this);
			this.bone66.func_78793_a(-4.4548F, 19.8589F, 2.0F);
			this.body.func_78792_a(this.bone66);
			setRotationAngle(this.bone66, -0.3491F, 0.0F, 0.0F);
			this.bone66.field_78804_l
					.add(new ModelBox(this.bone66, 22, 43, 4.0F, -12.0603F, -0.158F, 1, 3, 1, 0.0F, false));

			this.bone72 = new ModelRenderer(this);
			// With a pivot this far out and box offsets near its negative, each box sits close to
			// body but rotates about the distant pivot. Editing only one of the two moves the box
			// a long way.
			this.bone72.func_78793_a(25.0F, 54.0F, 19.0F);
			this.body.func_78792_a(this.bone72);
			setRotationAngle(this.bone72, 0.3491F, 0.0F, 0.0F);
			this.bone72.field_78804_l
					.add(new ModelBox(this.bone72, 44, 27, -23.8273F, -56.1586F, 0.0F, 1, 2, 1, 0.0F, false));

			this.bone73 = new ModelRenderer(this);
			this.bone73.func_78793_a(22.0F, 55.0F, 19.0F);
			this.body.func_78792_a(this.bone73);
			setRotationAngle(this.bone73, 0.3491F, 0.0F, 0.0F);
			this.bone73.field_78804_l
					.add(new ModelBox(this.bone73, 5, 0, -23.8273F, -57.0983F, 0.342F, 1, 2, 1, 0.0F, false));

			this.left_arm = new ModelRenderer(this);
			// The 0.3491 radian (about 20 degree) tilt set here is replaced on every
			// setRotationAngles call, so it shows only until the first animation pass. bone42 to
			// bone46 swing with the arm because they are its children.
			this.left_arm.func_78793_a(0.0F, -34.0F, 4.0F);
			this.ravager.func_78792_a(this.left_arm);
			setRotationAngle(this.left_arm, 0.3491F, 0.0F, 0.0F);
			this.left_arm.field_78804_l.add(new ModelBox(this.left_arm, 40, 44, 0.0F, -1.0F, -1.0F, 2, 5, 2, 0.0F, false));
			this.left_arm.field_78804_l.add(new ModelBox(this.left_arm, 54, 47, 0.5F, 4.0F, -0.5F, 1, 2, 1, 0.0F, false));

			this.bone42 = new ModelRenderer(this);
			this.bone42.func_78793_a(-5.0F, 10.0F, -4.0F);
			this.left_arm.func_78792_a(this.bone42);
			setRotationAngle(this.bone42, 0.0F, 0.0F, 0.6109F);
			this.bone42.field_78804_l
					.add(new ModelBox(this.bone42, 8, 52, 0.0603F, -13.658F, 3.5F, 1, 3, 1, 0.0F, false));

			this.bone43 = new ModelRenderer(this);
			this.bone43.func_78793_a(0.0F, 10.0F, -17.0F);
			this.left_arm.func_78792_a(this.bone43);
			setRotationAngle(this.bone43, 0.0F, 0.0F, 0.7854F);
			this.bone43.field_78804_l
					.add(new ModelBox(this.bone43, 44, 56, -4.0F, -7.0F, 16.5F, 1, 1, 1, 0.0F, false));

			this.bone45 = new ModelRenderer(this);
			this.bone45.func_78793_a(8.0F, 14.8767F, -5.4088F);
			this.left_arm.func_78792_a(this.bone45);
			setRotationAngle(this.bone45, 0.0F, 0.0F, -1.0472F);
			this.bone45.field_78804_l
					.add(new ModelBox(this.bone45, 23, 7, 3.2321F, -9.4617F, 4.4088F, 3, 1, 1, 0.0F, false));
			this.bone45.field_78804_l
					.add(new ModelBox(this.bone45, 34, 27, 1.2679F, -8.3408F, 2.4088F, 2, 1, 1, 0.0F, false));

			this.bone44 = new ModelRenderer(this);
			this.bone44.func_78793_a(-3.0F, 11.0F, -10.0F);
			this.left_arm.func_78792_a(this.bone44);
			setRotationAngle(this.bone44, -0.6981F, 0.0F, 0.0F);
			this.bone44.field_78804_l
					.add(new ModelBox(this.bone44, 0, 43, 3.0F, -11.0F, 4.0F, 2, 6, 2, 0.0F, false));

			this.bone46 = new ModelRenderer(this);
			this.bone46.func_78793_a(1.0F, 16.0F, -10.0F);
			this.left_arm.func_78792_a(this.bone46);
			setRotationAngle(this.bone46, 0.0F, 0.0F, 0.4363F);
			this.bone46.field_78804_l
					.add(new ModelBox(this.bone46, 9, 30, -7.0F, -18.4378F, 9.5F, 1, 4, 1, 0.0F, false));

			this.right_arm = new ModelRenderer(this);
			// Right arm pivot is 8 units to the left of the left arm's in x; its initial tilt is
			// likewise overwritten each frame, and bone47 to bone50 move with it.
			this.right_arm.func_78793_a(-8.0F, -34.0F, 5.0F);
			this.ravager.func_78792_a(this.right_arm);
			setRotationAngle(this.right_arm, 0.3491F, 0.0F, 0.0F);
			this.right_arm.field_78804_l
					.add(new ModelBox(this.right_arm, 32, 44, -1.9397F, -1.658F, -2.0F, 2, 5, 2, 0.0F, false));
			this.right_arm.field_78804_l
					.add(new ModelBox(this.right_arm, 54, 35, -1.4397F, 3.342F, -1.5F, 1, 2, 1, 0.0F, false));

			this.bone47 = new ModelRenderer(this);
			this.bone47.func_78793_a(-4.9397F, 18.4805F, -4.7993F);
			this.right_arm.func_78792_a(this.bone47);
			setRotationAngle(this.bone47, -0.6981F, 0.0F, 0.0F);
			this.bone47.field_78804_l
					.add(new ModelBox(this.bone47, 14, 41, 3.0F, -12.9397F, -6.342F, 2, 6, 2, 0.0F, false));

			this.bone48 = new ModelRenderer(this);
			this.bone48.func_78793_a(-3.9397F, 16.8568F, -6.3366F);
			this.right_arm.func_78792_a(this.bone48);
			setRotationAngle(this.bone48, -0.5236F, 0.0F, -0.4363F);
			this.bone48.field_78804_l
					.add(new ModelBox(this.bone48, 0, 30, 5.8218F, -12.2232F, -0.7912F, 1, 4, 1, 0.0F, false));
			this.bone48.field_78804_l
					.add(new ModelBox(this.bone48, 54, 24, 4.5184F, -8.4509F, -1.18F, 1, 2, 1, 0.0F, false));

			this.bone50 = new ModelRenderer(this);
			this.bone50.func_78793_a(-11.9397F, 13.7786F, 2.8047F);
			this.right_arm.func_78792_a(this.bone50);
			setRotationAngle(this.bone50, 0.0F, 0.0F, 0.8727F);
			this.bone50.field_78804_l
					.add(new ModelBox(this.bone50, 20, 19, -7.0603F, -17.7786F, -4.3047F, 3, 1, 1, 0.0F, false));

			this.bone49 = new ModelRenderer(this);
			this.bone49.func_78793_a(-11.9397F, 13.1736F, -5.038F);
			this.right_arm.func_78792_a(this.bone49);
			setRotationAngle(this.bone49, 0.0F, 0.0F, 0.8727F);
			this.bone49.field_78804_l
					.add(new ModelBox(this.bone49, 25, 15, -3.2416F, -14.9021F, 3.439F, 2, 1, 1, 0.0F, false));
			this.bone49.field_78804_l
					.add(new ModelBox(this.bone49, 0, 15, -4.5F, -16.0F, 3.3787F, 2, 1, 1, 0.0F, false));

			this.left_leg = new ModelRenderer(this);
			// Legs start with no rotation. bone71, bone36 and bone38 are children, so they follow
			// the leg's swing about this pivot.
			this.left_leg.func_78793_a(-1.5F, -25.0F, 6.5F);
			this.ravager.func_78792_a(this.left_leg);
			this.left_leg.field_78804_l
					.add(new ModelBox(this.left_leg, 27, 35, -1.5F, 9.0F, -3.0F, 2, 1, 1, 0.0F, false));
			this.left_leg.field_78804_l.add(new ModelBox(this.left_leg, 50, 42, -1.5F, 7.0F, -1.0F, 2, 3, 2, 0.0F, false));
			this.left_leg.field_78804_l.add(new ModelBox(this.left_leg, 28, 27, -1.5F, 8.0F, -2.0F, 2, 2, 1, 0.0F, false));
			this.left_leg.field_78804_l.add(new ModelBox(this.left_leg, 50, 10, -1.5F, 3.0F, 0.0F, 2, 3, 2, 0.0F, false));
			this.left_leg.field_78804_l.add(new ModelBox(this.left_leg, 36, 39, -2.5F, 6.0F, -1.0F, 4, 1, 4, 0.0F, false));
			this.left_leg.field_78804_l.add(new ModelBox(this.left_leg, 24, 38, -2.5F, 2.0F, -1.0F, 4, 1, 4, 0.0F, false));

			this.bone71 = new ModelRenderer(this);
			this.bone71.func_78793_a(7.7016F, 10.8568F, 3.5F);
			this.left_leg.func_78792_a(this.bone71);
			setRotationAngle(this.bone71, 0.1745F, 0.0F, 0.0F);
			this.bone71.field_78804_l
					.add(new ModelBox(this.bone71, 8, 47, -9.0F, -11.9848F, -2.5F, 2, 3, 2, 0.0F, false));

			this.bone36 = new ModelRenderer(this);
			this.bone36.func_78793_a(0.5F, 10.0F, -2.5F);
			this.left_leg.func_78792_a(this.bone36);
			setRotationAngle(this.bone36, -0.3491F, 0.0F, 0.0F);
			this.bone36.field_78804_l
					.add(new ModelBox(this.bone36, 49, 53, -1.5F, -8.6985F, 1.2786F, 1, 3, 1, 0.0F, false));
			this.bone36.field_78804_l
					.add(new ModelBox(this.bone36, 20, 53, -1.5F, -5.1809F, 2.5261F, 1, 3, 1, 0.0F, false));

			this.bone38 = new ModelRenderer(this);
			this.bone38.func_78793_a(0.5F, 10.0F, -2.5F);
			this.left_leg.func_78792_a(this.bone38);
			setRotationAngle(this.bone38, 0.0F, 0.0F, 0.2618F);
			this.bone38.field_78804_l
					.add(new ModelBox(this.bone38, 40, 55, -1.1895F, -2.7412F, 2.0F, 1, 2, 1, 0.0F, false));
			this.bone38.field_78804_l.add(new ModelBox(this.bone38, 36, 55, -1.5F, -6.0F, 3.0F, 1, 2, 1, 0.0F, false));

			this.right_leg = new ModelRenderer(this);
			// Right leg differs from the left by 4.5 in x and 0.5 in z, which sets how far apart
			// the two swing pivots sit.
			this.right_leg.func_78793_a(-6.0F, -25.0F, 7.0F);
			this.ravager.func_78792_a(this.right_leg);
			this.right_leg.field_78804_l.add(new ModelBox(this.right_leg, 49, 30, -1.0F, 3.0F, -0.5F, 2, 3, 2, 0.0F, false));
			this.right_leg.field_78804_l.add(new ModelBox(this.right_leg, 20, 21, -1.0F, 8.0F, -2.5F, 2, 2, 1, 0.0F, false));
			this.right_leg.field_78804_l.add(new ModelBox(this.right_leg, 48, 36, -1.0F, 7.0F, -1.5F, 2, 3, 2, 0.0F, false));
			this.right_leg.field_78804_l.add(new ModelBox(this.right_leg, 0, 35, -1.0F, 9.0F, -3.5F, 2, 1, 1, 0.0F, false));
			this.right_leg.field_78804_l.add(new ModelBox(this.right_leg, 0, 38, -2.0F, 6.0F, -1.5F, 4, 1, 4, 0.0F, false));
			this.right_leg.field_78804_l.add(new ModelBox(this.right_leg, 12, 36, -2.0F, 2.0F, -1.5F, 4, 1, 4, 0.0F, false));

			this.bone39 = new ModelRenderer(this);
			this.bone39.func_78793_a(1.0F, 11.0F, 2.0F);
			this.right_leg.func_78792_a(this.bone39);
			setRotationAngle(this.bone39, -0.4363F, 0.0F, 0.0F);
			this.bone39.field_78804_l
					.add(new ModelBox(this.bone39, 0, 51, -1.5F, -7.7189F, -4.0774F, 1, 4, 1, 0.0F, false));
			this.bone39.field_78804_l
					.add(new ModelBox(this.bone39, 45, 52, -1.5F, -3.6232F, -3.0774F, 1, 3, 1, 0.0F, false));

			this.bone40 = new ModelRenderer(this);
			this.bone40.func_78793_a(5.0F, 10.0F, 3.0F);
			this.right_leg.func_78792_a(this.bone40);
			setRotationAngle(this.bone40, 0.1745F, 0.0F, 0.0F);
			this.bone40.field_78804_l
					.add(new ModelBox(this.bone40, 48, 25, -6.0F, -11.0F, -2.5F, 2, 3, 2, 0.0F, false));

			this.bone41 = new ModelRenderer(this);
			this.bone41.func_78793_a(6.0F, 7.0F, 2.0F);
			this.right_leg.func_78792_a(this.bone41);
			setRotationAngle(this.bone41, 0.0F, 0.0F, -0.4363F);
			this.bone41.field_78804_l.add(new ModelBox(this.bone41, 32, 55, -6.0F, -6.0F, -2.0F, 1, 2, 1, 0.0F, false));
			this.bone41.field_78804_l.add(new ModelBox(this.bone41, 3, 55, -7.8289F, -2.3413F, -3.0F, 1, 2, 1, 0.0F, false));
		}

		/**
		 * Only the root is drawn. ModelRenderer renders its children recursively, so all parts
		 * appear, each scaled by f5 (normally 1/16 of a block per model unit); the other arguments
		 * are not used here.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.ravager.func_78785_a(f5);
		}

		/**
		 * Writes all three angles at once, in radians, replacing earlier values; passing 0 for an
		 * axis clears any rotation on it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);
			// The right arm adds pi, so it swings opposite the left. With f = 0 and f1 = 1 the
			// left arm gets cos(0) = 1 rad and the right arm cos(pi) = -1 rad, and f1 = 0
			// (standing still) puts both back to 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 57.295776 turns degrees into radians: a yaw of 45 becomes about 0.785
			// rad. Only the head is turned, and its child parts follow.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Legs use frequency 1 instead of 0.6662, so they cycle about 1.5 times as fast as the
			// arms. Opposite signs keep them out of step: at f = 0 and f1 = 1 the right leg is at
			// 1 rad and the left at -1 rad.
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
