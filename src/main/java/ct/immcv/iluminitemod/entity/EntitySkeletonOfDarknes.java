/*
 * Registers and defines a hostile mob. The element adds an entity entry supplier, adds natural
 * spawns in one biome during init, and on the client binds a renderer built from the nested model
 * plus a held-item layer. EntityCustom holds the in-world behaviour: a main-hand item set in its
 * constructor, AI goals, sounds, attribute values and a melee hit that also applies a potion
 * effect. Modelskeleton_of_darkness builds its part tree once in its constructor and afterwards
 * only poses and draws it; only six top-level parts are drawn directly, and every bone part hangs
 * under one of them.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.CustomLayerHeldItem;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkStoneAxe;

import java.util.function.Supplier;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHandSide;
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

/**
 * Mod element that wires the mob into entity registration, spawning and client rendering; apart
 * from the two id constants, everything it adds lives in the static nested classes.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntitySkeletonOfDarknes extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id passed to the entity entry with the registry name; Forge expects it to be unique
	 * among this mod's entities.
	 */
	public static final int ENTITYID = 299;
	public static final int ENTITYID_RANGED = 300;

	public EntitySkeletonOfDarknes(ElementsIluminitemodMod instance) {
		super(instance, 875);
	}

	@Override
	public void initElements() {
		// The builder runs inside a Supplier, so the entry is only created when the supplier is
		// read, not when initElements runs. tracker(64, 3, true) has Forge track the entity up to
		// 64 blocks away, send updates every 3 ticks and include velocity; egg takes the two
		// spawn-egg colours as packed ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "skeleton_of_darknes"), ENTITYID).name("skeleton_of_darknes")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Spawning is limited to the single biome registered under this name, and the lookup runs
		// during init.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesshell"))};
		// Weight 80 is weighed against the other monster entries of that biome, and minimum and
		// maximum group size are both 3, so a chosen group size is always 3.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-side only: registers a factory that Forge calls with the render manager, and each
	 * call builds a new RenderLiving with this model and a shadow size of 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new Modelskeleton_of_darkness(), 0.5f) {
				// Texture every box of the model samples at its texture offset.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/skeleton_of_darkness.png");
				}
			};
			// The layer takes the finished renderer as its argument, so it can only be added once
			// customRender exists.
			customRender.func_177094_a(new CustomLayerHeldItem.SODLayerHeldItem(customRender));
			return customRender;
		});
	}

	/**
	 * The mob itself, an EntityMob whose fields, goals, sounds and attributes are set through the
	 * constructor and the overrides below.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 1.8f);
			field_70728_aV = 20; //Experience Dropped
			this.func_94061_f(false);
			field_70178_ae = false;
			// A new one-item stack is made for each entity and placed in the main-hand slot, so
			// every instance starts holding ItemDarkStoneAxe.block.
			ItemStack mainhand = (new ItemStack(ItemDarkStoneAxe.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, mainhand);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so the goals EntityMob adds are kept. Within one list a lower
			// number wins when goals compete; the two lists are ranked on their own, so priorities
			// 1 and 3 on field_70715_bh never compete with 2, 4, 5 and 6 on field_70714_bg.
			super.func_184651_r();
			// Targets only EntityPlayerMP instances; true requires line of sight and false lifts
			// the nearby-only limit.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// Chases with speed multiplier 0.5; false turns off the goal's long-memory option.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5D, false));
			// Retaliates against whatever hurt it; true lets nearby mobs of the same kind join in,
			// and the empty array excludes no classes.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			// Swimming has the lowest priority in this list, so any goal from 2 to 5 that needs
			// the same control outranks it.
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() // Idle Sound
		{
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) // Hurt Sound
		{
			// The sound event is looked up by name on every call rather than kept in a field; the
			// death sound below works the same way.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		@Override
		public SoundEvent func_184615_bR() // Death Sound
		{
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		@Override
		protected float func_70599_aP() // Sound Volume
		{
			return 1.0F;
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			// Damage is read at hit time from the same attribute that func_110147_ax sets to 38,
			// and the source of the damage is this mob.
			boolean attack = entityIn.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
			// The effect goes on any living target whether or not the damage call returned true;
			// 200 ticks is 10 seconds at 20 ticks per second, and amplifier 1 means level II. The
			// return value reports only the damage outcome.
			if (entityIn instanceof EntityLivingBase)
				((EntityLivingBase) entityIn).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200, 1));
			return attack;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first because it registers the base attributes; each null check below
			// skips a setting whose attribute was not registered instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15D); //Armor
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D); //Movement Speed
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D); //Max Health
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(38D); //Attack Damage
		}
	}

	/**
	 * Box model for the mob: each ModelRenderer part owns a list of boxes, and child parts follow
	 * their parent's pivot and rotation.
	 */
	public static class Modelskeleton_of_darkness extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer bone13;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer arm_left;
		private final ModelRenderer leg_left;
		private final ModelRenderer bone10;
		private final ModelRenderer bone9;
		private final ModelRenderer arm_right;
		private final ModelRenderer leg_right;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;

		public Modelskeleton_of_darkness() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each ModelBox takes a texture offset, the box corner relative to the part's pivot,
			// the size in model units, no inflation and no mirroring; a 0 in any size makes a flat
			// panel, as in the face detail boxes further down.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 18, 12, -4.0F, -1.0F, -5.0F, 1, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 11, 3.0F, -1.0F, -5.0F, 1, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 31, -3.0F, -1.0F, 2.0F, 6, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 2, -3.0F, -1.0F, -5.0F, 6, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 0, -3.0F, -5.0F, -5.0F, 6, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 6, -3.0F, -5.0F, 2.0F, 6, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -5.0F, 8, 3, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 39, -4.0F, -5.0F, 2.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 41, -4.0F, -4.0F, -1.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 41, 3.0F, -4.0F, -1.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 33, 1.0F, -4.0F, 2.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 33, -2.0F, -4.0F, 2.0F, 1, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 0, 3.0F, -5.0F, 2.0F, 1, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 21, 3.0F, -5.0F, -5.0F, 1, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -4.0F, -5.0F, -5.0F, 1, 1, 7, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 21, -2.0F, -2.0F, -5.0F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 13, 20, -3.0F, -4.0F, -5.0F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 9, 20, 2.0F, -4.0F, -5.0F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 7, -1.0F, -4.0F, -5.0F, 2, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 15, 20, 1.0F, -2.0F, -5.0F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 19, 3.0F, -2.0F, -5.0F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -2.0F, -5.0F, 1, 1, 0, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 6, -4.0F, -2.0F, -4.0F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 6, 4.0F, -4.0F, -3.0F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 4.0F, -2.0F, -4.0F, 0, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 1, -4.0F, -4.0F, -3.0F, 0, 1, 1, 0.0F, false));

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 7.0F, 0.0F);
			// bone13 is a child of head, so it turns with the head; its pivot y of 7 plus box y of
			// -16 puts its top at -9 from the head pivot.
			head.func_78792_a(bone13);
			bone13.field_78804_l.add(new ModelBox(bone13, 36, 20, 0.0F, -16.0F, -6.0F, 5, 4, 0, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 18, 15, 5.0F, -16.0F, -6.0F, 0, 4, 6, 0.0F, false));
			bone13.field_78804_l.add(new ModelBox(bone13, 0, 11, 0.0F, -16.0F, -6.0F, 5, 0, 6, 0.0F, false));

			// Spine, shoulder bar and pelvis boxes; the rib bones below are all attached here, so
			// they move with body.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, -1.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 11, -1.0F, 0.0F, 0.0F, 2, 11, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 18, 17, -4.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 18, 15, 1.0F, 0.0F, 0.0F, 3, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 25, -3.0F, 9.0F, -2.0F, 1, 1, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 9, -2.0F, 9.0F, -2.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 0, 2.0F, 9.0F, -2.0F, 1, 1, 5, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 17, -2.0F, 9.0F, 2.0F, 4, 1, 1, 0.0F, false));

			// Each rib pivot carries a large offset that the box corners cancel: bone at (0, 36,
			// 13) plus corner (-3, -35, -12) gives (-3, 1, 1) in body space. bone2 to bone4 repeat
			// this 2 units lower each (y 38, 40, 42), and bone5 to bone8 mirror the set with pivot
			// x 3.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 36.0F, 13.0F);
			body.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 38, 40, -3.0F, -35.0F, -12.0F, 2, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 42, 17, -3.0F, -35.0F, -15.0F, 1, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 36, 15, -4.0F, -35.0F, -15.0F, 1, 1, 4, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 38.0F, 13.0F);
			body.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 40, 33, -3.0F, -35.0F, -12.0F, 2, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 42, 15, -3.0F, -35.0F, -15.0F, 1, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 28, 35, -4.0F, -35.0F, -15.0F, 1, 1, 4, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 40.0F, 13.0F);
			body.func_78792_a(bone3);
			bone3.field_78804_l.add(new ModelBox(bone3, 32, 40, -3.0F, -35.0F, -12.0F, 2, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 42, 13, -3.0F, -34.9F, -15.0F, 1, 1, 1, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 35, 26, -4.0F, -35.0F, -15.0F, 1, 1, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 42.0F, 13.0F);
			body.func_78792_a(bone4);
			bone4.field_78804_l.add(new ModelBox(bone4, 40, 31, -3.0F, -35.0F, -12.0F, 2, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 12, 42, -3.0F, -34.9F, -15.0F, 1, 1, 1, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 34, 31, -4.0F, -35.0F, -15.0F, 1, 1, 4, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(3.0F, 36.0F, 13.0F);
			body.func_78792_a(bone5);
			bone5.field_78804_l.add(new ModelBox(bone5, 26, 40, -2.0F, -35.0F, -12.0F, 2, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 8, 42, -1.0F, -35.0F, -15.0F, 1, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 22, 34, 0.0F, -35.0F, -15.0F, 1, 1, 4, 0.0F, false));

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(3.0F, 38.0F, 13.0F);
			body.func_78792_a(bone6);
			bone6.field_78804_l.add(new ModelBox(bone6, 40, 6, -2.0F, -35.0F, -12.0F, 2, 1, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 41, 28, -1.0F, -35.0F, -15.0F, 1, 1, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 34, 4, 0.0F, -35.0F, -15.0F, 1, 1, 4, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(3.0F, 40.0F, 13.0F);
			body.func_78792_a(bone7);
			bone7.field_78804_l.add(new ModelBox(bone7, 40, 4, -2.0F, -35.0F, -12.0F, 2, 1, 1, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 41, 26, -1.0F, -35.0F, -15.0F, 1, 1, 1, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 16, 33, 0.0F, -35.0F, -15.0F, 1, 1, 4, 0.0F, false));

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(3.0F, 42.0F, 13.0F);
			body.func_78792_a(bone8);
			bone8.field_78804_l.add(new ModelBox(bone8, 39, 24, -2.0F, -35.0F, -12.0F, 2, 1, 1, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 15, 41, -1.0F, -35.0F, -15.0F, 1, 1, 1, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 28, 30, 0.0F, -35.0F, -15.0F, 1, 1, 4, 0.0F, false));

			// Top-level part, so the rotation from func_78087_a turns the shoulder box and the
			// 12-tall shaft together; getArmForSide returns it for LEFT.
			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(4.0F, 1.0F, 0.0F);
			arm_left.field_78804_l.add(new ModelBox(arm_left, 28, 15, 0.0F, 0.0F, -2.0F, 3, 1, 3, 0.0F, false));
			arm_left.field_78804_l.add(new ModelBox(arm_left, 2, 0, 3.0F, 0.0F, -2.0F, 1, 0, 3, 0.0F, false));
			arm_left.field_78804_l.add(new ModelBox(arm_left, 12, 29, 1.0F, 1.0F, -1.0F, 1, 12, 1, 0.0F, false));

			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(2.5F, 11.0F, -0.5F);
			leg_left.field_78804_l.add(new ModelBox(leg_left, 27, 26, -1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F, false));
			leg_left.field_78804_l.add(new ModelBox(leg_left, 4, 28, -0.5F, 1.0F, -0.5F, 1, 12, 1, 0.0F, false));

			// Attached under leg_left, so it swings with that leg: pivot (-3.5, 17, 11.5) plus
			// corner (2, -12, -11) puts the first box at (-1.5, 5, 0.5) from the leg pivot. bone9
			// repeats the same boxes 2 units lower.
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.5F, 17.0F, 11.5F);
			leg_left.func_78792_a(bone10);
			bone10.field_78804_l.add(new ModelBox(bone10, 18, 11, 2.0F, -12.0F, -11.0F, 3, 1, 1, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 28, 35, 3.0F, -12.0F, -13.0F, 1, 1, 1, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 37, 11, 4.0F, -12.0F, -13.0F, 1, 1, 2, 0.0F, false));
			bone10.field_78804_l.add(new ModelBox(bone10, 34, 36, 2.0F, -12.0F, -13.0F, 1, 1, 2, 0.0F, false));

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-3.5F, 19.0F, 11.5F);
			leg_left.func_78792_a(bone9);
			bone9.field_78804_l.add(new ModelBox(bone9, 18, 13, 2.0F, -12.0F, -11.0F, 3, 1, 1, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 41, 10, 3.0F, -12.0F, -13.0F, 1, 1, 1, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 16, 38, 4.0F, -12.0F, -13.0F, 1, 1, 2, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 38, 37, 2.0F, -12.0F, -13.0F, 1, 1, 2, 0.0F, false));

			// Mirrors arm_left in x, but its shaft is 8 units tall instead of 12.
			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-4.0F, 1.0F, 0.0F);
			arm_right.field_78804_l.add(new ModelBox(arm_right, 28, 11, -3.0F, 0.0F, -2.0F, 3, 1, 3, 0.0F, false));
			arm_right.field_78804_l.add(new ModelBox(arm_right, 0, 0, -4.0F, 0.0F, -2.0F, 1, 0, 3, 0.0F, false));
			arm_right.field_78804_l.add(new ModelBox(arm_right, 8, 29, -2.0F, 1.0F, -1.0F, 1, 8, 1, 0.0F, false));

			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(-2.5F, 11.0F, -0.5F);
			leg_right.field_78804_l.add(new ModelBox(leg_right, 27, 22, -1.5F, 0.0F, -1.5F, 3, 1, 3, 0.0F, false));
			leg_right.field_78804_l.add(new ModelBox(leg_right, 0, 28, -0.5F, 1.0F, -0.5F, 1, 12, 1, 0.0F, false));

			// bone11 and bone12 repeat bone10 and bone9 with the same offsets, this time attached
			// under leg_right.
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-3.5F, 17.0F, 11.5F);
			leg_right.func_78792_a(bone11);
			bone11.field_78804_l.add(new ModelBox(bone11, 0, 5, 2.0F, -12.0F, -11.0F, 3, 1, 1, 0.0F, false));
			bone11.field_78804_l.add(new ModelBox(bone11, 34, 31, 3.0F, -12.0F, -13.0F, 1, 1, 1, 0.0F, false));
			bone11.field_78804_l.add(new ModelBox(bone11, 18, 25, 4.0F, -12.0F, -13.0F, 1, 1, 2, 0.0F, false));
			bone11.field_78804_l.add(new ModelBox(bone11, 9, 23, 2.0F, -12.0F, -13.0F, 1, 1, 2, 0.0F, false));

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-3.5F, 19.0F, 11.5F);
			leg_right.func_78792_a(bone12);
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 3, 2.0F, -12.0F, -11.0F, 3, 1, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 16, 29, 3.0F, -12.0F, -13.0F, 1, 1, 1, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 0, 23, 4.0F, -12.0F, -13.0F, 1, 1, 2, 0.0F, false));
			bone12.field_78804_l.add(new ModelBox(bone12, 9, 20, 2.0F, -12.0F, -13.0F, 1, 1, 2, 0.0F, false));
		}

		/**
		 * Draws the six top-level parts at scale f5; the bone parts are drawn through their
		 * parents, and the other parameters go unused here.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			arm_left.func_78785_a(f5);
			leg_left.func_78785_a(f5);
			arm_right.func_78785_a(f5);
			leg_right.func_78785_a(f5);
		}

		/**
		 * The head and all four limbs have field_78795_f reassigned by func_78087_a on every call,
		 * and the head also has field_78796_g reassigned, so angles set here for those parts do
		 * not last past the next pose update.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so this model's pose changes come only from func_78087_a.
		 */
		public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
		}

		/**
		 * Applies the chosen arm's transform at the given scale; getArmForSide picks the arm from
		 * the side.
		 */
		public void postRenderArm(float scale, EnumHandSide side) {
			this.getArmForSide(side).func_78794_c(scale);
		}

		protected ModelRenderer getArmForSide(EnumHandSide side) {
			// Only LEFT maps to arm_left; RIGHT, and any other value including null, maps to
			// arm_right.
			return side == EnumHandSide.LEFT ? arm_left : arm_right;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// super runs first, then each line below assigns its angle outright, so nothing from
			// the previous frame carries over; with limbSwingAmount 0 all four limb angles come
			// out 0.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// leg_left uses the same term times -1, so it is always the negation of this one: if
			// func_76134_b returns 0.8 and limbSwingAmount is 0.5, leg_right gets 0.4 and leg_left
			// -0.4.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180 over pi turns degrees into radians: a netHeadYaw of 90 gives about
			// 1.5708. headPitch on the next line is converted the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use factor 0.6662 on limbSwing where the legs use 1.0, and the right arm's
			// input is the left arm's shifted by 3.1415927.
			this.arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}
}
