/*
 * Defines a custom mob and hooks it into the mod's element system. initElements adds a registry
 * entry for the entity, init gives it natural spawning in seven of the mod's biomes, and the
 * client-only preInit binds a renderer that draws the box model below. The entity sets up target
 * and behaviour AI that hunts six other modded creature types, sets fixed base attributes and pig
 * sounds, and passes itself, its block position and its world to a shared procedure on every
 * update. The model hangs every part from one root part and turns the head and four legs from the
 * renderer's limb and look values.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureEntitySpecialUpdate;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityHunter extends ElementsIluminitemodMod.ModElement {

	public static final int ENTITYID = 215;
	public static final int ENTITYID_RANGED = 216;

	public EntityHunter(ElementsIluminitemodMod instance) {
		super(instance, 683);
	}

	@Override
	public void initElements() {
		// Wrapped in a Supplier so the entry is built only when the element system asks for it.
		// The tracker call gives a tracking range of 64, an update interval of 3 ticks and
		// velocity syncing. The two egg arguments are the spawn egg's colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "hunter_copi"), ENTITYID).name("hunter_copi").tracker(64, 3, true)
				.egg(-3374517, -3381760).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is looked up by name in the biome registry at init time, so these modded
		// biomes must already be registered when this runs.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamplains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamriver")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamsaveforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:dreamforest"))};
		// Spawn weight 80, with groups of 2 to 4 placed under the CREATURE category in every
		// listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 2, 4, EnumCreatureType.CREATURE, spawnBiomes);
  
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
  
		// Client-only registration, done in preInit so the renderer is bound before the entity can
		// be drawn. The 0.5f argument is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
				new RenderLiving(renderManager, new Modelhunter(), 0.5f) {
					// Every instance uses the same texture, whatever its state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/hunter.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Sets a 1 by 1 bounding box and a fixed experience value of 10, and marks the entity
		 * persistent so it is kept once spawned.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 1f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false); // keep AI enabled
			this.func_110163_bv(); //PersistantEntity

		}

		@Override
		protected void func_184651_r() {
			// Target tasks go on one list and action tasks on the other, and a lower priority
			// number wins within each list. The six creature types below are hunted in the order
			// listed, and being hit comes after all of them. Each nearest-target task passes true
			// for the sight check and false for the nearby-only limit.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, EntitySoulsRavager.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntitySoulsEaters.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityHive.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(4,
					new EntityAINearestAttackableTarget(this, EntityAniquilator.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityCentinel.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(6,
					new EntityAINearestAttackableTarget(this, EntityDevastating.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Melee chase at speed 0.65. The true flag keeps the path to the target even when it
			// is out of sight.
			this.field_70714_bg.func_75776_a(8, new EntityAIAttackMelee(this, 0.65, true));
			// Watch tasks for the hunted types each take their own range: 28 for three of them,
			// then 38, 30 and 34. Because they share one list and rank above wandering, the mob
			// keeps facing a nearby prey type.
			this.field_70714_bg.func_75776_a(9,
					new EntityAIWatchClosest(this, EntityAniquilator.EntityCustom.class, (float) 28));
			this.field_70714_bg.func_75776_a(10,
					new EntityAIWatchClosest(this, EntityDevastating.EntityCustom.class, (float) 28));
			this.field_70714_bg.func_75776_a(11,
					new EntityAIWatchClosest(this, EntityCentinel.EntityCustom.class, (float) 28));
			this.field_70714_bg.func_75776_a(12, new EntityAIWatchClosest(this, EntityHive.EntityCustom.class, (float) 38));
			this.field_70714_bg.func_75776_a(13,
					new EntityAIWatchClosest(this, EntitySoulsEaters.EntityCustom.class, (float) 30));
			this.field_70714_bg.func_75776_a(14,
					new EntityAIWatchClosest(this, EntitySoulsRavager.EntityCustom.class, (float) 34));
			// Follow at speed 0.6, stopping 15 blocks away and searching a 10-block area. The odd
			// double is just 0.6f widened to double.
			this.field_70714_bg.func_75776_a(15,
					new EntityAIFollow(this, (double) 0.6000000238418579, (float) 15, (float) 10));
			this.field_70714_bg.func_75776_a(16, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(17, new EntityAIWander(this, (double) 0.6));
			this.field_70714_bg.func_75776_a(18, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(19, new EntityAISwimming(this));
			// Leap has the largest number, so it ranks last of all the action tasks, at a jump
			// motion of 0.25.
			this.field_70714_bg.func_75776_a(20, new EntityAILeapAtTarget(this, 0.25f));
		}

		/**
		 * UNDEFINED keeps the mob out of the undead and arthropod groups that some damage bonuses
		 * check for.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returns false for every instance, which together with the persistence call in the
		 * constructor stops the mob from despawning.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means no item is given as the drop.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The three sound methods look up vanilla pig sounds by name in the sound registry on
		 * every call.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		/**
		 * Volume multiplier of 1, so sounds play at normal loudness.
		 */
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, so the procedure sees this tick's position and state.
			super.func_70030_z();
			// The casts truncate toward zero rather than flooring: an x of -3.7 becomes -3, not
			// -4, so negative coordinates end up one block closer to the origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				Entity entity = this;
				// A new map is built every tick. The procedure reads its inputs by these exact
				// keys, so renaming a key breaks that lookup.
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
			// Each base value is set only when the attribute is present on this entity, so a
			// missing attribute is skipped rather than dereferencing null. The four values set are
			// 10, 0.6, 25 and 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Box model. Every part is a child of the root part hunter, so rendering the root draws the
	 * whole mob.
	 */
	public static class Modelhunter extends ModelBase {
		private final ModelRenderer hunter;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_leg_1;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_1;

		public Modelhunter() {
			// Texture sheet size of 128 by 128. Each ModelBox's first two numbers are its texture
			// offset within this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			hunter = new ModelRenderer(this);
			// Root pivot at y 24, the usual ground level for entity models, so child offsets are
			// measured from the feet.
			hunter.func_78793_a(0.0F, 24.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, -7.0F);
			// A part is drawn only after it is attached to the root. Each box then takes its
			// texture offset, its corner relative to the part's pivot, its size, zero inflation
			// and no mirroring.
			hunter.func_78792_a(head);
			head.field_78804_l.add(new ModelBox(head, 37, 39, -5.0F, -5.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 22, -5.0F, -5.0F, -3.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 47, -4.0F, -5.0F, -6.0F, 8, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 45, -4.0F, -5.0F, -3.0F, 8, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 51, 6, 4.0F, -5.0F, -3.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 48, 47, 4.0F, -5.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 45, 58, -4.0F, 3.0F, -7.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 14, -4.0F, 3.0F, -9.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 40, 60, 1.0F, 2.0F, -9.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 55, 60, -2.0F, 2.0F, -9.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 51, -4.0F, 0.0F, -9.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 4, 3.0F, 0.0F, -9.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 23, -4.0F, -4.0F, -7.0F, 8, 7, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 11, 3.0F, 3.0F, -9.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 38, 1.0F, 0.0F, -9.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 60, 25, -2.0F, 0.0F, -9.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 58, 2.0F, 3.0F, -7.0F, 2, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 38, -5.0F, -3.0F, -8.0F, 1, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 18, 36, 4.0F, -3.0F, -8.0F, 1, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 28, 28, 4.0F, -2.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -2.0F, -4.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 51, 59, 4.0F, 0.0F, -6.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 59, 19, -5.0F, 0.0F, -6.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 51, 4, -4.0F, -3.0F, -8.0F, 8, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 36, 10, -4.0F, -3.0F, -1.0F, 8, 1, 1, 0.0F, false));

			body = new ModelRenderer(this);
			// Body shares the head's pivot but is not rotated by head movement, because it is a
			// separate child of the root.
			body.func_78793_a(0.0F, -8.0F, -7.0F);
			hunter.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 16, 57, 5.0F, -3.0F, 4.0F, 1, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 58, 32, 5.0F, 1.0F, 5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 23, -4.0F, -4.0F, 5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 45, -1.0F, -4.0F, 5.0F, 2, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 26, 3.0F, -4.0F, 5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 30, 59, 5.0F, -2.0F, 5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 36, -6.0F, -4.0F, 4.0F, 12, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 36, 59, -6.0F, -2.0F, 5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 58, 35, -6.0F, 1.0F, 5.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 58, -6.0F, -3.0F, 4.0F, 1, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 38, 7.0F, -5.0F, 9.0F, 1, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, 7.0F, -5.0F, 13.0F, 1, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 49, -8.0F, -5.0F, 13.0F, 1, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 12, 57, -8.0F, -5.0F, 9.0F, 1, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 0, -7.0F, -5.0F, 9.0F, 14, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 12, -6.0F, -4.0F, 7.0F, 12, 8, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 2, -7.0F, -5.0F, 13.0F, 14, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 51, -4.0F, -3.0F, 1.0F, 8, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 34, 21, -6.0F, -3.0F, 15.0F, 12, 6, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -7.0F, -4.0F, 11.0F, 14, 8, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 12, -7.0F, -4.0F, 8.0F, 14, 8, 3, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 10, 38, -3.0F, -2.0F, -1.0F, 6, 4, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 28, 28, -5.0F, -3.0F, 2.0F, 10, 6, 5, 0.0F, false));

			// Four leg parts follow. Their pivots sit at the hip joints, so the x rotation set
			// during animation swings each leg about its top.
			right_leg_1 = new ModelRenderer(this);
			right_leg_1.func_78793_a(4.5F, -4.0F, 6.5F);
			hunter.func_78792_a(right_leg_1);
			right_leg_1.field_78804_l.add(new ModelBox(right_leg_1, 28, 39, -1.5F, 2.0F, -1.5F, 3, 2, 3, 0.0F, false));
			right_leg_1.field_78804_l.add(new ModelBox(right_leg_1, 36, 4, -2.5F, 1.0F, -2.5F, 5, 1, 5, 0.0F, false));
			right_leg_1.field_78804_l.add(new ModelBox(right_leg_1, 47, 54, -1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F, false));

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.5F, -5.0F, -3.5F);
			hunter.func_78792_a(right_leg);
			right_leg.field_78804_l.add(new ModelBox(right_leg, 35, 55, -1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 13, 45, -2.5F, 3.0F, -2.5F, 5, 1, 5, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 53, 7, -1.5F, 2.0F, -1.5F, 3, 1, 3, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 51, 39, -1.5F, 4.0F, -1.5F, 3, 1, 3, 0.0F, false));
			right_leg.field_78804_l.add(new ModelBox(right_leg, 48, 48, -2.5F, 1.0F, -2.5F, 5, 1, 5, 0.0F, false));

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-3.5F, -5.0F, -3.5F);
			hunter.func_78792_a(left_leg);
			left_leg.field_78804_l.add(new ModelBox(left_leg, 56, 56, -1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 0, 51, -2.5F, 1.0F, -2.5F, 5, 1, 5, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 53, 28, -1.5F, 2.0F, -1.5F, 3, 1, 3, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 33, 45, -2.5F, 3.0F, -2.5F, 5, 1, 5, 0.0F, false));
			left_leg.field_78804_l.add(new ModelBox(left_leg, 38, 51, -1.5F, 4.0F, -1.5F, 3, 1, 3, 0.0F, false));

			left_leg_1 = new ModelRenderer(this);
			left_leg_1.func_78793_a(-4.5F, -4.0F, 6.5F);
			hunter.func_78792_a(left_leg_1);
			left_leg_1.field_78804_l.add(new ModelBox(left_leg_1, 36, 39, -2.5F, 1.0F, -2.5F, 5, 1, 5, 0.0F, false));
			left_leg_1.field_78804_l.add(new ModelBox(left_leg_1, 22, 23, -1.5F, 2.0F, -1.5F, 3, 2, 3, 0.0F, false));
			left_leg_1.field_78804_l.add(new ModelBox(left_leg_1, 0, 57, -1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered, with f5 as the scale; children render through it.
			hunter.func_78785_a(f5);
		}

		/**
		 * Sets a part's rotation around x, y and z, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			// f is the limb swing phase, f1 the swing amount, and f3 and f4 the head yaw and pitch
			// in degrees.
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			// Each leg's swing is a cosine of the phase, scaled by f1, so every leg rests at 0
			// when f1 is 0. The two left legs use phase f, so they run at a different rate from
			// the two right legs, which use f times 0.6662. Within each side the pair is half a
			// cycle apart. With f 0 and f1 1: left_leg is -1, left_leg_1 is 1, right_leg is cos(π)
			// = -1, and right_leg_1 is 1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.right_leg_1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.left_leg_1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}


}
