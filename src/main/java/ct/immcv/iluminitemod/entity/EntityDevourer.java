/*
 * Registers an undead melee mob that hunts players and the EntitySoulsEaters creature, drawn on
 * the client with another class's model. The supplier in initElements builds the Forge entry;
 * preInit binds model and texture; EntityCustom's constructor marks it persistent, its AI lists
 * choose targets and moves, and its attribute override sets its stats.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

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
import net.minecraft.entity.ai.EntityAIWatchClosest;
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
 * The devourer, a hive stage after the crawling hive (EntitySoulsEaters), which hunts and watches
 * it. Like the other hive stages it is undead and persistent; no natural spawn is added here.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityDevourer extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id for the devourer registry name; it must stay distinct from the mod's other entity
	 * ids.
	 */
	public static final int ENTITYID = 223;
	public static final int ENTITYID_RANGED = 224;

	public EntityDevourer(ElementsIluminitemodMod instance) {
		super(instance, 746);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "devourer"), ENTITYID).name("devourer")
				.tracker(64, 3, true).egg(-10079488, -3394816).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Drawn with the devouring hive's model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new EntitySoulsRavager.Modelsoul_ravager(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("iluminitemod:textures/devourer.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// 0.7 by 1.9 hitbox and 8 experience per kill; func_110163_bv together with
			// func_70692_ba returning false keeps it from despawning.
			func_70105_a(0.7f, 1.9f);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Players (1) are preferred over the EntitySoulsEaters mob (2), and both over
			// retaliation (3); each nearest-target task needs line of sight, and only one target
			// is held at a time.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySoulsEaters.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Melee at 0.6 times the 0.6 speed attribute, 0.36; true keeps it chasing targets it
			// cannot see.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 0.6, true));
			// Turns to watch a player within 45 blocks when no higher-priority task is using its
			// head.
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayerMP.class, 45));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Undead: Smite deals it extra damage, and healing and harming potions act reversed on
			// it.
			return EnumCreatureAttribute.UNDEAD;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds come from the mod's namespace; a name missing from the sound
			// registry gives null, so nothing plays.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:hurt_slow_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:death_slow_entity.mod"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// super first registers these attributes; the null checks skip any absent one. Armor
			// 10, speed 0.6, health 18 and attack 7 are base values.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(18.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}
	}
}
