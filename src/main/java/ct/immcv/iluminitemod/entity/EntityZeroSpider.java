/*
 * Defines a hostile spider-like mob and hooks it into the game. initElements queues an entity
 * entry for EntityCustom under iluminitemod:zerospider with id ENTITYID. init adds natural spawns
 * of that class in four mod biomes. preInit, on the client only, binds a spider-model renderer
 * with a fixed texture. All three hooks refer to the same EntityCustom class, which holds the
 * mob's AI tasks, fixed attribute values and vanilla spider sounds.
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
public class EntityZeroSpider extends ElementsIluminitemodMod.ModElement {
	
	/**
	 * Numeric id handed to the entry builder together with the registry name; it must not clash
	 * with the ids of the mod's other entities.
	 */
	public static final int ENTITYID = 67;
	public static final int ENTITYID_RANGED = 68;
	
	public EntityZeroSpider(ElementsIluminitemodMod instance) {
		super(instance, 713);
	}
	
	@Override
	public void initElements() {
		// Queued as a supplier, so the EntityEntry is built only when get() is called. tracker(64,
		// 3, true) means a tracking range of 64 blocks, an update every 3 ticks and velocity
		// updates sent; the two egg values are the spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "zerospider"), ENTITYID).name("zerospider").tracker(64, 3, true).egg(-1, -6710887)
				.build());
	}
	
	@Override
	public void init(FMLInitializationEvent event) {
		// Each of the four biomes is fetched from Biome.field_185377_q by its iluminitemod
		// registry name.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteforest")), 
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver"))};
		// Spawn weight 90, in groups of 2 to 5, in the MONSTER category and only in the biomes
		// above.
		EntityRegistry.addSpawn(EntityCustom.class, 90, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds a RenderLiving from the vanilla ModelSpider with a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(),
					0.5f) {
				// The entity argument is ignored, so every instance gets the same texture.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/zero_spider.png");
				}
			};
		});
	}
	
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.3f, 0.9f);
			field_70728_aV = 40;
			field_70178_ae = true;
			func_94061_f(false);
		}
		
		/**
		 * super runs first so the additions follow the inherited setup. field_70715_bh gets the
		 * targeting tasks: priority 1 picks the nearest EntityPlayerMP it can see, not only nearby
		 * ones, and priority 2 retaliates against an attacker and calls for help. field_70714_bg
		 * gets the actions, from melee at priority 3 (speed 0.65, keeps chasing a target out of
		 * sight) down to swimming at 7. Within each list a lower number takes precedence.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, false));
			field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.65D, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.65D));
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, 0.3F));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}
		
		/**
		 * ARTHROPOD makes arthropod damage bonuses apply to this mob, as they do to vanilla
		 * spiders.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ARTHROPOD;
		}
		
		protected Item func_146068_u() {
			return null;
		}
		
		/**
		 * This hook and the two after it reuse the vanilla spider sound events, each looked up by
		 * name.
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
			return 1.0F;
		}
		
		/**
		 * super must run first so the attributes exist. Each attribute is set only when the lookup
		 * is non-null, to 50, 0.65, 80 and 60 in that order.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
	        if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
	            this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(50.0D);
	        }
	        if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
	            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.65D);
	        }
	        if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
	        	this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0f);
	        }
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(60.0f);
			}
		}
	}
}
