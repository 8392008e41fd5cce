/*
 * Registers a hostile humanoid mob with the mod's element system, adds natural spawns in four of
 * the mod's biomes and, on the client only, gives it a biped renderer with an armor layer.
 * initElements queues the builder for the entity entry, init resolves the biomes by registry name
 * and adds a spawn entry, and preInit binds the renderer. The nested entity class fixes its own
 * gear, AI tasks, sounds and attribute base values, so every new instance starts out identical.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemIlmenitaAdvancedSword;
import ct.immcv.iluminitemod.item.ItemIlmenitaArmor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class EntityHIlmenitaGuardian extends ElementsIluminitemodMod.ModElement {
	/**
	 * Network id paired with the registry name in the entry builder; it has to stay distinct from
	 * the mod's other entity ids, such as the spider's 49.
	 */
	public static final int ENTITYID = 63;
	public static final int ENTITYID_RANGED = 64;
	public EntityHIlmenitaGuardian(ElementsIluminitemodMod instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		// The lambda is stored rather than run, so the entry is only built when the element system
		// calls it; the tracker sends updates, including velocity, to clients within 64 blocks
		// every 3 ticks.
		elements.entities.add(() -> {
			return EntityEntryBuilder.create().entity(EntityCustom.class)
					.id(new ResourceLocation("iluminitemod", "heavyilmenitaguardian"), ENTITYID)
					.name("heavyilmenitaguardian").tracker(64, 3, true).egg(-16737844, -16751002).build();
		});
	}
	@Override
	public void init(FMLInitializationEvent event) {
		// The four biomes are looked up by name here and share the single spawn entry below.
		Biome[] spawnBiomes = new Biome[]{(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
		(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes"))
		};
		// Weight 165 is weighed against the other monster entries in these biomes; each time this
		// entry is picked, a group of 1 to 8 is placed.
		EntityRegistry.addSpawn(EntityCustom.class, 165, 1, 8, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is only bound in the client-side preInit, so these render classes are never
		// loaded on a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, (renderManager) -> {
			// Shadow radius 0.5; the texture is the same for every instance, whatever entity is
			// passed in.
			RenderBiped customRender = new  RenderBiped(renderManager, new ModelBiped(), (float) 0.5) {
				protected ResourceLocation  func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/lmenita_uardian.png");
				}
			};
			// The armor layer draws the equipped armor pieces; leggings use the model inflated by
			// 0.5 and the other pieces the one inflated by 1.0, so the outer pieces sit over the
			// inner layer instead of clipping into it.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}
	public static class EntityCustom extends EntityMob {
		/**
		 * Hitbox 0.6 wide by 1.8 tall, 35 experience, fire immunity, and AI left on. The sword and
		 * all four armor pieces go into their slots here, so each newly built instance is
		 * equipped, and the armor layer has something to draw.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			this.field_70728_aV = 35;
			this.field_70178_ae = true;
			func_94061_f(false);
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemIlmenitaAdvancedSword.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemIlmenitaArmor.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemIlmenitaArmor.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemIlmenitaArmor.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemIlmenitaArmor.boots, (int) (1)));
		}
		/**
		 * Target tasks choose whom to fight and the main tasks choose how to move, with lower
		 * numbers winning conflicts. A player in line of sight is the first choice of target; the
		 * hurt-by task at 3 turns on whatever damaged the mob and calls nearby guardians for help.
		 * The melee chase multiplies the 0.45 speed attribute by 0.45, about 0.2 per tick, and
		 * keeps pursuing after sight is lost.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.45, true));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.45));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		/**
		 * UNDEFINED means neither Smite nor Bane of Arthropods does extra damage to it.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null leaves no base item drop on death.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Base values are set after the superclass registers the attributes, and each null check
		 * skips an attribute that is not present: armor 30, movement speed 0.45, 135 health and 27
		 * melee damage.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(30.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(135.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(27.0D);
		}
	}
}
