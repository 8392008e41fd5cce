package ct.immcv.iluminitemod;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy. The particle channel is made in the common setup, so the server needs
 * it as much as the client does.
 */
public class ServerProxyIluminitemodMod extends ModProxy.CommonProxy implements IProxyIluminitemodMod {
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		super.preInit();
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
