/*
 * Decides, on each attack against a living entity, whether one of a fixed set of mod mobs blocks
 * the hit with an item held via func_184592_cb. onEntityAttacked is registered on the Forge event
 * bus in preInit. It packs the attacked entity, its truncated coordinates, the world and the
 * LivingAttackEvent into a string-keyed map and hands that map to executeProcedure.
 * executeProcedure checks the keys, then tests one long short-circuited condition: not a server
 * player, one of 22 listed mob classes, none of seven potions active, func_70027_ad false, a held
 * item among 21 candidates, and a 40% random roll. When all of these pass, it cancels the event
 * and plays a shield-block sound.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.entity.EntityAcientGuardian;
import ct.immcv.iluminitemod.entity.EntityAlternativeGuardian;
import ct.immcv.iluminitemod.entity.EntityCrazedDarkZiclone;
import ct.immcv.iluminitemod.entity.EntityCrazedNegativeDrakZiclone;
import ct.immcv.iluminitemod.entity.EntityDarkCiclone;
import ct.immcv.iluminitemod.entity.EntityDarkEnderman;
import ct.immcv.iluminitemod.entity.EntityDarkExplorerGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkGats;
import ct.immcv.iluminitemod.entity.EntityDarkGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkSkeleton;
import ct.immcv.iluminitemod.entity.EntityFalseDarkGolem;
import ct.immcv.iluminitemod.entity.EntityHIlmenitaGuardian;
import ct.immcv.iluminitemod.entity.EntityIlmenitaArcher;
import ct.immcv.iluminitemod.entity.EntityIlmenitaGuardian;
import ct.immcv.iluminitemod.entity.EntityInvocator;
import ct.immcv.iluminitemod.entity.EntityMiniDarkGolem;
import ct.immcv.iluminitemod.entity.EntityNegativeArcher;
import ct.immcv.iluminitemod.entity.EntityNegativeCiclone;
import ct.immcv.iluminitemod.entity.EntityNegativeGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeHeavyGuardian;
import ct.immcv.iluminitemod.entity.EntitySuperDarkGuardian;
import ct.immcv.iluminitemod.entity.EntityZeroGuardian;
import ct.immcv.iluminitemod.item.ItemAdvancedElementShield;
import ct.immcv.iluminitemod.item.ItemAdvancedStrenghtElementShield;
import ct.immcv.iluminitemod.item.ItemCelestialShield;
import ct.immcv.iluminitemod.item.ItemChaosShield;
import ct.immcv.iluminitemod.item.ItemDarkShield;
import ct.immcv.iluminitemod.item.ItemElementShield;
import ct.immcv.iluminitemod.item.ItemIlmenitaShield;
import ct.immcv.iluminitemod.item.ItemLightingShield;
import ct.immcv.iluminitemod.item.ItemMetironiteShield;
import ct.immcv.iluminitemod.item.ItemNeboliusShield;
import ct.immcv.iluminitemod.item.ItemPowerShield;
import ct.immcv.iluminitemod.item.ItemReceliusShield;
import ct.immcv.iluminitemod.item.ItemSolarShield;
import ct.immcv.iluminitemod.item.ItemSoltiumShield;
import ct.immcv.iluminitemod.item.ItemStarShield;
import ct.immcv.iluminitemod.item.ItemStardustShield;
import ct.immcv.iluminitemod.item.ItemStrenghtElementShield;
import ct.immcv.iluminitemod.item.ItemUltranitaShield;
import ct.immcv.iluminitemod.item.ItemUnionShield;
import ct.immcv.iluminitemod.item.ItemZeroShield;
import ct.immcv.iluminitemod.potion.PotionBrokenShield;
import ct.immcv.iluminitemod.potion.PotionElectroVoltage;
import ct.immcv.iluminitemod.potion.PotionHellFire;
import ct.immcv.iluminitemod.potion.PotionSpiritFire;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The Tag annotation marks this class as a mod element, and it declares no fields of its own, so
 * every call works only from the map it is given.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureShieldProtection extends ElementsIluminitemodMod.ModElement {

	/**
	 * Passes the mod instance and the number 1539 to the ModElement base constructor; nothing else
	 * is set up here.
	 */
	public ProcedureShieldProtection(ElementsIluminitemodMod instance) {
		super(instance, 1539);
	}

	/**
	 * Expects the keys entity, x, y, z and world, checked in that order. The first missing key is
	 * logged to stderr and the method returns without doing anything. x, y and z must be boxed
	 * Integers, because the (int) casts unbox them and a Double would throw ClassCastException.
	 * The event key is optional and is only read once the block succeeds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShieldProtection!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShieldProtection!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShieldProtection!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShieldProtection!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShieldProtection!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The listed mobs block 40% of attacks with a shield in the offhand, unless burning or weakened by one of these effects
		if ((!(entity instanceof EntityPlayerMP) && ((entity instanceof EntityDarkGuardian.EntityCustom)
				|| (entity instanceof EntityDarkSkeleton.EntityCustom) || (entity instanceof EntityDarkEnderman.EntityCustom)
				|| (entity instanceof EntityDarkGats.EntityCustom) || (entity instanceof EntityMiniDarkGolem.EntityCustom)
				|| (entity instanceof EntityFalseDarkGolem.EntityCustom) || (entity instanceof EntityInvocator.EntityCustom)
				|| (entity instanceof EntityIlmenitaGuardian.EntityCustom) || (entity instanceof EntityHIlmenitaGuardian.EntityCustom)
				|| (entity instanceof EntityZeroGuardian.EntityCustom) || (entity instanceof EntityDarkCiclone.EntityCustom)
				|| (entity instanceof EntityNegativeGuardian.EntityCustom) || (entity instanceof EntityNegativeArcher.EntityCustom)
				|| (entity instanceof EntityNegativeCiclone.EntityCustom) || (entity instanceof EntityNegativeHeavyGuardian.EntityCustom)
				|| (entity instanceof EntityCrazedDarkZiclone.EntityCustom) || (entity instanceof EntityCrazedNegativeDrakZiclone.EntityCustom)
				|| (entity instanceof EntityIlmenitaArcher.EntityCustom) || (entity instanceof EntitySuperDarkGuardian.EntityCustom)
				|| (entity instanceof EntityAlternativeGuardian.EntityCustom) || (entity instanceof EntityAcientGuardian.EntityCustom)
				|| (entity instanceof EntityDarkExplorerGuardian.EntityCustom)) && !(new Object() {
					// Each anonymous check() walks the collection from func_70651_bq and returns
					// true at the first element whose func_188419_a is the very same potion object
					// (== identity). An entity that is not an EntityLivingBase, or has no effects,
					// yields false. The condition negates each result, so a single match among the
					// seven potions stops the block. Because && short-circuits, these scans only
					// run once the player and mob-type tests have passed.
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionBrokenShield.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check())
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionElectroVoltage.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check())
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionSpiritFire.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check())
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionHellFire.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check())
				&& !(new Object() {
					// The last two scans compare against vanilla MobEffects fields rather than the
					// mod's potion classes, but they follow the same identity test.
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MobEffects.field_76433_i) {
									return true;
								}
							}
						}
						return false;
					}
				}.check())
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MobEffects.field_76436_u) {
									return true;
								}
							}
						}
						return false;
					}
				}.check())
				&& !(new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MobEffects.field_82731_v) {
									return true;
								}
							}
						}
						// After this last scan, func_70027_ad must return false. Then the item
						// from func_184592_cb must equal the item of a freshly built one-count
						// stack of one of 21 candidates: the vanilla Items field plus 20 mod
						// shields. A non-living entity falls back to ItemStack.field_190927_a for
						// that comparison.
						return false;
					}
				}.check())
				&& !entity.func_70027_ad() && ((((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb()
						: ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(Items.field_185159_cQ, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSolarShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemSoltiumShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemStarShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemCelestialShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemMetironiteShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemLightingShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemUnionShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemPowerShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemChaosShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemReceliusShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemElementShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemStrenghtElementShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAdvancedElementShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemAdvancedStrenghtElementShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemIlmenitaShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemZeroShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemUltranitaShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemNeboliusShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDarkShield.block, (int) (1)).func_77973_b())
				|| (((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemStardustShield.block, (int) (1)).func_77973_b())))
				&& ((Math.random() < 0.4))) {
			// Reached only when every test passed and Math.random() returned below 0.4, so a roll
			// of 0.39 blocks while 0.4 or 0.85 does not. That comes to about 2 hits in 5 on
			// average. A direct call with no event key still plays the sound but cancels nothing.
			if (dependencies.get("event") != null) {
				Object _obj = dependencies.get("event");
				// The instanceof test skips values under the event key that are not Forge events.
				// The isCancelable test matters because Forge's setCanceled throws for events that
				// cannot be cancelled.
				if (_obj instanceof Event) {
					Event _evt = (Event) _obj;
					if (_evt.isCancelable()) {
						// Cancelling the LivingAttackEvent is what actually stops the hit from
						// landing; the sound alone changes nothing.
						_evt.setCanceled(true);
					}
				}
			}
			// The sound is looked up in the registry by the id "item.shield.block". It is played
			// in the NEUTRAL category with both float arguments at 1, at the truncated integer
			// coordinates rather than the entity's exact position.
			world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
					(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.shield.block")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a null event or entity. Every attacked entity type is forwarded, and all
		// filtering happens inside executeProcedure.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The (int) casts truncate toward zero, so x = -3.7 becomes -3 rather than -4, and
			// 12.9 becomes 12. These values are used only to place the sound.
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			// The keys must match exactly the names executeProcedure reads. Autoboxing stores the
			// coordinates as Integers, which is what its casts require.
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			// The event is passed along so executeProcedure can cancel the very attack that
			// triggered it.
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what connects the non-static @SubscribeEvent method
		// onEntityAttacked to the bus. Without this call, attacks never reach the procedure.
		MinecraftForge.EVENT_BUS.register(this);
	}

}
