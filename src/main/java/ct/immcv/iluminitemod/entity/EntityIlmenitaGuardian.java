/*
 * Registers a hostile humanoid mob named ilmenitaguardian. initElements queues its entity entry,
 * init adds natural spawns in four mod biomes and a dungeon spawner entry, and the client-only
 * preInit binds a biped renderer with an armor layer. The nested EntityCustom builds each mob: its
 * constructor equips a sword and a full armor set, its AI setup makes it hunt players in melee,
 * and its attribute setup fixes four base values.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemIlmenitaArmor;
import ct.immcv.iluminitemod.item.ItemIlmenitaSword;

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
import net.minecraft.entity.player.EntityPlayer;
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
public class EntityIlmenitaGuardian extends ElementsIluminitemodMod.ModElement {
	/**
	 * Numeric id passed with the resource name when the entity entry is built.
	 */
	public final static int ENTITYID = 61;
	public final static int ENTITYID_RANGED = 62;
	public EntityIlmenitaGuardian(ElementsIluminitemodMod instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		// The entry is added as a lambda, so the builder chain runs only when elements.entities
		// invokes it, not when this element is constructed; tracker(64, 3, true) gives a 64-block
		// tracking range, updates every 3 ticks and velocity syncing.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("iluminitemod", "ilmenitaguardian"), ENTITYID).name("ilmenitaguardian")
						.tracker(64, 3, true).egg(-16737844, -16751002).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched by its resource name from Biome.field_185377_q and cast, so the
		// names must match the mod's biome registrations exactly.
		Biome spawnBiome = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforest"));
		Biome spawnBiome1 = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightriver"));
		Biome spawnBiome2 = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightplains"));
		Biome spawnBiome3 = (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightforestlakes"));
		// Spawn weight 180 with groups of 1 to 5, counted in the MONSTER category of all four
		// biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 180, 1, 5, EnumCreatureType.MONSTER,
				new Biome[] { spawnBiome, spawnBiome1, spawnBiome2, spawnBiome3 });

		// The id given here must equal the one built in initElements, or the dungeon entry points
		// at no entity; 180 is its weight among dungeon mobs.
		DungeonHooks.addDungeonMob(new ResourceLocation("iluminitemod:ilmenitaguardian"), 180);
	}

	/**
	 * Client-only, so the renderer classes are never loaded on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass returns the same texture path whatever entity is passed; 0.5f
			// is the shadow size.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/lmenita_uardian.png");
				}
			};
			// The armor layer builds its two models with sizes 0.5 and 1.0, so the pieces equipped
			// in the constructor draw slightly outside the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
	}
	/**
	 * The entity class itself, built once for every guardian that spawns.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 35;
			field_70178_ae = true;
			func_94061_f(false);
			// Every slot gets a fresh one-item stack, so each guardian carries the sword and all
			// four armor pieces.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemIlmenitaSword.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemIlmenitaArmor.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemIlmenitaArmor.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemIlmenitaArmor.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemIlmenitaArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The superclass runs first; the tasks below are then added, targets to field_70715_bh
			// at priorities 1 and 2, behaviour to field_70714_bg at 3 to 6, and within each list
			// the lower number runs first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// The true flag makes nearby mobs of the same kind also target whatever hurt this one.
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.5, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means neither undead nor arthropod, so damage enchantments aimed at those
			// groups add nothing here.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means no fixed drop item is given by this method.
			return null;
		}
		 @Override
		 public SoundEvent func_184639_G() {
	        // The sound is looked up by name on every call; the hurt and death methods below do
	        // the same with their own names.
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
        protected void func_110147_ax()
        {
            // The superclass must run first so the attributes exist before their base values are
            // set.
            super.func_110147_ax();

            // Each value is set only when the attribute is present, so a missing attribute is
            // skipped instead of throwing; the four bases are 20, 0.5, 100 and 20.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
            {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
            {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
            {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
            {
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20D);
            }
        }
	}
}
