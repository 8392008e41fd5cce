/*
 * Registers a lighter-equipped humanoid hostile mob named darkexplorerguardian: an entity entry
 * with a spawn egg, natural spawns across eighteen mod biomes, and a client biped renderer with an
 * armour layer. The entity equips a dark wood sword and dark leather armour in its constructor. It
 * writes 0.01 into both per-slot equipment arrays and chases and wanders at speed 0.6. Starting
 * attributes are overridden after the parent registers them, and its goals and sounds follow the
 * same pattern as the heavy guardian.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkLeatherArmor;
import ct.immcv.iluminitemod.item.ItemDarkWoodSword;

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
public class EntityDarkExplorerGuardian extends ElementsIluminitemodMod.ModElement {
	/**
	 * 201 is the numeric id paired with the registry name in initElements. Forge needs each of the
	 * mod's entity ids to be distinct, and this package also uses 19 and 21.
	 */
	public static final int ENTITYID = 201;
	public static final int ENTITYID_RANGED = 202;

	public EntityDarkExplorerGuardian(ElementsIluminitemodMod instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		// Same deferred builder as the other dark mobs: tracking range 64, update interval 3,
		// velocity updates on, black and white egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "darkexplorerguardian"), ENTITYID)
				.name("darkexplorerguardian").tracker(64, 3, true).egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Eighteen biomes are resolved by name when init runs. They cover the light, dark, white,
		// zero and abomination families plus lightforestlakes and darknesslightbiome.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknessdesert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:whiteplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:abominationplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesslightbiome"))};
		// Weight 80, groups of 1 to 3, monster category, across every biome in the array above.
		EntityRegistry.addSpawn(EntityCustom.class, 80, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Set up like the heavy guardian except for its gear, the two per-slot arrays, its movement
	 * speeds and its attribute values.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Only the main hand gets an item. Head, chest, legs and feet get the dark leather
			// set, so every instance, from any spawn source, starts with this gear.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDarkWoodSword.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkLeatherArmor.helmet, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkLeatherArmor.body, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkLeatherArmor.legs, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkLeatherArmor.boots, (int) (1)));
			// Each slot's func_188454_b() value selects its entry. The four armour slots are
			// written into field_184655_bs and the two hand slots into field_82174_bp, each with
			// 0.01.
			this.field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = 0.01f;
			this.field_184655_bs[EntityEquipmentSlot.CHEST.func_188454_b()] = 0.01f;
			this.field_184655_bs[EntityEquipmentSlot.LEGS.func_188454_b()] = 0.01f;
			this.field_184655_bs[EntityEquipmentSlot.FEET.func_188454_b()] = 0.01f;
			this.field_82174_bp[EntityEquipmentSlot.MAINHAND.func_188454_b()] = 0.01f;
			this.field_82174_bp[EntityEquipmentSlot.OFFHAND.func_188454_b()] = 0.01f;
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first. Targeting goals in field_70715_bh are
			// player-only nearest target at 1 and retaliation at 3. Action goals in field_70714_bg
			// are melee 2, wander 4, idle looking 5 and swimming 6, and lower numbers take
			// precedence.
			super.func_184651_r();
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, false));
			// Chase speed factor 0.6 is a little above the heavy guardian's 0.5, and wandering
			// below uses the same 0.6.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.6, true));
			// Retaliates against any attacker and, through the true flag, rallies nearby mobs of
			// the same type. The empty Class array excludes nothing.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.6));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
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
			// Uses the same three sound names as the heavy guardian, fetched from the SoundEvent
			// registry on every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Base values 3, 0.5, 25 and 5 are applied after super registers the attributes. The
			// heavy guardian sets 15, 0.5, 57 and 15 on the same four attributes, and each null
			// check skips an attribute that is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The renderer returns the same darkguardianr_biped texture path as the heavy
			// guardian's renderer, for any entity it draws, with shadow size 0.5.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/darkguardianr_biped.png");
				}
			};
			// Armour models of sizes 0.5 and 1.0 let the leather pieces draw just outside the body
			// model, matching the heavy guardian's layer.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
}
