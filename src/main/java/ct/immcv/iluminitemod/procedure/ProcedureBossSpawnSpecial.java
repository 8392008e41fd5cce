/*
 * Strengthens certain mobs as they join a world. Once preInit has registered the element, Forge
 * hands each EntityJoinWorldEvent to onEntitySpawned, which packs the entity, world, truncated
 * coordinates and event into a map for executeProcedure. That method checks the entity's type and
 * the world's MapVariables flags. An EntityDragon, or an EntityWither while OpenDarkDimension is
 * set, gets three long potion effects and 1024 more health through raiseMaxHealth. An
 * EntityDarkGats.EntityCustom is passed to its world's func_72900_e while boss is set, and five
 * custom types have their gear enchanted once, guarded by flags in the entity's own data.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.entity.EntityDarkGats;
import ct.immcv.iluminitemod.entity.EntityEmperadorIlusion;
import ct.immcv.iluminitemod.entity.EntityFalseDarkGolem;
import ct.immcv.iluminitemod.entity.EntityInvocator;
import ct.immcv.iluminitemod.entity.EntitySuperDarkGuardian;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.init.Enchantments;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureBossSpawnSpecial extends ElementsIluminitemodMod.ModElement {
	public ProcedureBossSpawnSpecial(ElementsIluminitemodMod instance) {
		super(instance, 2119);
	}

	/**
	 * Needs non-null "entity" and "world" entries. If either is missing, it logs to standard error
	 * and returns before changing anything. The casts expect an Entity and a World, so a value of
	 * another type throws ClassCastException. The four checks below are independent, so one entity
	 * can pass more than one of them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BossSpawnSpecial!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BossSpawnSpecial!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Each of the three effects lasts 9999 ticks, with amplifiers 25, 3 and 8.
		if ((entity) instanceof EntityDragon) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 9999, 25, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 9999, 3, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 9999, 8, false, false));
			}
			// Adds 1024 to the value read by func_110143_aJ and raises max health to hold it: 200
			// becomes 1224, which the max health attribute caps at 1024.
			if (entity instanceof EntityLivingBase) {
				// raiseMaxHealth runs before func_70606_j so the ceiling read by func_110138_aP
				// already covers the new value when it is written. Both start from the same
				// func_110143_aJ reading, since nothing changes it in between.
				raiseMaxHealth((EntityLivingBase) entity, 1024);
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1.0F) + 1024));
			}
		}
		// Unlike the dragon branch, this one also needs the world's OpenDarkDimension map
		// variable. Its third effect uses amplifier 13 instead of 8, and the health step is the
		// same.
		if (((IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension)) && (entity) instanceof EntityWither) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 9999, 25, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 9999, 3, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 9999, 13, false, false));
			}
			if (entity instanceof EntityLivingBase) {
				raiseMaxHealth((EntityLivingBase) entity, 1024);
				((EntityLivingBase) entity).func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1.0F) + 1024));
			}
		}
		// Runs only while the world's boss map variable is true. The method does not return after
		// func_72900_e, so the enchanting block below still runs for the same
		// EntityDarkGats.EntityCustom.
		if ((IluminitemodModVariables.MapVariables.get(world).boss) && entity instanceof EntityDarkGats.EntityCustom) {
			entity.field_70170_p.func_72900_e(entity);
		}
		// The head slot gets nothing. Chest and legs each get five enchantments at level 3, and
		// feet get the same five plus field_180309_e.
		if ((entity instanceof EntitySuperDarkGuardian.EntityCustom || entity instanceof EntityEmperadorIlusion.EntityCustom
				|| entity instanceof EntityDarkGats.EntityCustom || entity instanceof EntityFalseDarkGolem.EntityCustom
				|| entity instanceof EntityInvocator.EntityCustom)) {
			// The "armor" flag is kept in the entity's own data, so a later join event for the
			// same entity skips this block. It is set before enchanting, so it is set even if the
			// slots hold nothing.
			if (!(entity.getEntityData().func_74767_n("armor"))) {
				entity.getEntityData().func_74757_a("armor", (boolean) (true));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.CHEST) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.CHEST) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_77329_d, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.CHEST) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185297_d, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.CHEST) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180308_g, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.CHEST) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.LEGS) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.LEGS) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_77329_d, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.LEGS) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185297_d, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.LEGS) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180308_g, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.LEGS) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.FEET) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180310_c, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.FEET) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_77329_d, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.FEET) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185297_d, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.FEET) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180308_g, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.FEET) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_180309_e, (int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184582_a(EntityEquipmentSlot.FEET) : ItemStack.field_190927_a)
						.func_77966_a(Enchantments.field_185307_s, (int) (3));
			}
			// This is a separate guard with its own "weapon" flag, independent of the armour one.
			// The main-hand stack gets six enchantments at levels 5, 3, 3, 1, 3 and 3, and the
			// func_184592_cb stack gets only field_185307_s at level 3.
			if (!(entity.getEntityData().func_74767_n("weapon"))) {
				entity.getEntityData().func_74757_a("weapon", (boolean) (true));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185302_k,
						(int) (5));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185303_l,
						(int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180312_n,
						(int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_180313_o,
						(int) (1));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_77334_n,
						(int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s,
						(int) (3));
				(entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a).func_77966_a(Enchantments.field_185307_s,
						(int) (3));
			}
		}
	}

	/**
	 * Adds amount to the func_110143_aJ reading. If the sum passes func_110138_aP, it raises the
	 * base of the field_111267_a attribute by exactly the shortfall; otherwise nothing changes.
	 * Example: a reading of 200, a ceiling of 300 and an amount of 1024 give a target of 1224 and
	 * a base increase of 924.
	 */
	private static void raiseMaxHealth(EntityLivingBase living, float amount) {
		float target = living.func_110143_aJ() + amount;
		if (target > living.func_110138_aP()) {
			IAttributeInstance maxHealth = living.func_110148_a(SharedMonsterAttributes.field_111267_a);
			maxHealth.func_111128_a(maxHealth.func_111125_b() + (target - living.func_110138_aP()));
		}
	}

	/**
	 * Forge calls this for entities joining a world, but only after preInit has registered this
	 * instance.
	 */
	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The int casts truncate toward zero, so an x of -3.7 becomes -3, not -4.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = event.getWorld();
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent handler never receives events, and none of
		// the changes above happen.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
