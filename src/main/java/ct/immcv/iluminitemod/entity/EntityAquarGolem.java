/*
 * Registers a melee mob type with a spawn egg and a client renderer, and defines the mob's AI,
 * sounds, damage filter and base attributes. initElements queues an entity entry under ENTITYID.
 * On the client only, preInit draws the mob with the golem aquar model and its own texture.
 * func_184651_r fills two task lists: one picks targets, the other picks actions. func_110147_ax
 * writes base attribute values, each only if the attribute exists on the entity.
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
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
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
 * The aquar golem of the crystalium lands, the smaller kin of the golem aquar (EntityGolemAquar),
 * drawn with its model. Like the other aquar mobs it shrugs off arrows, thrown potions, falls,
 * cactus, drowning and lightning. Its loot comes from ProcedureOtherEntitysLoot.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class EntityAquarGolem extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 186;
	public static final int ENTITYID_RANGED = 187;

	public EntityAquarGolem(ElementsIluminitemodMod instance) {
		super(instance, 738);
	}

	public void initElements() {
		// The tracker uses a range of 64 and an update frequency of 3, with velocity updates sent.
		// The entry's id and name both come from aquargolem.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "aquargolem"), ENTITYID).name("aquargolem")
				.tracker(64, 3, true).egg(-16764109, -16751002).build());
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory builds one renderer per render manager with a 0.5 shadow size. The texture
		// location is rebuilt every time it is asked for.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new EntityGolemAquar.ModelGolemAquar(), (float) 0.5) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/aquargolem.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 1.9F);
			field_70728_aV = 50;
			field_70178_ae = true;
			func_94061_f(false);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// The first list chooses targets and the second chooses actions, and within each list
			// a lower number takes precedence. Only EntityPlayerMP instances are sought, with line
			// of sight required.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// Melee movement uses a 0.5 speed factor. The true flag makes it keep chasing a target
			// it currently cannot see.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 0.5D, true));
			// Targets whoever hurt it, and with true it calls nearby mobs of its kind to help. The
			// empty class array excludes no type from that call.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.5D));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on each call
			// instead of being cached.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:hurt_slow.shadow_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("iluminitemod:death_slow.shadow_entity.mod"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * The refused sources return false before super runs, so they deal no damage.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source entity by instanceof, so any subclass of EntityArrow or
			// EntityPotion is refused, whoever fired or threw it.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			// These sources are matched by reference, which works because each is a single shared
			// DamageSource instance.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Every other source gets the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		protected void func_110147_ax() {
			// Super runs first so the inherited attributes exist before any base value is changed.
			// Each lookup is null-checked because it returns null for an attribute this entity
			// lacks. Only base values are set, so modifiers still apply on top.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.6);
		}
	}
}
