/*
 * Registers an armed, armoured humanoid hostile mob under the name heavydarkguardian: an entity
 * entry with a spawn egg, natural spawns in five mod biomes, an entry in the dungeon spawner pool
 * and a client biped renderer with an armour layer. The entity fixes its gear in the constructor
 * and its targeting and movement in the goal setup. It plays mod sounds looked up by name and
 * overrides starting attributes after the parent registers them.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemDarkSword;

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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityDarkEnderman extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public EntityDarkEnderman(ElementsIluminitemodMod instance) {
		super(instance, 693);
	}

	@Override
	public void initElements() {
		// The registry name is heavydarkguardian, with network id ENTITYID. It uses the same
		// deferred builder, tracker and egg settings as the creeper in this package.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "heavydarkguardian"), ENTITYID).name("heavydarkguardian")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknessdesert")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesshell"))};
		// Weight 90, groups of 3 to 4, monster category. This biome list leaves out
		// darksuperforest, which the creeper's list includes.
		EntityRegistry.addSpawn(EntityCustom.class, 90, 3, 4, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds the mob to Forge's dungeon spawner choices with weight 180. The lookup is by the
		// registry name set in initElements, so the two strings must stay identical.
		DungeonHooks.addDungeonMob(new ResourceLocation("iluminitemod:heavydarkguardian"), 180);
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 15;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// All six equipment slots are filled in the constructor, so every instance gets the
			// dark sword in both hands and the full dark armour set. This includes spawner and egg
			// spawns.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDarkSword.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemDarkSword.block, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkArmor.helmet, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, (int) (1)));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The parent's goal setup runs first. Targeting goals go into field_70715_bh: nearest
			// player at priority 1 and retaliation at 3. Action goals go into field_70714_bg:
			// melee 2, wander 4, idle looking 5, swimming 6. Lower numbers win when goals compete.
			super.func_184651_r();
			// Only EntityPlayerMP, the server-side player class, is chosen as a target, so other
			// mobs are never picked by this goal. The flags are checkSight true and nearbyOnly
			// false.
			this.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayerMP>(this, EntityPlayerMP.class, true, false));
			// Melee chase at speed factor 0.5.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5, true));
			// Fights back against whatever hurts it. true also calls nearby mobs of the same type
			// to help, and the empty Class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5));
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
			// Each sound is fetched from the SoundEvent registry by name on every call, so these
			// names must match sounds the mod registers.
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
			super.func_110147_ax();
			// Base values 15, 0.5, 57 and 15 are applied after super registers the attributes.
			// Each is skipped if its attribute is absent.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(57);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// An anonymous RenderBiped with a plain ModelBiped and shadow size 0.5 that returns
			// the darkguardianr_biped texture for whatever entity it draws.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/darkguardianr_biped.png");
				}
			};
			// The armour layer builds its two models with sizes 0.5 and 1.0, so the equipped
			// armour it draws sits slightly outside the body model.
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
