/*
 * Registers a hostile spider-shaped mob for the mod's element system. initElements queues an entry
 * named negativespider, init adds spawns in the two mod biomes, and the client-only preInit draws
 * it with the vanilla spider model and a mod texture. The nested EntityCustom chases players,
 * leaps at its target, counts as an arthropod, and plays the vanilla spider sounds. Like the
 * guardians, it passes itself to ProcedureCorruptedEntityStrike when lightning hits it, and it
 * sets its base attribute values after the inherited setup.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.procedure.ProcedureCorruptedEntityStrike;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.effect.EntityLightningBolt;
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
public class EntityNegativeSpider extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id for this entity. It is kept apart from the guardians' 95 and 101.
	 */
	public static final int ENTITYID = 105;

	public static final int ENTITYID_RANGED = 106;

	public EntityNegativeSpider(ElementsIluminitemodMod instance) {
		super(instance, 718);

	}

	@Override

	public void initElements() {
		// Built lazily through the lambda, with the same tracking range of 64, updates every 3
		// ticks, velocity syncing and egg colours as the guardians.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "negativespider"), ENTITYID).name("negativespider")

				.tracker(64, 3, true).egg(-1, -16777216).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {

		{
			// The biomes are listed in the opposite order to the guardians, but addSpawn adds the
			// entry to each biome, so the order does not change the outcome.
			Biome[] spawnBiomes = {

					(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")),

					(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest"))};

			// Spawn weight 120, in groups of 1 to 7 under the MONSTER category.
			EntityRegistry.addSpawn(EntityCustom.class, 120, 1, 7, EnumCreatureType.MONSTER, spawnBiomes);

		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// RenderLiving with ModelSpider and a 0.5f shadow. No armour layer is added, because
			// this mob equips nothing.
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/n-darkspiderr_0.png");
				}
			};
		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);

			// The arguments are 1.3f and 0.9f, where the guardians use 0.6f and 1.8f.
			func_70105_a(1.3f, 0.9f);

			this.field_70728_aV = 50;

			this.field_70178_ae = false;
			func_94061_f(false);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// The target tasks use field_70715_bh and the behaviour tasks use field_70714_bg, and
			// a lower number means a higher priority. Only players the spider can see are chosen.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));

			// Melee chase at speed factor 0.6, continuing even after the target is out of sight.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.6, true));

			// Answers attacks and, through the true flag, calls other spiders of this class to
			// help. No types are excluded.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));

			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6));

			// Leap task with 0.3 as its argument. It ranks below wandering, at 5 against 4.
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, (float) 0.3));

			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));

		}

		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD is returned where the guardians return UNDEFINED.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return null;

		}

		@Override
		public SoundEvent func_184639_G() {
			// These are vanilla sound names without a namespace, so they resolve under the
			// minecraft namespace.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));

		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));

		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;

		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);

			// Runs the strike procedure when hit by lightning
			{
				// The position is truncated toward zero, so a y of 64.9 becomes 64.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;

				// The map carries only the spider under "entity". That is the single input handed
				// to the strike procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCorruptedEntityStrike.executeProcedure($_dependencies);

			}

		}

		@Override
		protected void func_110147_ax() {
			// super must run before the overrides so that the inherited values do not replace
			// them. Null lookups are skipped.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(55);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(67);

		}

	}

}
