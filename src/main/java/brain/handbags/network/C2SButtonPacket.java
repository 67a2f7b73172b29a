/*
 * Carries a single button id from client to server and applies it to the backpack in the player's
 * main hand while its configuration container is open. Ids 0 and 1 step the filter and the mode, 2
 * toggles ownership and 3 toggles pickup. Any other id, or any other open container, does nothing.
 */
package brain.handbags.network;

import brain.handbags.container.ContainerConfigurationBackpack;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class C2SButtonPacket implements IMessage, IMessageHandler<C2SButtonPacket, IMessage> {

	private int eventId;

	/**
	 * Needed so a fresh message can be built before fromBytes fills it.
	 */
	public C2SButtonPacket() {
	}

	public C2SButtonPacket(int eventId) {
		this.eventId = eventId;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.eventId);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.eventId = buf.readInt();
	}

	@Override
	public IMessage onMessage(C2SButtonPacket message, MessageContext ctx) {
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// Runs on the server's thread; filter and mode are kept when the configuration closes.
		player.func_71121_q().func_152344_a(() -> {
			if (player.field_71070_bA instanceof ContainerConfigurationBackpack) {
				ContainerConfigurationBackpack container = (ContainerConfigurationBackpack) player.field_71070_bA;
				ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
				if (message.eventId == 0) {
					container.inventory.filterMode = container.rotateEnum(container.inventory.filterMode);
				} else if (message.eventId == 1) {
					container.inventory.mode = container.rotateEnum(container.inventory.mode);
				} else if (message.eventId == 2 && stack.func_190925_c("Owner").func_74764_b("name")) {
					stack.func_77978_p().func_82580_o("Owner");
				} else if (message.eventId == 2) {
					stack.func_190925_c("Owner").func_74778_a("name", player.func_70005_c_());
				} else if (message.eventId == 3) {
					// A missing key reads as false, so the first press turns pickup on.
					stack.func_77978_p().func_74757_a("pickupStatus", !stack.func_77978_p().func_74767_n("pickupStatus"));
				}
			}
		});
		// No reply is sent.
		return null;
	}
}
