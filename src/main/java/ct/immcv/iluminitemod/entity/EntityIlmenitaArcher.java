/*
 * Defines a bow-wielding humanoid mob in ilmenita gear and registers it the same way as the mod's
 * other mobs. It gets an entity entry, natural spawns in four mod biomes, and a client renderer
 * that draws a biped with armor and held-item layers. EntityCustom builds on
 * CustomArcher.EntityArcher: the constructor equips a bow and a full armor set, the AI setup adds
 * targeting and a ranged bow attack, and getProjectile supplies the mod's own arrow. Base stats,
 * sounds, creature type and drop are set by overrides.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.CustomArcher;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.RegisterIMModelBiped;
import ct.immcv.iluminitemod.item.ItemIlmenitaArmor;
import ct.immcv.iluminitemod.item.ItemIlmenitaBow;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRangedBow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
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
public class EntityIlmenitaArcher extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 139;
	public static final int ENTITYID_RANGED = 140;

	public EntityIlmenitaArcher(ElementsIluminitemodMod instance) {
		super(instance, 544);
	}

	@Override
	public void initElements() {
		// Uses the same tracking setup as the other mobs: 64 blocks, every 3 ticks, with velocity
		// updates, plus the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "ilmenitaarcher"), ENTITYID).name("ilmenitaarcher")
				.tracker(64, 3, true).egg(-16724788, -6684673).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {

		Biome[] spawnBiomes = { Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")) };

		// Spawn weight is 123, in groups of 2 to 12, counted as monsters.
		EntityRegistry.addSpawn(EntityCustom.class, 123, 2, 12, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Builds one renderer per render manager: a biped archer model with the mod's texture,
		// then two added layers.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new RegisterIMModelBiped.BipedArcher(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/lmenita_uardian.png");
				}
			};
			// The armor layer uses a 0.5-inflated biped for the inner (leggings) model and a
			// 1.0-inflated biped for the outer pieces, so the equipped armor draws over the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			// The held-item layer is what makes the equipped bow visible in the hand.
			customRender.func_177094_a((LayerRenderer) new LayerHeldItem(
					customRender));
			return customRender;
		});
	}

	public static class EntityCustom extends CustomArcher.EntityArcher {

		public EntityCustom(World world) {
			super(world);
			// The hitbox is player-sized, 0.6 by 1.8. The mob gives 35 experience and is not
			// fire-immune.
			func_70105_a(0.6F, 1.8f);
			this.field_70728_aV = 35;
			this.field_70178_ae = false;
			// rangeDamage and useCritical are fields inherited from CustomArcher.EntityArcher, and
			// they are set here for this archer.
			rangeDamage = 30.0d;
			useCritical = true;
			func_94061_f(false);
			// Each instance gets a fresh bow and a full ilmenita armor set when constructed. Its
			// render layers depend on these stacks.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemIlmenitaBow.block, 1));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemIlmenitaArmor.helmet, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemIlmenitaArmor.body, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemIlmenitaArmor.legs, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemIlmenitaArmor.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Among the target tasks, retaliation (priority 4) is tried before hunting the nearest
			// player (5).
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class,
							true, false));
			this.field_70715_bh.func_75776_a(4,
					new EntityAIHurtByTarget(this, true, new Class[0]));
			// The bow attack moves at 0.5 speed, waits 40 ticks between shots and fires from up to
			// 10 blocks. It takes priority over the wander task below.
			this.field_70714_bg
					.func_75776_a(0, new EntityAIAttackRangedBow(this, 0.5D, 40, 10.0F));
			// Wandering at 0.5 comes after the bow attack (priority 0), then idle looking and
			// swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.5d));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
		}
		/**
		 * The arrow this archer creates is an IlmenitaArrow, owned by the given shooter.
		 */
		@Override
		public EntityArrow getProjectile(World world, EntityLivingBase shooter) {
			return new RegisterEntityArrowType.IlmenitaArrow(world, shooter);
		}

		/**
		 * UNDEFINED means no undead or arthropod enchantment bonus applies to this mob.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Null means this hook gives no item drop.
		 */
		protected Item func_146068_u() {
			return null;
		}


		/**
		 * The sounds come from the mod's own namespace and are fetched from the sound registry on
		 * each call.
		 */
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.
				func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Sets base armor 0, speed 0.5, max health 110 and attack damage 25. Each is only set
			// if the attribute exists.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110D);
			}
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25D);
			}
		}

	}

}
