/*
 * Registers a hostile archer under iluminitemod:darkarcher. initElements queues its entry, init
 * adds monster spawns in six of the mod's biomes plus a dungeon spawner entry, and preInit, on the
 * client only, binds a biped renderer with armour and held-item layers. EntityCustom builds on
 * CustomArcher.EntityArcher: its constructor equips a dark bow and four dark armour pieces and
 * sets the inherited useCritical and rangeDamage. Its goals pick players or attackers as targets
 * and shoot through EntityAIAttackRangedBow, and getProjectile returns a fresh DarkArrow on each
 * call.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.CustomArcher;
import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.RegisterEntityArrowType;
import ct.immcv.iluminitemod.RegisterIMModelBiped;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemDarkBow;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityDarkSkeleton extends ElementsIluminitemodMod.ModElement {
	/**
	 * Entity id for EntityEntryBuilder.id, distinct from the pig's 30 and the spider's 15.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;
	public EntityDarkSkeleton(ElementsIluminitemodMod instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "darkarcher"), ENTITYID).name("darkarcher").tracker(64, 3, true)
				.egg(-16777216, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknessdesert")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkforest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkriver")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darkplains")), Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darknesshell"))};
		// Weight 85 with groups of exactly 3 in the MONSTER category, the same weight and group
		// size the spider uses in these same six biomes.
		EntityRegistry.addSpawn(EntityDarkSkeleton.EntityCustom.class, 85, 3, 3, EnumCreatureType.MONSTER, spawnBiomes);
		// The name has to match the id registered in initElements. 180 is its weight among dungeon
		// spawner mobs, against 200 for the vanilla zombie and 100 each for skeleton and spider.
		DungeonHooks.addDungeonMob(new ResourceLocation("iluminitemod:darkarcher"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The body uses RegisterIMModelBiped.BipedArcher with shadow radius 0.5 and one
			// texture for every entity.
			RenderLiving customRender = new RenderLiving(renderManager, new RegisterIMModelBiped.BipedArcher(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/darkguardianr_biped.png");
				}
			};
			// The armour layer draws stock ModelBiped shapes, sized 0.5F and 1.0F, rather than the
			// BipedArcher model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			// Draws the held item, here the ItemDarkBow that the constructor puts in MAINHAND.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	public static class EntityCustom extends CustomArcher.EntityArcher {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 10;
			field_70178_ae = false;
			// Both fields are inherited from CustomArcher.EntityArcher. They are set after
			// super(world) returns, so they overwrite any defaults assigned there.
			useCritical = true;
			rangeDamage = 15;
			func_94061_f(false);
			// Equipment is set in the constructor, so every instance starts with the bow and all
			// four armour pieces, one item per slot. This covers spawn eggs, natural spawns and
			// dungeon spawners alike.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDarkBow.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkArmor.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Player targeting at 5 ranks below EntityAIHurtByTarget at 4, so whatever hurts the
			// archer is targeted first. The hurt goal's true calls nearby entities of the same
			// kind for help, and its empty Class array excludes nothing. Only EntityPlayerMP is
			// searched, with sight required and no nearby-only limit.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Move speed 0.5, 60 ticks between shots (3 seconds at 20 ticks per second), range 10
			// blocks. It takes priority over EntityAIWander on the next line.
			this.field_70714_bg.func_75776_a(0, new EntityAIAttackRangedBow(this, (double)0.5, 60, (float)10));
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, (double)0.5));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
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
			// These ids carry the iluminitemod namespace, unlike the vanilla ids used by the pig
			// and spider. They resolve only to sounds registered under exactly these names.
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:ambient_slow_entity.mod"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:hurt_type.dark_entity.mod"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("iluminitemod:death_type.dark_entity.mod"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same null-checked pattern as the other entities, with base values 0, 0.5, 45 and 10
			// for the four keys in order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            	this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double)0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double)45.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double)10.0);
		}

		@Override
		public EntityArrow getProjectile(World par1World, EntityLivingBase par2EntityLivingBase) {
			// A new DarkArrow is built on each call for the given world and shooter; nothing is
			// cached between shots.
			return new RegisterEntityArrowType.DarkArrow(par1World, par2EntityLivingBase);
		}
	}
}
