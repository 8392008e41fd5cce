/*
 * Registers this element on the Forge event bus during preInit, so that its EntityJoinWorldEvent
 * subscriber is called each time an entity joins a world.
 */
package ct.immcv.iluminitemod.procedure;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsIluminitemodMod.ModElement.Tag
public class ProcedureEntityArrowMod extends ElementsIluminitemodMod.ModElement {
	public ProcedureEntityArrowMod(ElementsIluminitemodMod instance) {
		super(instance, 2247);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
	}
}
