/*
 * Registers a hostile melee mob under iluminitemod:darkspider. initElements queues its entry, init
 * adds monster spawns in the same six biomes the archer uses, and preInit, on the client only,
 * binds a ModelSpider renderer with one texture. EntityCustom extends EntityMob: it targets
 * players and whatever hurts it, closes in with melee and leap goals, reuses the vanilla spider
 * sounds and counts as an arthropod.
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
public class EntityDarkSpider extends ElementsIluminitemodMod.ModElement {
	/**
	 * Entity id for EntityEntryBuilder.id, distinct from the archer's 17 and the pig's 30.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public EntityDarkSpider(ElementsIluminitemodMod instance) {
		super(instance, 694);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "darkspider"), ENTITYID).name("darkspider").tracker(64, 3, true)
				.egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknessdesert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkforest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesshell"))};
		// Weight 85, groups of exactly 3, MONSTER category, matching the archer's spawn entry.
		EntityRegistry.addSpawn(EntityDarkSpider.EntityCustom.class, 85, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/darkspiderr_0.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Runs after super(world); like the pig, but unlike the archer, it also calls
			// func_110163_bv.
			func_70105_a(1.3f, 0.9f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// EntityAINearestAttackableTarget and EntityAIHurtByTarget go into field_70715_bh and
			// the rest into field_70714_bg, so the two sets of priorities are ranked apart. Player
			// targeting at 1 outranks hurt-by targeting at 3, the reverse of the archer. The melee
			// goal's true keeps pursuing a target after losing sight of it.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, (double)0.65, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, (double)0.65));
			// Leaping at priority 5 sits below wandering at 4, and 0.3 is the upward motion given
			// to each leap.
			this.field_70714_bg.func_75776_a(5, new EntityAILeapAtTarget(this, (float)0.3));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(7, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// ARTHROPOD makes weapons enchanted with Bane of Arthropods deal extra damage to it.
			return EnumCreatureAttribute.ARTHROPOD;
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Ids without a namespace resolve to minecraft, so the vanilla spider sounds are
			// reused here.
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Base values 25, 0.65, 48 and 25 for the four keys in order; the first key gets 25
			// here, where the pig and archer give it 0. Each is skipped when func_110148_a returns
			// null for it.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double)25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)48.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)25.0);
		}


	}
}
