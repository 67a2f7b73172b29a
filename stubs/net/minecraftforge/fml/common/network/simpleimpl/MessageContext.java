// Stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	/**
	 * Holds no side, unlike Forge, which records the receiving side.
	 */
	private final NetHandlerPlayServer netHandler;

	public MessageContext(NetHandlerPlayServer netHandler) { this.netHandler = netHandler; }

	public NetHandlerPlayServer getServerHandler() { return netHandler; }
}
