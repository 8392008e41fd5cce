/*
 * Runs when any living entity dies and checks whether it is a player wearing one of three full
 * armor sets. onEntityDeath packs the entity, its world, its truncated position and the death
 * event into a map and passes it to executeProcedure, which does all of the work. With a set on
 * and an "LP" value of at least 1 in the entity's persistent data, the entity gets a potion effect
 * and extra health, LP drops by one, an advancement's criteria are completed and the death event
 * is cancelled. When no set matches, "LPTime" is reset to 0 instead.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemChaosArmor;
import ct.immcv.iluminitemod.item.ItemColossalArmor;
import ct.immcv.iluminitemod.item.ItemSuperGolemArmor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureArmorPlusDies extends ElementsIluminitemodMod.ModElement {
	public ProcedureArmorPlusDies(ElementsIluminitemodMod instance) {
		super(instance, 1672);
	}

	/**
	 * Called for every entity death once preInit has registered this instance on the Forge event
	 * bus.
	 */
	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// Casting to int truncates toward zero, so a position of -2.7 is stored as -2.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			// executeProcedure reads only "entity" and "event" from this map; the position and
			// world entries are unused.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is checked or changed, and the error goes only to stderr.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArmorPlusDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor list indices 0 to 3 must hold boots, legs, body and helmet of the set, in that
		// order; a non-player is compared using ItemStack.field_190927_a in place of each slot.
		if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSuperGolemArmor.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSuperGolemArmor.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSuperGolemArmor.body, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSuperGolemArmor.helmet, (int) (1)).func_77973_b())) {
			// If LP is below 1, nothing happens and LPTime is left unchanged, because this branch
			// has no else.
			if (entity.getEntityData().func_74769_h("LP") >= 1) {
				// Potion effect lasting 1200 ticks (60 seconds at 20 ticks per second) at
				// amplifier 4, which is stronger than the amplifier 2 in the Colossal and Chaos
				// branch.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 1200, (int) 4));
				// The value returned by func_110143_aJ plus 20 is passed back through
				// func_70606_j; the -1 fallback cannot be reached here because the outer
				// instanceof check guards the call.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 20));
				{
					// LP is stored as a double, so 3 becomes 2, and a value of 1.5 becomes 0.5,
					// which fails the check on the next death.
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("LP", (entity.getEntityData().func_74769_h("LP") - 1));
				}
				// Only server-side players have advancement data; every criterion of
				// iluminitemod:chaos_armor_ad is completed unless func_192105_a already reports
				// the advancement as done.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("iluminitemod:chaos_armor_ad"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Cancelling the LivingDeathEvent is what stops the death; the isCancelable check
				// guards against an event that cannot be cancelled.
				if (dependencies.get("event") != null) {
					Object _obj = ((Object) dependencies.get("event"));
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
			}
		} else if (((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemColossalArmor.boots, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemColossalArmor.legs, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemColossalArmor.body, (int) (1)).func_77973_b())
				&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemColossalArmor.helmet, (int) (1)).func_77973_b())
				|| ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (0)) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemChaosArmor.boots, (int) (1)).func_77973_b())
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (1)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemChaosArmor.legs, (int) (1)).func_77973_b())
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (2)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemChaosArmor.body, (int) (1)).func_77973_b())
						&& ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get((int) (3)) : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(ItemChaosArmor.helmet, (int) (1)).func_77973_b())) {
			// Reached when the Colossal set or the Chaos set is complete; && binds tighter than
			// ||, so a full set of either kind matches but a mix of the two does not.
			if (entity.getEntityData().func_74769_h("LP") >= 1) {
				// Same sequence as the first branch, with a weaker effect at amplifier 2 and 10
				// health added instead of 20.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76444_x, (int) 1200, (int) 2));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity)
							.func_70606_j((float) ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_110143_aJ() : -1) + 10));
				{
					// Uses the same LP decrement rule as the first branch.
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("LP", (entity.getEntityData().func_74769_h("LP") - 1));
				}
				// Completes the same advancement as the first branch.
				if (entity instanceof EntityPlayerMP) {
					Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("iluminitemod:chaos_armor_ad"));
					AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// Cancelling the event here is again what stops the death.
				if (dependencies.get("event") != null) {
					Object _obj = ((Object) dependencies.get("event"));
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable())
							_evt.setCanceled(true);
					}
				}
			}
		} else {
			{
				// Reached when no full set matches, including for every non-player entity.
				Entity _ent = entity;
				_ent.getEntityData().func_74780_a("LPTime", (double) 0);
			}
		}
	}

	/**
	 * Without this registration, onEntityDeath never receives any events.
	 */
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
