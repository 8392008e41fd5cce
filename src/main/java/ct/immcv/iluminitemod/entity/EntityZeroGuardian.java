/*
 * Registers a humanoid hostile mob that spawns wearing a sword and a full armour set, and defines
 * how each instance behaves. initElements queues the entity entry under zeroguardian, and init
 * adds natural spawns in the same four mod biomes the spiders use. The client-only preInit builds
 * a biped renderer and attaches an armour layer so the equipped items are drawn. EntityCustom
 * equips itself in its constructor and supplies AI tasks, creature attribute, the mod's own sounds
 * and base attribute values through overrides the base game calls.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemZeroArmor;
import ct.immcv.iluminitemod.item.ItemZeroSword;

import java.util.ArrayList;
import java.util.List;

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
public class EntityZeroGuardian extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id paired with the registry name in initElements. It must differ from the ids of the
	 * other entity elements.
	 */
	public static final int ENTITYID = 65;
	public static final int ENTITYID_RANGED = 66;
	public EntityZeroGuardian(ElementsIluminitemodMod instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		// Deferred like the other entities. The tracker settings are a 64-block range, 3-tick
		// updates and velocity syncing, and egg takes the two spawn-egg colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "zeroguardian"), ENTITYID).name("zeroguardian")
				.tracker(64, 3, true).egg(-1, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		List<Biome> spawnBiomes = new ArrayList<Biome>();
		// Registry lookups by name; the strings must match the biome ids the mod registers.
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteforest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver")));
		spawnBiomes.add(Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains")));
		// Weight 110 with groups of 2 to 7, the largest group size of the three mobs in these
		// biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 110, 2, 7, EnumCreatureType.MONSTER, spawnBiomes.toArray(new Biome[spawnBiomes.size()]));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory finishes configuring the renderer before returning it, so the render manager
		// never receives one without its armour layer.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/zero_guardian.png");
				}
			};
			// This layer draws whatever sits in the armour slots filled by the constructor. The
			// overridden init hook replaces its two models with ModelBiped instances whose scale
			// offsets are 0.5 and 1.0.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	/**
	 * The live mob. Unlike the spiders, it carries equipment that both the renderer layer and the
	 * game's equipment handling read.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			// 45 experience. The flag is false, as it is on the heavy spider.
			field_70728_aV = 45;
			field_70178_ae = false;
			func_94061_f(false);
			// Equipment is placed in the constructor, so every instance starts with one sword in
			// the main hand and one piece of armour in each of the four armour slots.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemZeroSword.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemZeroArmor.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemZeroArmor.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemZeroArmor.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemZeroArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			// The 0.5 speed multiplier here and in the wander task matches the 0.5 base value set
			// in the attribute hook.
			field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, (double) 0.5, true));
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			field_70714_bg.func_75776_a(4, new EntityAIWander(this, (double) 0.5));
			field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * The sounds come from names in the mod's own namespace, looked up in the registry on each
		 * call. The hurt sound ignores which damage source was passed.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Same null-checked pattern as the spiders: the values are 0, 0.5, 140 and 8 in order, so
		 * the first attribute starts at zero here.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 140);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 8);
		}
	}
}
