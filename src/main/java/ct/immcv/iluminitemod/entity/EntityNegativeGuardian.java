/*
 * Registers a hostile humanoid mob with the mod's element system and defines how it behaves.
 * initElements queues an entity entry named negativeguardian, init adds natural spawns in two mod
 * biomes, and the client-only preInit binds a biped renderer with an armour layer. The nested
 * EntityCustom is the mob itself: it wears a Zero sword and three Zero armour pieces, hunts
 * players with melee tasks, and uses mod sound events. It hands itself to
 * ProcedureCorruptedEntityStrike whenever lightning hits it, and it writes its base attribute
 * values after the inherited attribute setup has run.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemZeroArmor;
import ct.immcv.iluminitemod.item.ItemZeroSword;
import ct.immcv.iluminitemod.procedure.ProcedureCorruptedEntityStrike;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.effect.EntityLightningBolt;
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
public class EntityNegativeGuardian extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id registered together with the negativeguardian name; Forge needs it to be unique
	 * among this mod's entities, which here also use 101 and 105.
	 */
	public static final int ENTITYID = 95;

	public static final int ENTITYID_RANGED = 96;

	public EntityNegativeGuardian(ElementsIluminitemodMod instance) {
		super(instance, 720);

	}

	@Override

	public void initElements() {
		// The entry is added as a lambda, so the builder runs only when the element system calls
		// it. tracker(64, 3, true) sets a tracking range of 64 blocks, an update every 3 ticks and
		// velocity syncing, and egg gives the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "negativeguardian"), ENTITYID).name("negativeguardian")

				.tracker(64, 3, true).egg(-1, -16777216).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {

		{
			// Each biome is looked up by registry name during init, so both mod biomes have to be
			// registered by then to be found here.
			Biome[] spawnBiomes = {

					(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")),

					(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest"))};

			// Spawn weight 120, in groups of 2 to 7, counted under the MONSTER category.
			EntityRegistry.addSpawn(EntityCustom.class, 120, 2, 7, EnumCreatureType.MONSTER, spawnBiomes);

		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// The @SideOnly annotation keeps this method off a dedicated server, and the factory
		// builds the renderer only when it is called with a render manager.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Anonymous RenderBiped with a shadow size of 0.5f that returns one fixed texture for
			// every guardian.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/n-darkguardianr_biped.png");
				}
			};
			// This layer draws the Zero armour that the constructor puts on the mob. Its two
			// armour models are built with size offsets of 0.5F and 1.0F, so they sit slightly
			// outside the body model.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});

			return customRender;
		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);

			func_70105_a(0.6f, 1.8f);

			this.field_70728_aV = 50;

			this.field_70178_ae = false;
			func_94061_f(false);

			// The gear is set in the constructor, so every guardian starts with one Zero sword in
			// the main hand and Zero armour on chest, legs and feet, whether it spawns naturally
			// or from the egg. The head slot is left empty.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemZeroSword.block, (int) (1)));

			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemZeroArmor.body, (int) (1)));

			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemZeroArmor.legs, (int) (1)));

			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemZeroArmor.boots, (int) (1)));

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Target tasks go into field_70715_bh and action tasks into field_70714_bg. The first
			// argument is the priority, and lower numbers win. Only server-side players are picked
			// as targets, and only when they are in line of sight.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));

			// Melee pursuit at a speed factor of 0.5. The true flag keeps the chase going after
			// the target drops out of sight.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5, true));

			// Strikes back at whatever hurt it. The true flag calls nearby mobs of this class to
			// help, and the empty array exempts no types from that call.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));

			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5));

			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));

			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));

		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;

		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the sound event by name in the registry, so these mod sounds have
			// to be registered under exactly these names.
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
			return 1.0F;

		}

		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);

			// Runs the strike procedure when hit by lightning
			{
				// A cast to int truncates toward zero, so an x of -3.7 becomes -3 rather than -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;

				// The procedure reads its inputs from a string-keyed map. Only "entity" is filled
				// in, so the procedure gets this guardian and not the bolt.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCorruptedEntityStrike.executeProcedure($_dependencies);

			}

		}

		@Override
		protected void func_110147_ax() {
			// super runs first, so the inherited attribute setup is in place before these base
			// values replace it. A lookup that returns null is skipped instead of throwing.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(155);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);

		}

	}

}
