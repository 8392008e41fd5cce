/*
 * The worn-item procedure grants flight and marks the player with a "wingsfly" flag in the entity
 * data. The player-tick handler, put on the Forge event bus in preInit, watches that flag and
 * takes the flight back once the chest slot no longer holds the body item.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemAvancedSerelesWings;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The advanced thrusters let the wearing player fly, and take away fall damage. The flight they gave
 * ends on the first player tick without them, unless the player is in creative.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureAvancedSerelesWingsBodyTickEvent extends ElementsIluminitemodMod.ModElement {
	public ProcedureAvancedSerelesWingsBodyTickEvent(ElementsIluminitemodMod instance) {
		super(instance, 2406);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AvancedSerelesWingsBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70143_R = 0;
		// Acts only when flight is not yet allowed, so the flag is set only for flight these wings
		// gave, and the abilities are sent once rather than on every call.
		if (entity instanceof EntityPlayer && !((EntityPlayer) entity).field_71075_bZ.field_75101_c) {
			((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
			((EntityPlayer) entity).func_71016_p();
			entity.getEntityData().func_74757_a("wingsfly", true);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		EntityPlayer player = event.player;
		// Checking the flag first means a player who could already fly when the wings went on
		// never had it set, so that flight is not taken away here.
		if (player.getEntityData().func_74767_n("wingsfly") && player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() != ItemAvancedSerelesWings.body) {
			player.getEntityData().func_74757_a("wingsfly", false);
			if (!player.field_71075_bZ.field_75098_d) {
				player.field_71075_bZ.field_75101_c = false;
				player.field_71075_bZ.field_75100_b = false;
				// Pushes the changed abilities to the client so that it stops flying too.
				player.func_71016_p();
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
