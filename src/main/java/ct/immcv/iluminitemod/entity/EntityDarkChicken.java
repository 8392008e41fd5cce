/*
 * Registers a passive, breedable chicken-like animal and its client renderer. initElements queues
 * the Forge entry built by a supplier, preInit binds a chicken model and texture, and EntityCustom
 * supplies the behaviour: it never despawns, follows and breeds on wheat seeds, panics when hurt
 * and spawns a new EntityCustom as its child.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the dark chicken, the chicken of the dark biomes beside the dark pig and the dark
 * cow. Its meat and feathers come from ProcedureAnimalsLootDie.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityDarkChicken extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id for the darkchicken registry name; no other entity of the mod may reuse it.
	 */
	public static final int ENTITYID = 32;
	public static final int ENTITYID_RANGED = 33;

	public EntityDarkChicken(ElementsIluminitemodMod instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "darkchicken"), ENTITYID).name("darkchicken").tracker(64, 3, true)
				.egg(-16777216, -1).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelChicken(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/dark_chicken.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityAnimal {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.7f);
			// Chicken-sized 0.4 by 0.7 hitbox and 3 experience per kill; func_110163_bv marks it
			// persistent, which together with func_70692_ba returning false keeps it in the world
			// when no player is near.
			field_70728_aV = 3;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// All six tasks share one list; when two need the same controls the lower number runs,
			// so wandering (1) is ranked above following seeds (2), mating (3) and panicking (6).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double) 0.6));
			// The tempting item must stay the one checked in func_70877_b below.
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 0.6D, Items.field_151014_N, false));
			// Speed 0.5 scales the 0.6 movement attribute to 0.3 while it walks to a partner; both
			// partners must first be put in love by being fed the breeding item.
			this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, (double) 0.5));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Panic runs after it is hurt or while burning, at 0.7 × 0.6 = 0.42 speed.
			this.field_70714_bg.func_75776_a(6, new EntityAIPanic(this, (double) 0.7));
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
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// There is no attack-damage line, since no task of this animal attacks; armor 0, speed
			// 0.6 and health 15 become base values once super has registered the attributes.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 15.0);
		}

		/**
		 * Returns a fresh EntityCustom in the parent's world; the mating task then sets its
		 * growing age to -24000, making it a baby that grows up over that many ticks.
		 */
		public EntityCustom createChild(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Wheat seeds breed it; a null stack or any other item does not.
			if (stack == null)
				return false;
			return stack.func_77973_b() == Items.field_151014_N;
		}

		/**
		 * The hook the mating task calls; it ignores the partner and delegates to createChild, so
		 * both always produce the same kind of child.
		 */
		@Override
		public EntityAgeable func_90011_a(EntityAgeable entityageable) {
			return createChild(entityageable);
		}
	}
}
