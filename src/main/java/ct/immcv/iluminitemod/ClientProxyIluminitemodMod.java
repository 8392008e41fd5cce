/*
 * Sets up the client side of the mod. preInit first runs the shared proxy setup, then registers
 * the particle packet and its handler on the network channel and adds the mod's domain to the OBJ
 * model loader. init registers the mod's particles. The post-init and server-start hooks do
 * nothing on the client.
 */
package ct.immcv.iluminitemod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class ClientProxyIluminitemodMod extends ModProxy.CommonProxy implements IProxyIluminitemodMod {

	@Override
	public void init(FMLInitializationEvent event) {

		ModParticles.registerParticles.init();

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {

		// Runs the shared proxy setup first, so any state it creates already exists before the
		// client-only registrations below.
		super.preInit();

		// Registering with Side.CLIENT makes this handler run for ParticlePacket messages that
		// arrive at the client. Discriminator 112 must stay unique among the messages registered
		// on simpleNetworkWrapper.
		simpleNetworkWrapper.registerMessage(CustomPacket.ParticlePacket.Handler.class, CustomPacket.ParticlePacket.class, 112,
				Side.CLIENT);

		OBJLoader.INSTANCE.addDomain("iluminitemod");

	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
