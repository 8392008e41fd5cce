/*
 * Defines a sword-wielding armored monster entity, its client renderer and its natural spawning in
 * six mod biomes. initElements queues the entity entry, preInit registers a biped renderer with an
 * armor layer on the client, and init adds spawn rules using biomes looked up by name. The nested
 * EntityCustom is the mob itself, with player-targeting melee AI, fixed sounds and four attribute
 * values. It has no damage hook, so damage goes straight to the inherited handling.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemGodSword;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;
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
public class EntityAlternativeGuardian extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 192;
	public static final int ENTITYID_RANGED = 193;

	public EntityAlternativeGuardian(ElementsIluminitemodMod instance) {
		super(instance, 734);
	}

	@Override
	public void initElements() {
		// The supplier defers building until elements.entities is consumed; tracker(64, 3, true)
		// gives range 64, updates every 3 ticks and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "alternativeguardian"), ENTITYID).name("alternativeguardian")
				.tracker(64, 3, true).egg(-16777216, -13369600).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All six biomes are looked up by registry name at init, so each must already be
		// registered under that exact name.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumsaveforest"))};
		// Spawn weight 75, in smaller groups of 2 to 4.
		EntityRegistry.addSpawn(EntityCustom.class, 75, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: one renderer is built for each render manager handed to the factory.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Shadow size 0.5; the same texture is returned for every instance, as a new
			// ResourceLocation on each call.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/alternative_darkguardian.png");
				}
			};
			// Armor models are built with sizes 0.5 and 1.0, so the two sets of armor pieces draw
			// at different distances outside the body.
			customRender.func_177094_a(new LayerBipedArmor((RenderLivingBase) customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		/**
		 * Equipment is given in the constructor, so each instance holds it from the moment it
		 * exists.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 75;
			field_70178_ae = false;
			func_94061_f(false);
			// Only the main hand is filled, with no off-hand item; each of the four armor slots
			// gets one piece of the matching set.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemGodSword.block, (int) (1)));
					func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkArmor.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Parent tasks come first; targeting tasks and action tasks go in separate lists,
			// numbered 1 to 6 across both.
			super.func_184651_r();
			// Only EntityPlayerMP instances, the server-side players, are sought as targets.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayerMP>(this,
					EntityPlayerMP.class, true, false));
			// The melee chase and the wandering both move at speed 0.6.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.6, true));
			// Strikes back at whatever hurt it; the empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED keeps the mob out of the undead and arthropod creature groups.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound ignores ds, so every kind of damage plays the same sound.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; each value is set only when its lookup
			// is non-null, and is otherwise skipped.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40.0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
		}

	}

}
