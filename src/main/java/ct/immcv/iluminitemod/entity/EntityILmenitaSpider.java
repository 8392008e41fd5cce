/*
 * Defines a hostile spider-like mob and hooks it into the mod's element system. initElements
 * queues its entity entry, init adds natural spawns in four mod biomes, and preInit binds a spider
 * model and texture on the client only. EntityCustom holds the behaviour: the constructor sets
 * size and flags, func_184651_r builds its target and movement tasks, and func_110147_ax sets base
 * stats. The remaining overrides pick the creature type, the drop and the sounds.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.model.ModelSpider;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class EntityILmenitaSpider extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 47;
	public static final int ENTITYID_RANGED = 48;

	public EntityILmenitaSpider(ElementsIluminitemodMod instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		// The entry is queued as a supplier, so the builder only runs when the element system
		// evaluates it. The tracker syncs the mob to clients within 64 blocks every 3 ticks, with
		// velocity updates. The two ints are the spawn egg's colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("iluminitemod", "ilmenitaspider"), ENTITYID).name("ilmenitaspider")
						.tracker(64, 3, true).egg(-6684673, -16737895).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		// Biomes are resolved by registry name when init runs, so they must already be registered
		// by then.
		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")) };

		// Spawn weight is 120, in groups of 1 to 5, and spawns count against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 120, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer draws the spider model with a 0.5 shadow and always uses the same texture,
		// whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/spider_ilmenita.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// The hitbox is 1.3 blocks wide and 0.9 tall. The mob gives 30 experience, is immune
			// to fire and keeps its AI enabled.
			func_70105_a(1.3f, 0.9f);
			field_70728_aV = 30;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win, so hunting the nearest player (target priority 1) is tried before
			// retaliating against whoever hurt it (3). The melee task moves at 0.65 and keeps
			// chasing a target it can no longer see.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class,
							true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this,
					0.65, true));
			this.field_70715_bh.func_75776_a(3,
					new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			// The leap adds 0.3 of upward motion when it jumps at its target.
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.3f));
		}

		/**
		 * ARTHROPOD makes the mob take Bane of Arthropods bonus damage.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		/**
		 * Returning null means this hook gives no item drop.
		 */
		protected Item func_146068_u() {
			return null;
		}


		/**
		 * The vanilla spider sounds are fetched by name from the sound registry each time they are
		 * asked for.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Sets base armor 45, speed 0.65, max health 70 and attack damage 45. Each value is
			// only set when the entity actually has that attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(45D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(45D);
		}
	}

}
