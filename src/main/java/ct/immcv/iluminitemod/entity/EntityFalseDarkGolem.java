/*
 * Defines a hostile humanoid mob called "guardianoftheemperador" and registers it, with a
 * client-side renderer for its texture and worn armor. The mob starts in full dark armor with a
 * god sword, and that gear never drops. It hunts players and calls others for help when hurt.
 * Every tick it hands itself to a buff procedure. On death, a drop procedure receives its block
 * position and world.
 */
package ct.immcv.iluminitemod.entity;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkArmor;
import ct.immcv.iluminitemod.item.ItemGodSword;
import ct.immcv.iluminitemod.procedure.ProcedureBossMinionsBuff;
import ct.immcv.iluminitemod.procedure.ProcedureEmperadorMinionDrop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class EntityFalseDarkGolem extends ElementsIluminitemodMod.ModElement {
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public EntityFalseDarkGolem(ElementsIluminitemodMod instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		// The entry is built lazily through a supplier and registered under numeric id 41. The
		// tracker is set to a range of 64 blocks, updates every 3 ticks and sends velocity
		// updates. The two egg values are the spawn egg's base and spot colors.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("iluminitemod", "guardianoftheemperador"), ENTITYID).name("guardianoftheemperador")
				.tracker(64, 3, true).egg(-16777216, -1).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is client-only. It draws a plain biped model with a 0.5 shadow size and one
		// fixed texture, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), (float) 0.5) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("iluminitemod:textures/darkguardianr_soul_biped.png");
				}
			};

			// The armor layer replaces its default models. The inner (leggings) model is inflated
			// by 0.5 and the outer model by 1.0, so the worn dark armor draws over the body.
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
			// Sets a 0.6 by 1.8 hitbox and gives no experience on death. It makes the mob immune
			// to fire and keeps its AI enabled.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 0;
			field_70178_ae = true;
			func_94061_f(false);
			// The gear is put on in the constructor, so every instance, whether spawned or loaded,
			// starts fully equipped.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemGodSword.block, 1));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemDarkArmor.helmet, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemDarkArmor.body, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemDarkArmor.legs, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemDarkArmor.boots, 1));
			// A negative drop chance can never be beaten by the random roll, even with looting, so
			// the worn armor and both hands never drop.
			field_184655_bs[EntityEquipmentSlot.HEAD.func_188454_b()] = -1f;
			field_184655_bs[EntityEquipmentSlot.CHEST.func_188454_b()] = -1f;
			field_184655_bs[EntityEquipmentSlot.LEGS.func_188454_b()] = -1f;
			field_184655_bs[EntityEquipmentSlot.FEET.func_188454_b()] = -1f;
			field_82174_bp[EntityEquipmentSlot.MAINHAND.func_188454_b()] = -1f;
			field_82174_bp[EntityEquipmentSlot.OFFHAND.func_188454_b()] = -1f;
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. Melee runs at half speed, and the true flag keeps
			// chasing a target that goes out of sight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 0.5, true));
			// Targets the nearest player, but only one in line of sight.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// The true flag makes nearby mobs of this type join in against whoever hurt it; the
			// empty array excludes no attacker classes.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[] {}));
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
			// No default drop item, so loot on death comes only from the drop procedure in the
			// death handler.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up in the sound registry by name on each call.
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
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source is compared by reference with one shared damage-source constant.
			// Returning false ignores that hit entirely: no damage and no knockback.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The vanilla death handling runs first, then the drop procedure.
			super.func_70645_a(source);
			// Flooring maps x = -0.7 to -1, so the drop lands in the block the golem died in,
			// on negative axes too.
			int x = (int) Math.floor(this.field_70165_t);
			int y = (int) Math.floor(this.field_70163_u);
			int z = (int) Math.floor(this.field_70161_v);
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key, so the key names must match
				// what it expects.
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureEmperadorMinionDrop.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The vanilla update runs first. The buff procedure then gets only the entity itself,
			// once per tick.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBossMinionsBuff.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is registered on this mob. This gives armor 90,
			// movement speed 0.5, max health 425 and attack damage 50 as base values.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 90);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 425);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 50);
		}
	}
}
