/*
 * Registers a hostile chicken-shaped mob and, on the client, how it is drawn. initElements adds a
 * supplier to the shared elements.entities list that builds the Forge entry, and preInit binds a
 * chicken model and texture to the same EntityCustom class. EntityCustom's constructor, AI setup
 * and attribute override together set its size, behaviour and stats.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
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
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the crazed (corrupted) chicken: the dark chicken's body, hostile like the
 * corrupted cow. Its meat and feathers come from ProcedureAnimalsLootDie, which shares the dark
 * chicken's table.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityCreazedChicken extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id paired with the registry name in initElements; each entity of the mod needs its
	 * own, as the crazed pig uses 113 and the dark chicken 32.
	 */
	public static final int ENTITYID = 115;
	public static final int ENTITYID_RANGED = 116;

	public EntityCreazedChicken(ElementsIluminitemodMod instance) {
		super(instance, 741);
	}

	@Override
	public void initElements() {
		// Built only when the supplier is called. tracker(64, 3, true) updates clients within 64
		// blocks every 3 ticks, velocity included; the two egg ints are the spawn egg's base and
		// spot colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "corruptedchicken"), ENTITYID).name("corruptedchicken").tracker(64, 3, true)
				.egg(-16777216, -65485).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelChicken(), 0.3f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/crazed_dark_chicken.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.4 by 0.7, the vanilla chicken's size, so the chicken model fits it; a kill
			// gives 35 experience, fire still hurts it, and the false leaves its AI on.
			func_70105_a(0.4f, 0.7f);
			field_70728_aV = 35;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks compete, so swimming (3) comes before chasing (5) and
			// wandering (6). Targets are picked in the separate target list: the nearest visible
			// player (4) before whoever hurt it (6), whose true also turns nearby mobs of this
			// class on the attacker.
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.7));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// 0.7 scales the movement-speed attribute, also 0.7, so it chases at 0.7 × 0.7 = 0.49;
			// true keeps it pursuing after it loses sight of the target.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, (double) 0.7, true));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super runs first because it registers the attributes set here; each null check skips
			// one that is missing. These are base values (armor 30, speed 0.7, health 50, attack
			// 35), so potions and other modifiers still stack on them.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 50);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 35);
		}
	}
}
