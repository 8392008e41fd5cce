/*
 * Registers a second spider-shaped hostile mob. Its AI speed multipliers are lower than those of
 * EntityZeroFallingSpider, and it also appears in dungeon spawners. initElements queues its entity
 * entry under zeroheavyspider, and init adds natural spawns in four mod biomes plus a dungeon-mob
 * entry. The client-only preInit binds a spider-model renderer with this mob's texture.
 * EntityCustom's constructor and overrides supply its fixed values, AI, sounds and attributes, and
 * the base game calls those overrides.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.List;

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
public class EntityZeroHeavySpider extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id paired with the registry name below. It must stay distinct from the other entity
	 * elements' ids.
	 */
	public static final int ENTITYID = 75;
	public static final int ENTITYID_RANGED = 76;
	public EntityZeroHeavySpider(ElementsIluminitemodMod instance) {
		super(instance, 717);
	}

	@Override
	public void initElements() {
		// Both egg colours are the same value, so the spawn egg shows one colour. The tracker
		// settings match the other two mobs.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "zeroheavyspider"), ENTITYID).name("zeroheavyspider")
				.tracker(64, 3, true).egg(-1, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		List<Biome> spawnBiomes = new ArrayList<Biome>();
		// Looked up by registry name. These strings must match the mod's biome ids exactly.
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteforest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains")));
		// Weight 50 with groups of 2 to 3. This is the lowest weight of the three mobs in the same
		// biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 50, 2, 3, EnumCreatureType.MONSTER, spawnBiomes.toArray(new Biome[spawnBiomes.size()]));
		// This name must equal the id built in initElements (namespace iluminitemod, path
		// zeroheavyspider), because spawners create their entity from it. 180 is its weight in the
		// dungeon mob pool.
		DungeonHooks.addDungeonMob(new ResourceLocation("iluminitemod:zeroheavyspider"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only. This is the same spider model and 0.5 shadow as the falling spider, with a
		// different texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/zero_heavy_spider.png");
					}
				});
	}

	/**
	 * The live mob. Its constructor values are set once, and the hooks below are called by the
	 * base class.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Same 1.3 by 0.9 values as the falling spider. It gives 45 experience, and its flag
			// is false where the falling spider's is true.
			func_70105_a(1.3f, 0.9f);
			field_70728_aV = 45;
			field_70178_ae = false;
			func_94061_f(false);
		}

		/**
		 * super runs first so inherited tasks stay. Here wandering (4) ranks above leaping (5),
		 * which is the reverse of the falling spider. Targeting still puts players (1) before
		 * retaliation (3).
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// 0.4 is the chase speed multiplier; true keeps pursuing after the target leaves
			// sight. Wandering uses the same 0.4, matching the base value set in the attribute
			// hook.
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, (double) 0.4, true));
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(4, new EntityAIWander(this, (double) 0.4));
			// 0.3 is the upward motion of the leap, half the falling spider's 0.6.
			field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3f));
			field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD, so arthropod-specific damage bonuses apply, as they do on vanilla
			// spiders.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Uses the vanilla spider sounds, looked up by name on every call. The hurt sound does not
		 * depend on the damage source.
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

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * super first so the attributes exist, then each one is null-checked before its base value
		 * is replaced. The values, in order, are 40, 0.4, 100 and 80, against 50, 0.65, 70 and 63
		 * on the falling spider.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 80);
		}
	}
}
