/*
 * Registers as a mod element and holds a server-side handler for ParticlePacket that takes no
 * action on the message.
 */
package ct.immcv.iluminitemod;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

@ElementsIluminitemodMod.ModElement.Tag
public class CustomHandler extends ElementsIluminitemodMod.ModElement {

	public CustomHandler(ElementsIluminitemodMod instance) {
		super(instance, 2297);
	}
	
	public static class ServerHandlerDummy implements IMessageHandler<CustomPacket.ParticlePacket,IMessage>{

		/**
		 * Returning null sends no reply packet back.
		 */
		@Override
		public IMessage onMessage(CustomPacket.ParticlePacket message, MessageContext ctx) {
			//função server
			return null;
		}
		
	}
	
}
