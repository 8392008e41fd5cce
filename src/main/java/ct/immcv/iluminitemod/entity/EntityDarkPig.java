/*
 * Registers a breedable animal entity under iluminitemod:darkpig. initElements queues its entry,
 * init adds natural spawns in three of the mod's biomes, and preInit, on the client only, binds a
 * ModelPig renderer. The nested EntityCustom extends EntityAnimal and supplies goals, sounds, a
 * drop item, attribute base values and breeding rules. Three members work together for breeding:
 * the tempt goals lure with the items that func_70877_b accepts, and func_90011_a hands off to
 * createChild for the offspring.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkPorkChop;
import ct.immcv.iluminitemod.item.ItemZeroCarrot;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityDarkPig extends ElementsIluminitemodMod.ModElement {
	/**
	 * Passed with the resource location to EntityEntryBuilder.id; keep it distinct from the other
	 * entities' ids, 15 for the spider and 17 for the archer.
	 */
	public static final int ENTITYID = 30;
	public static final int ENTITYID_RANGED = 31;
	public EntityDarkPig(ElementsIluminitemodMod instance) {
		super(instance, 670);
	}

	@Override
	public void initElements() {
		// The lambda is added, not run, so the entry is built only when elements.entities is
		// consumed. The tracker takes range 64, update interval 3 and velocity updates on. The egg
		// colours -16777216 and -1 are the ints 0xFF000000 and 0xFFFFFFFF.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "darkpig"), ENTITYID).name("darkpig").tracker(64, 3, true)
				.egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkforest"))};
		// Spawn weight 8 with groups of 1 to 3 in the CREATURE category. The weight counts against
		// the other CREATURE entries of the same biomes.
		EntityRegistry.addSpawn(EntityDarkPig.EntityCustom.class, 8, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow radius 0.5; the override returns the same texture for every entity passed in,
			// adults and children alike.
			return new RenderLiving(renderManager, new ModelPig(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/darkpigr_0.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.9f, 0.9f);
			field_70728_aV = 4;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number wins when two goals compete for the same mutex bits. EntityAIWander
			// at 1 therefore outranks all three tempt goals, and EntityAIPanic sits last at 8.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double)0.6));
			// The three tempt items are the ones func_70877_b accepts, so whatever lures the pig
			// also breeds it. The final false means a moving player does not scare the goal off.
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.55D, new ItemStack(ItemZeroCarrot.block, (int)(1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.5D, new ItemStack(Items.field_151172_bF, (int)(1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 0.6D, new ItemStack(Items.field_151150_bK, (int)(1)).func_77973_b(), false));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, (float)0.6));
			this.field_70714_bg.func_75776_a(8, new EntityAIPanic(this, (double)0.7));
			// Added last, but it shares priority 3 with the Items.field_151172_bF tempt goal, so
			// neither preempts the other by number.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, (double)0.5));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return new ItemStack(ItemDarkPorkChop.block, (int)(1)).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// An id without a namespace resolves to minecraft, so these three methods reuse the
			// vanilla pig sounds, looked up again on every call.
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent)net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.pig.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when func_110148_a returns an instance for that key. A
			// key the superclass never registered is skipped instead of throwing a
			// NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            	this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)25.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)3);
		}

		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public float func_70047_e() {
			return this.func_70631_g_() ? this.field_70131_O : 1.3f;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// The checks compare Items with ==, which holds because each Item is a single
			// registered instance. Stack count and metadata are therefore ignored: a stack of 5
			// ItemZeroCarrot counts. An empty stack passes the null guard and falls through to
			// false.
			if (stack == null)
				return false;
			if (new ItemStack(ItemZeroCarrot.block, (int)(1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151172_bF, (int)(1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151150_bK, (int)(1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public EntityAgeable func_90011_a(EntityAgeable entityageable) {
			return createChild(entityageable);
		}
	}
}
