// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.*;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * One channel. A message sent is written to bytes, read back into a new message and handed to the
 * handler registered for the receiving side, in this same process. Messages sent to clients are
 * also kept in sentToClients.
 */
public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Class<?>, Map<Side, IMessageHandler<IMessage, ? extends IMessage>>> handlers = new HashMap<>();
	public final List<IMessage> sentToClients = new ArrayList<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
			Class<REQ> message, int discriminator, Side side) {
		try {
			java.lang.reflect.Constructor<? extends IMessageHandler<REQ, REPLY>> c = handler.getDeclaredConstructor();
			c.setAccessible(true);
			handlers.computeIfAbsent(message, k -> new EnumMap<>(Side.class)).put(side, (IMessageHandler<IMessage, ? extends IMessage>) c.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private void deliver(IMessage message, Side side) {
		IMessageHandler<IMessage, ? extends IMessage> handler = handlers.getOrDefault(message.getClass(), Collections.emptyMap()).get(side);
		if (handler == null)
			return;
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			java.lang.reflect.Constructor<? extends IMessage> c = message.getClass().getDeclaredConstructor();
			c.setAccessible(true);
			IMessage copy = c.newInstance();
			copy.fromBytes(buf);
			handler.onMessage(copy, new MessageContext(side));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		sentToClients.add(message);
		deliver(message, Side.CLIENT);
	}

}
