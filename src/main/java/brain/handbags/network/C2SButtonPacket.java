package brain.handbags.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class C2SButtonPacket implements IMessage, IMessageHandler<C2SButtonPacket, IMessage> {

	private int eventId;

	/**
	 * The network layer needs a no-argument constructor to build the message before fromBytes
	 * fills it in.
	 */
	public C2SButtonPacket() {
	}

	public C2SButtonPacket(int eventId) {
		this.eventId = eventId;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Writes one int; fromBytes must read the same type in the same order.
		buf.writeInt(this.eventId);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.eventId = buf.readInt();
	}

	@Override
	public IMessage onMessage(C2SButtonPacket message, MessageContext ctx) {
		// Returning null means no reply message is sent.
		return null;
	}
}
