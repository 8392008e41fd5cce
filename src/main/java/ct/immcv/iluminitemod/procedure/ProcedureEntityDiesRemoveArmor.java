/*
 * Clears the equipment of selected mod entities when they die. A LivingDeathEvent subscriber,
 * registered on the Forge bus in preInit, packs the dying entity, its position and its world into
 * a map and calls executeProcedure. That method reads flags from the world's MapVariables to
 * choose what to do. Six entity types are cleared only while OpenDarkDimension, DropSouls,
 * OpenZeroDimension and Debug are all false. A second list is cleared while OpenZeroDimension and
 * Debug are both false. Clearing puts a new Blocks.field_150350_a stack into the head, chest, legs
 * and feet slots and into both hands.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.IluminitemodModVariables;
import ct.immcv.iluminitemod.entity.EntityAcientGuardian;
import ct.immcv.iluminitemod.entity.EntityAlternativeGuardian;
import ct.immcv.iluminitemod.entity.EntityCrazedNegativeDrakZiclone;
import ct.immcv.iluminitemod.entity.EntityDarkCiclone;
import ct.immcv.iluminitemod.entity.EntityDarkEnderman;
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

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEntityDiesRemoveArmor extends ElementsIluminitemodMod.ModElement {
	public ProcedureEntityDiesRemoveArmor(ElementsIluminitemodMod instance) {
		super(instance, 1929);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registration in preInit is what connects onEntityDeath to the event bus; without it no
		// death is handled.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityDeath(LivingDeathEvent event) {
		// A null event or entity is skipped silently, before any map is built.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The (int) cast truncates toward zero, so x = -3.7 becomes -3, not -4;
			// executeProcedure never reads these coordinates.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = entity.field_70170_p;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			this.executeProcedure(dependencies);
		}
	}

	/**
	 * Only "entity" and "world" are required; a missing one prints an error and returns before any
	 * slot changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EntityDiesRemoveArmor!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EntityDiesRemoveArmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// The first group needs all four flags false; if any one is true, these six types keep
		// their equipment, though the second check below still runs.
		if ((!(IluminitemodModVariables.MapVariables.get(world).OpenDarkDimension)
				&& !(IluminitemodModVariables.MapVariables.get(world).DropSouls)
				&& !(IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension)
				&& !(IluminitemodModVariables.MapVariables.get(world).Debug)) && (entity instanceof EntityDarkGuardian.EntityCustom
				|| entity instanceof EntityDarkSkeleton.EntityCustom || entity instanceof EntityDarkEnderman.EntityCustom
				|| entity instanceof EntityMiniDarkGolem.EntityCustom
				|| entity instanceof EntityFalseDarkGolem.EntityCustom
				|| entity instanceof EntityInvocator.EntityCustom)) {
			// Each slot is handled in its own block with its own type checks, so the order is
			// head, chest, legs, feet, main hand, off hand, and no slot depends on another.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Blocks.field_150350_a, (int) (1)));
				// After every slot change, a server-side player's inventory gets func_70296_d; the
				// listed mod entity types reach this only if they are also EntityPlayerMP.
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			// Hands go through func_184611_a with an EnumHand, and armour through func_184201_a
			// with an EntityEquipmentSlot; the hand stack's count is set to 1 through
			// func_190920_e first.
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) 1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) 1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// This check does not depend on the first one, and DropSouls and OpenDarkDimension play no
		// part in it, so these types are cleared even while the dark dimension is open.
		if (!(IluminitemodModVariables.MapVariables.get(world).OpenZeroDimension)
				&& !(IluminitemodModVariables.MapVariables.get(world).Debug) && (entity instanceof EntityIlmenitaGuardian.EntityCustom
				|| entity instanceof EntityHIlmenitaGuardian.EntityCustom
				|| entity instanceof EntityZeroGuardian.EntityCustom
				|| entity instanceof EntityDarkCiclone.EntityCustom
				|| entity instanceof EntityNegativeGuardian.EntityCustom
				|| entity instanceof EntityNegativeArcher.EntityCustom
				|| entity instanceof EntityNegativeCiclone.EntityCustom
				|| entity instanceof EntityDarkCiclone.EntityCustom
				|| entity instanceof EntityNegativeHeavyGuardian.EntityCustom
				|| entity instanceof EntityCrazedNegativeDrakZiclone.EntityCustom
				|| entity instanceof EntityDarkCiclone.EntityCustom
				|| entity instanceof EntityIlmenitaArcher.EntityCustom
				|| entity instanceof EntitySuperDarkGuardian.EntityCustom
				|| entity instanceof EntityAlternativeGuardian.EntityCustom
				|| entity instanceof EntityAcientGuardian.EntityCustom)) {
			// The same six-step clearing as the first group, applied to this list.
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Blocks.field_150350_a, (int) (1)));
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) 1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.MAIN_HAND, _setstack);
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof EntityLivingBase) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) 1);
				((EntityLivingBase) entity).func_184611_a(EnumHand.OFF_HAND, _setstack);
				if (entity instanceof EntityPlayerMP) {
					((EntityPlayerMP) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
