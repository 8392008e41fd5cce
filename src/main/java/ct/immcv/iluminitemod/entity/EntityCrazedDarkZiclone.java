/*
 * Registers a biped melee mob with a spawn egg, and a client renderer that draws it as a
 * ModelBiped with an armor layer. The entity fills its target list with player seeking and
 * retaliation, and its action list with melee, wandering, idle looking and swimming. It returns
 * fixed sounds by name and no drop item, and sets four base attributes. It is built the same way
 * as the crazed corrupted cyclops, with lower numbers and no lightning hook.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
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
 * The crazed dark cyclops: the dark cyclops (EntityDarkCiclone) gone mad, a stronger biped melee
 * mob of the dark plains and the dark super forest.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityCrazedDarkZiclone extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 117;
	public static final int ENTITYID_RANGED = 118;

	public EntityCrazedDarkZiclone(ElementsIluminitemodMod instance) {
		super(instance, 739);
	}

	@Override
	public void initElements() {
		// The tracker has a range of 64, updates every 3 ticks and sends velocity updates. The id,
		// name and texture all use crazeddarkcyclops naming, and ENTITYID must not clash with the
		// mod's other entity ids.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "crazeddarkcyclops"), ENTITYID).name("crazeddarkcyclops")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A fresh ModelBiped with a 0.5 shadow. The armor layer is attached to this same renderer,
		// so worn armor follows its model.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/crazed_darkcicloner_biped.png");
				}
			};
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// Sets the layer's two armor models to ModelBiped scales 0.5 and 1, so the two
				// armor pieces are drawn at different inflations around the body.
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 40;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets use priorities 1 and 3, and actions use 2 and 4 to 6. A lower number wins
			// when tasks compete, so swimming at 6 is the last action considered.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// A 0.5 speed factor against the movement attribute. The true flag keeps it pursuing a
			// target that is out of sight.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5, true));
			// Retaliates against attackers and calls nearby mobs of its kind for help. The empty
			// array excludes no type.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound is fetched by name from the registry whenever it is requested.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Super runs first so the attributes exist. Each is set only if present, to base
			// values 40, 0.55, 160 and 40, against 60, 0.55, 300 and 80 for the crazed corrupted
			// cyclops.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40D);
		}
	}
}
