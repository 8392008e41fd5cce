/*
 * Registers a spider-shaped hostile mob and defines how each instance behaves. initElements queues
 * a builder that creates the entity entry under the id zerofallingspider. init adds natural spawns
 * in four of the mod's biomes, and the client-only preInit binds a spider-model renderer with the
 * mod's texture. EntityCustom holds the per-instance settings: its constructor sets fixed values,
 * and its overrides supply AI tasks, creature attribute, sounds and base attribute values. The
 * base game calls these overrides itself.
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityZeroFallingSpider extends ElementsIluminitemodMod.ModElement {
	/**
	 * Paired with the registry name in initElements as the entry's numeric id, so each entity
	 * element of the mod uses its own value here.
	 */
	public static final int ENTITYID = 73;
	public static final int ENTITYID_RANGED = 74;
	public EntityZeroFallingSpider(ElementsIluminitemodMod instance) {
		super(instance, 716);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the elements list is processed. tracker(64,
		// 3, true) sets a 64-block tracking range, updates every 3 ticks and velocity syncing. egg
		// takes the two packed colour ints of the spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "zerofallingspider"), ENTITYID).name("zerofallingspider")
				.tracker(64, 3, true).egg(-10066330, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		List<Biome> spawnBiomes = new ArrayList<Biome>();
		// Biomes are fetched by registry name, so these strings must match the ids the mod's biome
		// elements register under. Running in init means the registries are already filled.
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteforest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains")));
		// Weight 140 is weighed against the other monster entries of each biome, and groups hold 1
		// to 3 mobs. The list becomes an array because addSpawn takes Biome varargs.
		EntityRegistry.addSpawn(EntityCustom.class, 140, 1, 3, EnumCreatureType.MONSTER, spawnBiomes.toArray(new Biome[spawnBiomes.size()]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Only on the physical client. The lambda is a factory that the render manager calls
		// later, and 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/zero_falling_spider.png");
					}
				});
	}

	/**
	 * The live mob. The constructor's values are set once per instance, and the AI and attribute
	 * hooks below are invoked by the base class rather than by this file.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Shares the 1.3 by 0.9 values with EntityZeroHeavySpider. It differs in the value 35
			// and in the flag that is true here but false on the other two mobs.
			func_70105_a(1.3f, 0.9f);
			field_70728_aV = 35;
			field_70178_ae = true;
			func_94061_f(false);
		}

		/**
		 * super runs first so any tasks it adds remain. The two lists each order only their own
		 * entries, lower number first. Targeting picks a player (1) before retaliation (3), and
		 * melee (2) outranks leaping (4), wandering (5), idle looking (6) and swimming (7).
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets only server-side players. true requires line of sight, and false drops the
			// nearby-only restriction.
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// 0.65 is the speed multiplier while chasing. true keeps the pursuit going after the
			// target drops out of sight.
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, (double) 0.65, true));
			// true calls other mobs of this type to help when it is hit. The empty array excludes
			// no attacker classes.
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			// 0.6 is the upward motion of the leap, twice the 0.3 used by the heavy spider.
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.6f));
			field_70714_bg.func_75776_a(5, new EntityAIWander(this, (double) 0.3));
			field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Every call looks the sound up by name in the sound registry. These are the vanilla
		 * spider sounds.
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
		 * super runs first so the attributes exist. Each attribute is null-checked before its base
		 * value is overwritten, so an absent one is skipped instead of throwing. The values, in
		 * order, are 50, 0.65, 70 and 63.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 70);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 63);
		}
	}
}
