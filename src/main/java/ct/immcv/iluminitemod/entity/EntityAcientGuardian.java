/*
 * Defines a melee monster entity carrying a sword, shield and full armor set, and its rendering
 * and natural spawning in four mod biomes. initElements queues the entity entry, preInit attaches
 * a biped renderer with an armor layer on the client, and init adds spawn rules once the biomes
 * can be looked up by name. The nested EntityCustom holds the mob itself: its AI tasks, sounds and
 * attribute values. It also has a damage hook that hands the entity and its position to
 * ProcedureShieldProtection before normal damage handling.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemDarkShield;
import ct.immcv.iluminitemod.item.ItemPasteriteSword;
import ct.immcv.iluminitemod.procedure.ProcedureShieldProtection;

import java.util.HashMap;
import java.util.Map;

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
public class EntityAcientGuardian extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 194;
	public static final int ENTITYID_RANGED = 195;

	public EntityAcientGuardian(ElementsIluminitemodMod instance) {
		super(instance, 735);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder chain runs only when the consumer of
		// elements.entities invokes it; tracker(64, 3, true) gives a tracking range of 64, updates
		// every 3 ticks and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "acientguardian"), ENTITYID).name("acientguardian")
				.tracker(64, 3, true).egg(-16777216, -16764160).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are looked up by registry name when init runs, so they must already be registered
		// under exactly these names by then.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:lightbiome")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumplains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumrareforest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("iluminitemod:crystaliumsaveforest"))};
		// Spawn weight 75, in groups of 2 to 10, counted as MONSTER creatures in the biomes above.
		EntityRegistry.addSpawn(EntityCustom.class, 75, 2, 10, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the factory builds one renderer for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Biped model with a 0.5 shadow size; the override gives every instance the same
			// texture and builds a new ResourceLocation on each call.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/acient_darkguardian.png");
				}
			};
			// The armor layer's two models are built with sizes 0.5 and 1.0, so the two sets of
			// armor pieces draw at different distances outside the body.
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

	/**
	 * Equipment is set in the constructor, so every instance, whether it spawns naturally or comes
	 * from the egg, already holds it.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 80;
			field_70178_ae = false;
			func_94061_f(false);
			// The hands get the sword and shield, and each of the four armor slots gets one
			// matching piece.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemPasteriteSword.block, (int) (1)));
					func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemDarkShield.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkArmor.helmet, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Parent tasks are added first; the targeting tasks go in one list and the action
			// tasks in the other, with numbers 1 to 6 shared across both lists.
			super.func_184651_r();
			// Only EntityPlayerMP instances, the server-side players, are chosen as targets.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayerMP>(this,
					EntityPlayerMP.class, true, false));
			// The melee chase moves at speed 0.7, and wandering below uses the same 0.7.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 0.7, true));
			// Retaliates against whatever hurt it; the empty class array leaves no attacker type
			// excluded.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 0.7));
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
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				// The int cast truncates toward zero, so a position of -3.7 gives -3, not the
				// block below at -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				// Values are passed by string key: this entity, the three truncated coordinates
				// and the current world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureShieldProtection.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist; each set is guarded because the
			// lookup may return null, and that one value is then skipped.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(70);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.58);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}

	}

}
