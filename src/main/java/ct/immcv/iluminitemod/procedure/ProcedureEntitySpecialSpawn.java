/*
 * Tags and equips mod mobs as they join a world. onEntitySpawned is put on the Forge event bus in
 * preInit; it packs the event's entity and world into a dependency map and passes it to
 * executeProcedure. That method runs a series of independent instanceof checks. Some groups get
 * boolean flags in the entity's persistent NBT data. Armoured groups have their four armour stacks
 * and main-hand stack passed to RegisterAddEnchant with per-group numbers, and one group may be
 * handed dark wood tools. For the dark group those numbers also depend on world difficulty and the
 * world-saved OpenZeroDimension flag.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.RegisterAddEnchant;
import ct.immcv.iluminitemod.entity.EntityAquarGolem;
import ct.immcv.iluminitemod.entity.EntityAquarwolf;
import ct.immcv.iluminitemod.entity.EntityDarkEnderman;
import ct.immcv.iluminitemod.entity.EntityDarkExplorerGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkGuardian;
import ct.immcv.iluminitemod.entity.EntityDarkSkeleton;
import ct.immcv.iluminitemod.entity.EntityGolemAquar;
import ct.immcv.iluminitemod.entity.EntityHIlmenitaGuardian;
import ct.immcv.iluminitemod.entity.EntityIlmenitaArcher;
import ct.immcv.iluminitemod.entity.EntityIlmenitaGuardian;
import ct.immcv.iluminitemod.entity.EntityMiniDarkGolem;
import ct.immcv.iluminitemod.entity.EntityNegativeArcher;
import ct.immcv.iluminitemod.entity.EntityNegativeCiclone;
import ct.immcv.iluminitemod.entity.EntityNegativeGuardian;
import ct.immcv.iluminitemod.entity.EntityNegativeHeavyGuardian;
import ct.immcv.iluminitemod.entity.EntityZeroGuardian;
import ct.immcv.iluminitemod.item.ItemDarkWoodAxe;
import ct.immcv.iluminitemod.item.ItemDarkWoodHoe;
import ct.immcv.iluminitemod.item.ItemDarkWoodPickaxe;
import ct.immcv.iluminitemod.item.ItemDarkWoodShovel;
import ct.immcv.iluminitemod.item.ItemDarkWoodSword;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The Tag annotation registers this class as a mod element, and preInit puts the instance itself
 * on the event bus.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEntitySpecialSpawn extends ElementsIluminitemodMod.ModElement {
	public ProcedureEntitySpecialSpawn(ElementsIluminitemodMod instance) {
		super(instance, 2118);
	}

	/**
	 * Only "entity" and "world" are read from the map; if either is null, it logs to stderr and
	 * returns before changing anything. Every group block below is a separate if, so an entity
	 * matching several groups gets each treatment: a dark guardian gets both the phantom flag and
	 * enchanted gear.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EntitySpecialSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EntitySpecialSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The slot stacks start as the shared empty stack and are replaced only inside a group
		// block that reads the entity's slots, so each block enchants the stacks it has just read.
		ItemStack Dh = ItemStack.field_190927_a;
		ItemStack Dch = ItemStack.field_190927_a;
		ItemStack Dl = ItemStack.field_190927_a;
		ItemStack Db = ItemStack.field_190927_a;
		ItemStack hand = ItemStack.field_190927_a;
		// One helper instance serves every enchant call in this method.
		RegisterAddEnchant.addEnchantItem register = new RegisterAddEnchant.addEnchantItem();
		if (entity instanceof EntityDarkGuardian.EntityCustom || entity instanceof EntityDarkEnderman.EntityCustom
				|| entity instanceof EntityMiniDarkGolem.EntityCustom) {
			// The flag goes into the entity's Forge persistent NBT compound; the aquar and camu
			// flags below are stored the same way.
			entity.getEntityData().func_74757_a("phantom", true);
		}
		if (entity instanceof EntityAquarGolem.EntityCustom || entity instanceof EntityAquarwolf.EntityCustom
				|| entity instanceof EntityGolemAquar.EntityCustom) {
			entity.getEntityData().func_74757_a("aquar", true);
		}
		// (float) 25 / 100 is 0.25, so about one negative cyclone in four gets the camu flag; each
		// tool roll further down uses the same 25% test.
		if (entity instanceof EntityNegativeCiclone.EntityCustom && Math.random() < (float) 25 / 100) {
			entity.getEntityData().func_74757_a("camu", true);
		}
		if (entity instanceof EntityDarkGuardian.EntityCustom || entity instanceof EntityDarkSkeleton.EntityCustom
				|| entity instanceof EntityDarkEnderman.EntityCustom
				|| entity instanceof EntityMiniDarkGolem.EntityCustom) {
			{
				// The cast requires every type in this group to be a living entity; the five slot
				// reads feed the enchant calls that follow.
				EntityLivingBase _ent = (EntityLivingBase) entity;
				Dh = _ent.func_184582_a(EntityEquipmentSlot.HEAD);
				Dch = _ent.func_184582_a(EntityEquipmentSlot.CHEST);
				Dl = _ent.func_184582_a(EntityEquipmentSlot.LEGS);
				Db = _ent.func_184582_a(EntityEquipmentSlot.FEET);
				hand = _ent.func_184582_a(EntityEquipmentSlot.MAINHAND);
			}
			// Only HARD difficulty takes this branch; every other difficulty falls to the else
			// below. Under HARD, guardians, skeletons and endermen get (8, 9, 0) on every slot
			// when the zero dimension is open. When it is closed, their armour gets (3, 5, 1) and
			// their weapon (3, 6, 1).
			if (world.func_175659_aa() == EnumDifficulty.HARD) {
				if (!(entity instanceof EntityMiniDarkGolem.EntityCustom)) {
					if (IluminitemodModVariables.MapVariables.get((World) world).OpenZeroDimension) {
						register.addEnchantHelmet(Dh, 8, 9, 0);
						register.addEnchantChest(Dch, 8, 9, 0);
						register.addEnchantLegs(Dl, 8, 9, 0);
						register.addEnchantBoots(Db, 8, 9, 0);
						// Dark skeletons get the bow call for their main hand; the other types
						// here get the sword call.
						if (!(entity instanceof EntityDarkSkeleton.EntityCustom)) {
							register.addEnchantESword(hand, 8, 9, 0);
						} else {
							register.addEnchantEBow(hand, 8, 9, 0);
						}
					} else {
						register.addEnchantHelmet(Dh, 3, 5, 1);
						register.addEnchantChest(Dch, 3, 5, 1);
						register.addEnchantLegs(Dl, 3, 5, 1);
						register.addEnchantBoots(Db, 3, 5, 1);
						if (!(entity instanceof EntityDarkSkeleton.EntityCustom)) {
							register.addEnchantESword(hand, 3, 6, 1);
						} else {
							register.addEnchantEBow(hand, 3, 6, 1);
						}
					}
				} else if (IluminitemodModVariables.MapVariables.get((World) world).OpenZeroDimension) {
					register.addEnchantHelmet(Dh, 5, 7, 0);
					register.addEnchantChest(Dch, 5, 7, 0);
					register.addEnchantLegs(Dl, 5, 7, 0);
					register.addEnchantBoots(Db, 5, 7, 0);
					register.addEnchantESword(hand, 5, 7, 0);
				} else {
					register.addEnchantHelmet(Dh, 3, 5, 0);
					register.addEnchantChest(Dch, 3, 5, 0);
					register.addEnchantLegs(Dl, 3, 5, 0);
					register.addEnchantBoots(Db, 3, 5, 0);
					register.addEnchantESword(hand, 3, 5, 0);
				}
			} else {
				if (entity instanceof EntityMiniDarkGolem.EntityCustom) {
					if (IluminitemodModVariables.MapVariables.get((World) world).OpenZeroDimension) {
						register.addEnchantHelmet(Dh, 5, 7, 0);
						register.addEnchantChest(Dch, 5, 7, 0);
						register.addEnchantLegs(Dl, 5, 7, 0);
						register.addEnchantBoots(Db, 5, 7, 0);
						register.addEnchantESword(hand, 5, 7, 0);
					} else {
						register.addEnchantHelmet(Dh, 3, 5, 0);
						register.addEnchantChest(Dch, 3, 5, 0);
						register.addEnchantLegs(Dl, 3, 5, 0);
						register.addEnchantBoots(Db, 3, 5, 0);
						register.addEnchantESword(hand, 3, 5, 0);
					}
				} else {
					// Outside HARD the other dark types drop a tier: (3, 5, 0) with the zero
					// dimension open, (1, 2, 1) with it closed.
					if (IluminitemodModVariables.MapVariables.get((World) world).OpenZeroDimension) {
						register.addEnchantHelmet(Dh, 3, 5, 0);
						register.addEnchantChest(Dch, 3, 5, 0);
						register.addEnchantLegs(Dl, 3, 5, 0);
						register.addEnchantBoots(Db, 3, 5, 0);
						if (entity instanceof EntityDarkSkeleton.EntityCustom) {
							register.addEnchantEBow(hand, 3, 5, 0);
						} else {
							register.addEnchantESword(hand, 3, 5, 0);
						}
					} else {
						register.addEnchantHelmet(Dh, 1, 2, 1);
						register.addEnchantChest(Dch, 1, 2, 1);
						register.addEnchantLegs(Dl, 1, 2, 1);
						register.addEnchantBoots(Db, 1, 2, 1);
						if (entity instanceof EntityDarkSkeleton.EntityCustom) {
							register.addEnchantEBow(hand, 1, 2, 1);
						} else {
							register.addEnchantESword(hand, 1, 2, 1);
						}
					}
				}
			}
		}
		if (entity instanceof EntityIlmenitaGuardian.EntityCustom || entity instanceof EntityHIlmenitaGuardian.EntityCustom
				|| entity instanceof EntityIlmenitaArcher.EntityCustom) {
			{
				EntityLivingBase _ent = (EntityLivingBase) entity;
				Dh = _ent.func_184582_a(EntityEquipmentSlot.HEAD);
				Dch = _ent.func_184582_a(EntityEquipmentSlot.CHEST);
				Dl = _ent.func_184582_a(EntityEquipmentSlot.LEGS);
				Db = _ent.func_184582_a(EntityEquipmentSlot.FEET);
				hand = _ent.func_184582_a(EntityEquipmentSlot.MAINHAND);
			}
			// The H ilmenita guardian gets the highest fixed numbers, with its sword enchanted
			// first. The plain guardian and the archer share (5, 5, 0) armour and differ only in
			// weapon call and numbers.
			if (entity instanceof EntityHIlmenitaGuardian.EntityCustom) {
				register.addEnchantESword(hand, 10, 15, 0);
				register.addEnchantHelmet(Dh, 6, 7, 0);
				register.addEnchantChest(Dch, 6, 7, 0);
				register.addEnchantLegs(Dl, 6, 8, 0);
				register.addEnchantBoots(Db, 6, 9, 0);
			} else {
				register.addEnchantHelmet(Dh, 5, 5, 0);
				register.addEnchantChest(Dch, 5, 5, 0);
				register.addEnchantLegs(Dl, 5, 5, 0);
				register.addEnchantBoots(Db, 5, 5, 0);
				if (entity instanceof EntityIlmenitaArcher.EntityCustom) {
					register.addEnchantEBow(hand, 5, 7, 1);
				} else {
					register.addEnchantESword(hand, 5, 5, 1);
				}
			}
		}
		// Zero guardians reuse the H ilmenita guardian numbers. Unlike the two blocks above, the
		// slot reads here sit behind an instanceof EntityLivingBase check, so a non-living match
		// would reach the enchant calls with the starting empty stacks.
		if (entity instanceof EntityZeroGuardian.EntityCustom) {
			if (entity instanceof EntityLivingBase) {
				EntityLivingBase _ent = (EntityLivingBase) entity;
				Dh = _ent.func_184582_a(EntityEquipmentSlot.HEAD);
				Dch = _ent.func_184582_a(EntityEquipmentSlot.CHEST);
				Dl = _ent.func_184582_a(EntityEquipmentSlot.LEGS);
				Db = _ent.func_184582_a(EntityEquipmentSlot.FEET);
				hand = _ent.func_184582_a(EntityEquipmentSlot.MAINHAND);
			}
			register.addEnchantESword(hand, 10, 15, 0);
			register.addEnchantHelmet(Dh, 6, 7, 0);
			register.addEnchantChest(Dch, 6, 7, 0);
			register.addEnchantLegs(Dl, 6, 8, 0);
			register.addEnchantBoots(Db, 6, 9, 0);
		}
		// All three negative types share (5, 10, 0) armour; only the archer takes the bow call for
		// its (5, 10, 1) weapon.
		if (entity instanceof EntityNegativeGuardian.EntityCustom
				|| (entity instanceof EntityNegativeArcher.EntityCustom
						|| entity instanceof EntityNegativeHeavyGuardian.EntityCustom)) {
			if (entity instanceof EntityLivingBase) {
				EntityLivingBase _ent = (EntityLivingBase) entity;
				Dh = _ent.func_184582_a(EntityEquipmentSlot.HEAD);
				Dch = _ent.func_184582_a(EntityEquipmentSlot.CHEST);
				Dl = _ent.func_184582_a(EntityEquipmentSlot.LEGS);
				Db = _ent.func_184582_a(EntityEquipmentSlot.FEET);
				hand = _ent.func_184582_a(EntityEquipmentSlot.MAINHAND);
			}
			register.addEnchantHelmet(Dh, 5, 10, 0);
			register.addEnchantChest(Dch, 5, 10, 0);
			register.addEnchantLegs(Dl, 5, 10, 0);
			register.addEnchantBoots(Db, 5, 10, 0);
			if (entity instanceof EntityNegativeArcher.EntityCustom) {
				register.addEnchantEBow(hand, 5, 10, 1);
			} else {
				register.addEnchantESword(hand, 5, 10, 1);
			}
		}
		// Five independent 25% rolls each replace the main-hand item, so the last success wins.
		// The hoe ends up held with chance 0.25. The sword is held only when its roll succeeds and
		// all four later ones fail (0.25 × 0.75^4 ≈ 0.08). With chance 0.75^5 ≈ 0.24 the hand
		// keeps what it already had.
		if (entity instanceof EntityDarkExplorerGuardian.EntityCustom) {
			if (Math.random() < (float) 25 / 100 && entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemDarkWoodSword.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				// The inventory is marked changed only when the entity is a server-side player;
				// for any other living entity, setting the held item is the whole effect.
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (Math.random() < (float) 25 / 100 && entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemDarkWoodPickaxe.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (Math.random() < (float) 25 / 100 && entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemDarkWoodAxe.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (Math.random() < (float) 25 / 100 && entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemDarkWoodShovel.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
			if (Math.random() < (float) 25 / 100 && entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(ItemDarkWoodHoe.block, (int) (1));
				_setstack.func_190920_e((int) (1));
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP)
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
			}
		}
	}

	/**
	 * No side or type filter is applied here; all filtering happens in executeProcedure's
	 * instanceof checks.
	 */
	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		// The casts truncate toward zero, so a position of -3.7 is stored as -3.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = event.getWorld();
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", i);
		$_dependencies.put("y", j);
		$_dependencies.put("z", k);
		$_dependencies.put("world", world);
		$_dependencies.put("entity", entity);
		$_dependencies.put("event", event);
		executeProcedure($_dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this instance is what lets the non-static @SubscribeEvent method receive
		// events; without it onEntitySpawned is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
