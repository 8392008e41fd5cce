/*
 * Registers a heavier variant of the negative guardian, a hostile humanoid mob, and defines how it
 * behaves. initElements queues an entry named negativeheavyguardian, init adds spawns in the same
 * two mod biomes, and the client-only preInit reuses the guardian's biped texture with an armour
 * layer. The nested EntityCustom equips Zero gear, targets players with prioritised AI tasks, and
 * passes itself to ProcedureCorruptedEntityStrike when struck by lightning. Compared with the
 * plain guardian it spawns more often but in smaller groups, and it gets larger base attribute
 * values.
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
public class EntityNegativeHeavyGuardian extends ElementsIluminitemodMod.ModElement {
	/**
	 * Must stay distinct from the other entity ids in this mod (95 and 105 here) so that Forge can
	 * keep the network ids apart.
	 */
	public static final int ENTITYID = 101;

	public static final int ENTITYID_RANGED = 102;

	public EntityNegativeHeavyGuardian(ElementsIluminitemodMod instance) {
		super(instance, 723);

	}

	@Override

	public void initElements() {
		// The lambda delays building the entry until the element system asks for it. The tracker
		// and egg settings match the plain guardian: a range of 64, updates every 3 ticks,
		// velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "negativeheavyguardian"), ENTITYID).name("negativeheavyguardian")

				.tracker(64, 3, true).egg(-1, -16777216).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {

		{
			// Both biomes are resolved by name when init runs, so they need to be in the biome
			// registry by that point.
			Biome[] spawnBiomes = {

					(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:darksuperforest")),

					(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:zeroforest"))};

			// Weight 140 makes this mob more likely to be picked than the guardian's 120, while
			// each group holds only 1 to 5.
			EntityRegistry.addSpawn(EntityCustom.class, 140, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);

		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {

		// The renderer is created when the factory is called with the render manager, and only on
		// the client, because the method is marked @SideOnly.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// Same texture path as EntityNegativeGuardian, so the two mobs look the same
					// apart from what they hold and wear.
					return new ResourceLocation("iluminitemod:textures/n-darkguardianr_biped.png");
				}
			};
			// The armour layer draws the Zero pieces equipped in the constructor, using models
			// with size offsets of 0.5F and 1.0F so they render just outside the body.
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

			this.field_70728_aV = 65;

			this.field_70178_ae = false;
			func_94061_f(false);

			// One Zero sword in the main hand plus chest, legs and feet armour, set for every new
			// instance. Nothing goes in the head slot.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemZeroSword.block, (int) (1)));

			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemZeroArmor.body, (int) (1)));

			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemZeroArmor.legs, (int) (1)));

			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemZeroArmor.boots, (int) (1)));

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// field_70715_bh holds the target-choosing tasks and field_70714_bg holds the movement
			// and attack tasks, with lower priority numbers preferred. Here only visible
			// server-side players become targets.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));

			// Chases at speed factor 0.5 and keeps following the target even when it can no longer
			// see it.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.5, true));

			// Retaliates against an attacker and, because of the true flag, rallies nearby mobs of
			// this class. The empty array leaves no type out.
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
			// The sounds are resolved from the registry by name on every call, so a missing
			// registration leaves the lookup with nothing for that name.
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
				// The casts drop the fraction toward zero, so a z of -0.5 becomes 0.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;

				// Only this mob goes into the dependency map under "entity". That key is
				// everything the strike procedure is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureCorruptedEntityStrike.executeProcedure($_dependencies);

			}

		}

		@Override
		protected void func_110147_ax() {
			// The inherited setup runs before these overrides. Each attribute is written only if
			// its lookup is not null.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(190);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);

		}

	}

}
