/*
 * Handles each LivingAttackEvent by putting the target's block position, world, entity and event
 * into a map and passing it to executeProcedure, which acts only when the target is a server-side
 * player (EntityPlayerMP). Depending on the player's active potions and worn armor, it does
 * several things: it stacks a counter that grants stronger field_76420_g effects, lets a hit
 * counter cancel a number of incoming attacks before a lockout, grants an advancement, and applies
 * the Fury potion. All of this state lives in the entity's data tag under keys shared with
 * ProcedurePotionActivateTick. That tick handler counts forceTime, glowTime and WABT down and
 * resets the counters when the potions end, so the two classes only behave correctly together.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemASEArmor;
import ct.immcv.iluminitemod.item.ItemIlmenitaArmor;
import ct.immcv.iluminitemod.potion.PotionFuryPotion;
import ct.immcv.iluminitemod.potion.PotionProtectiveGlowPotion;
import ct.immcv.iluminitemod.potion.PotionSunshineHeartPotion;

import java.util.Collection;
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedurePotionActivateAttack extends ElementsIluminitemodMod.ModElement {
	public ProcedurePotionActivateAttack(ElementsIluminitemodMod instance) {
		super(instance, 1673);
	}

	/**
	 * Logs to stderr and returns if any of entity, x, y, z or world is missing. The event is
	 * optional and is used only to cancel the attack. x, y and z are cast to int, so they must be
	 * Integer values, as onEntityAttacked supplies.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PotionActivateAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PotionActivateAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PotionActivateAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PotionActivateAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PotionActivateAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double V_Plevel = 0;
		// Plevel minus one becomes the Fury amplifier further down; for example, Plevel 3 gives
		// amplifier 2.
		V_Plevel = (entity.getEntityData().func_74769_h("Plevel") - 1);
		// Other attacked entities, including non-server-player ones, are ignored, so every counter
		// below is changed only by hits on server players.
		if ((entity instanceof EntityPlayerMP)) {
			// The anonymous class scans the active effects for the Sunshine Heart potion by
			// identity.
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionSunshineHeartPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check()) {
				{
					Entity _ent = entity;
					// Each hit under Sunshine Heart refills a 100-tick window; the tick handler
					// counts it down and zeroes forceUP once it runs out.
					_ent.getEntityData().func_74780_a("forceTime", 100.0);
				}
				// forceUP is capped at 10, and flames mark only the hits that raise it.
				if (!(entity.getEntityData().func_74769_h("forceUP") >= 10.0)) {
					{
						Entity _ent = entity;
						_ent.getEntityData().func_74780_a("forceUP", (entity.getEntityData().func_74769_h("forceUP") + 1));
					}
					if (world instanceof WorldServer)
						((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, (x), (y), (z), (int) (50), 1.0, 1.0, 1.0, 0, new int[0]);
				}
				// Every second stack applies field_76420_g for 200 ticks with amplifier forceUP/2
				// - 1, so stack 2 gives 0 and stack 10 gives 4. Odd stacks apply nothing. At the
				// cap, every further hit reapplies amplifier 4 because forceUP stays 10.
				if ((entity.getEntityData().func_74769_h("forceUP")) == 2.0) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 0));
				} else if ((entity.getEntityData().func_74769_h("forceUP")) == 4.0) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 1));
				} else if ((entity.getEntityData().func_74769_h("forceUP")) == 6.0) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 2));
				} else if ((entity.getEntityData().func_74769_h("forceUP")) == 8.0) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 3));
				} else if ((entity.getEntityData().func_74769_h("forceUP")) == 10.0) {
					if (entity instanceof EntityLivingBase)
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, (int) 200, (int) 4));
				}
			}
			// WABS is read from the entity data the tick handler writes.
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionProtectiveGlowPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check() && (entity.getEntityData().func_74767_n("WABS") == false)) {
				// At PGlevel 1, a trace from glowHit 0 runs as follows. Hit one makes 1 and is
				// cancelled; hit two makes 2 and is cancelled. Hit three makes 3, which sets
				// hitLimit 1, clears glowHit and starts a 600-tick glowTime, so that third hit
				// goes through.
				if ((entity.getEntityData().func_74769_h("PGlevel")) == 1.0) {
					if (((entity.getEntityData().func_74769_h("hitLimit")) == 0.0) && !(entity.getEntityData().func_74769_h("glowHit") >= 3.0)) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowHit", (entity.getEntityData().func_74769_h("glowHit") + 1));
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), (int) (50), 1.0, 1.0, 1.0, 0, new int[0]);
					}
					// Reaching the cap locks blocking through hitLimit until the tick handler sees
					// glowTime back at 0 and clears it.
					if ((entity.getEntityData().func_74769_h("glowHit")) == 3.0) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("hitLimit", 1.0);
						}
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowHit", 0.0);
						}
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowTime", 600.0);
						}
					}
					// The attack is cancelled only while unlocked and once at least one hit has
					// been counted in the current cycle.
					if (((entity.getEntityData().func_74769_h("hitLimit")) == 0.0) && ((entity.getEntityData().func_74769_h("glowHit")) >= 1.0)) {
						if (dependencies.get("event") != null) {
							Object _obj = dependencies.get("event");
							if (_obj instanceof Event) {
								Event _evt = (Event) _obj;
								if (_evt.isCancelable()) {
									_evt.setCanceled(true);
								}
							}
						}
					}
				}
				// PGlevel 2 repeats the same cycle with a cap of 5, so four hits are cancelled,
				// and a 700-tick lock. It also clears hitLimit itself when glowTime is below 1.
				if ((entity.getEntityData().func_74769_h("PGlevel")) == 2.0) {
					if (((entity.getEntityData().func_74769_h("hitLimit")) == 0.0) && !(entity.getEntityData().func_74769_h("glowHit") >= 5.0)) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowHit", (entity.getEntityData().func_74769_h("glowHit") + 1));
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), (int) (50), 1.0, 1.0, 1.0, 0, new int[0]);
					}
					if ((entity.getEntityData().func_74769_h("glowHit")) == 5.0) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("hitLimit", 1.0);
						}
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowHit", 0.0);
						}
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowTime", 700.0);
						}
					}
					if ((entity.getEntityData().func_74769_h("glowTime")) < 1.0) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("hitLimit", 0.0);
						}
					}
					if (((entity.getEntityData().func_74769_h("hitLimit")) == 0.0) && ((entity.getEntityData().func_74769_h("glowHit")) >= 1.0)) {
						if (dependencies.get("event") != null) {
							Object _obj = dependencies.get("event");
							if (_obj instanceof Event) {
								Event _evt = (Event) _obj;
								if (_evt.isCancelable()) {
									_evt.setCanceled(true);
								}
							}
						}
					}
				}
				// PGlevel 3 uses a cap of 7, so six hits are cancelled, and a 900-tick lock.
				if ((entity.getEntityData().func_74769_h("PGlevel")) == 3.0) {
					if (((entity.getEntityData().func_74769_h("hitLimit")) == 0.0) && !(entity.getEntityData().func_74769_h("glowHit") >= 7.0)) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowHit", (entity.getEntityData().func_74769_h("glowHit") + 1));
						}
						if (world instanceof WorldServer)
							((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), (int) (50), 1.0, 1.0, 1.0, 0, new int[0]);
					}
					if ((entity.getEntityData().func_74769_h("glowHit")) == 7.0) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("hitLimit", 1.0);
						}
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowHit", 0.0);
						}
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("glowTime", 900.0);
						}
					}
					if ((entity.getEntityData().func_74769_h("glowTime")) < 1.0) {
						{
							Entity _ent = entity;
							_ent.getEntityData().func_74780_a("hitLimit", 0.0);
						}
					}
					if (((entity.getEntityData().func_74769_h("hitLimit")) == 0.0) && ((entity.getEntityData().func_74769_h("glowHit")) >= 1.0)) {
						// Armor slots 3, 2, 1 and 0 are compared by item with the Ilmenita helmet,
						// body, legs and boots; all four must match. A non-player entity would use
						// the empty stack in place of each slot.
						if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
								.func_77973_b() == new ItemStack(ItemIlmenitaArmor.helmet, (int) (1)).func_77973_b())
								&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
										.func_77973_b() == new ItemStack(ItemIlmenitaArmor.body, (int) (1)).func_77973_b())
								&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
										.func_77973_b() == new ItemStack(ItemIlmenitaArmor.legs, (int) (1)).func_77973_b())
								&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
										.func_77973_b() == new ItemStack(ItemIlmenitaArmor.boots, (int) (1)).func_77973_b())
								&& (entity instanceof EntityPlayerMP)) {
							// Looks up the advancement by its id. If the progress check
							// func_192105_a is false, it awards each criterion listed by
							// func_192107_d.
							Advancement _adv = ((EntityPlayerMP) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("iluminitemod:ilmenita_armor_ad"));
							AdvancementProgress _ap = ((EntityPlayerMP) entity).func_192039_O().func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								for (String _criteria : _ap.func_192107_d())
									((EntityPlayerMP) entity).func_192039_O().func_192750_a(_adv, _criteria);
							}
						}
						if (dependencies.get("event") != null) {
							Object _obj = dependencies.get("event");
							if (_obj instanceof Event) {
								Event _evt = (Event) _obj;
								if (_evt.isCancelable()) {
									_evt.setCanceled(true);
								}
							}
						}
					}
				}
			}
			// This check is independent of the potions. A full ASE armor set (boots in slot 0
			// through helmet in slot 3) reapplies Fury for 200 ticks at amplifier V_Plevel on each
			// attack.
			if (((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
					.func_77973_b() == new ItemStack(ItemASEArmor.boots, (int) (1)).func_77973_b())
					&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(ItemASEArmor.legs, (int) (1)).func_77973_b())
					&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(ItemASEArmor.body, (int) (1)).func_77973_b())
					&& ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
							.func_77973_b() == new ItemStack(ItemASEArmor.helmet, (int) (1)).func_77973_b())) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFuryPotion.potion, (int) 200, (int) V_Plevel));
			}
			// This is separate from the glowHit cycle and runs even while WABS is set. With
			// Protective Glow active and WABH above 1, each hit spends one WABH and is cancelled,
			// so WABH 3 blocks two hits and stops at 1.
			if (new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == PotionProtectiveGlowPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check() && (entity.getEntityData().func_74769_h("WABH")) > 1.0) {
				{
					Entity _ent = entity;
					_ent.getEntityData().func_74780_a("WABH", (entity.getEntityData().func_74769_h("WABH") - 1));
				}
				if (world instanceof WorldServer)
					((WorldServer) world).func_175739_a(EnumParticleTypes.EXPLOSION_NORMAL, (x), (y), (z), (int) (50), 1.0, 1.0, 1.0, 0, new int[0]);
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable()) {
							_evt.setCanceled(true);
						}
					}
				}
			}
		}
	}

	/**
	 * Truncates the entity position to ints for the procedure and passes the event along so the
	 * procedure can cancel it.
	 */
	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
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

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what lets onEntityAttacked receive attack events.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
