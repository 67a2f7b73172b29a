// Stand-in: one JVM plays both sides, so what the client sends reaches the server here.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class, Integer> discriminators = new HashMap<>();
	private final Map<Integer, IMessageHandler> serverHandlers = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		if (side == Side.SERVER) {
			serverHandlers.put(discriminator, create(messageHandler));
		}
	}

	/**
	 * Runs the server handler at once on the calling thread and drops its reply; Forge's wrapper
	 * sends a packet that a network thread handles later.
	 */
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		IMessageHandler handler = serverHandlers.get((int) buf.readByte());
		IMessage received = create(message.getClass());
		received.fromBytes(buf);
		handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().field_71439_g)));
	}

	private static <T> T create(Class<T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
