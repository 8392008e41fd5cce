/*
 * Registers a wide, spider-shaped hostile mob: an entity entry, natural spawns in four of the
 * mod's biomes, a dungeon-spawner entry and a client renderer built on the vanilla spider model.
 * The flow follows the guardian element: initElements queues the builder, init adds the spawns and
 * the dungeon weight, and preInit binds the renderer. The entity class sets size, experience, AI
 * tasks, the arthropod attribute, borrowed vanilla spider sounds and attribute base values.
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityHeavyIlmenitaSpider extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id 49, distinct from the guardian's 63; the registry name it is paired with is the
	 * one the dungeon hook refers to.
	 */
	public static final int ENTITYID = 49;
	public static final int ENTITYID_RANGED = 50;
	public EntityHeavyIlmenitaSpider(ElementsIluminitemodMod instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		// Same deferred-builder pattern and tracker settings as the guardian: 64-block range,
		// updates every 3 ticks, velocity included.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("iluminitemod", "heavyilmenitaspider"), ENTITYID)
					.name("heavyilmenitaspider").tracker(64, 3, true).egg(-16764109, -16737946).build();
		});
	}
	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes"))
		};
		// Weight 100 with groups of 1 to 4, so it is picked less often and in smaller packs than
		// the guardian at 165 and 1 to 8.
		EntityRegistry.addSpawn(EntityCustom.class, 100, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds the mob to the dungeon-spawner pool by registry name; 180 is a relative weight, so
		// with a total pool weight of 600 a new spawner would pick this spider 180 / 600 = 30% of
		// the time.
		DungeonHooks.addDungeonMob(new ResourceLocation("iluminitemod:heavyilmenitaspider"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (renderManager) -> {
			// Plain living renderer on the spider model with a 0.5 shadow and no armor layer; this
			// entity is given no equipment.
			return new RenderLiving(renderManager, new ModelSpider(), (float) 0.5) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/spider_super_ilmenita-1.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// At 1.3 wide and 0.9 tall it cannot pass through one-block gaps but fits under a
			// one-block ceiling; it gives 40 experience and is immune to fire.
			func_70105_a(1.3F, 0.9F);
			this.field_70728_aV = 40;
			this.field_70178_ae = true;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.45, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.4));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3F));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		/**
		 * ARTHROPOD makes Bane of Arthropods deal extra damage to it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}
		protected Item func_146068_u() {
			return null;
		}
		/**
		 * Names without a namespace resolve to the minecraft namespace, so these three methods
		 * reuse the vanilla spider sounds.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}
		/**
		 * After the superclass registers the attributes, each present one gets its base value:
		 * armor 55, movement speed 0.45, 110 health and 55 melee damage, twice the guardian's 27.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(55.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(55.0D);
		}
	}
}
