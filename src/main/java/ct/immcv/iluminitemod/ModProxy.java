/*
 * Creates the mod's network channel and registers the particle packet on it.
 * ModParticles.spawnParticle sends through simpleNetworkWrapper, which stays null until
 * CommonProxy.preInit runs.
 */
package ct.immcv.iluminitemod;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@ElementsIluminitemodMod.ModElement.Tag
public class ModProxy extends ElementsIluminitemodMod.ModElement {
	public ModProxy(ElementsIluminitemodMod instance) {
		super(instance, 2298);
	}
	
	public static class CommonProxy {
		/**
		 * Identifies ParticlePacket within this channel; any other message registered on the
		 * channel needs a different byte.
		 */
		public static final byte DISCRIMINATOR = 112;
		public static SimpleNetworkWrapper simpleNetworkWrapper;
		
		//Pre Init
		public static void preInit() {
			simpleNetworkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("ModChannel");
			simpleNetworkWrapper.registerMessage(CustomHandler.ServerHandlerDummy.class,
					CustomPacket.ParticlePacket.class, DISCRIMINATOR, Side.SERVER);
		}
	}
}
