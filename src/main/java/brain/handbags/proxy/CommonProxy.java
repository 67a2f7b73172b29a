/*
 * Builds the mod's screens: the server side makes a container over the player's inventory and a
 * wrapper of the player's current stack, and the client side builds that same container and puts
 * the matching screen on it. It also holds the mod's network channel.
 */
package brain.handbags.proxy;

import brain.handbags.container.ContainerBackpack;
import brain.handbags.container.ContainerConfigurationBackpack;
import brain.handbags.gui.GuiBackpack;
import brain.handbags.gui.GuiConfigurationBackpack;
import brain.handbags.inventory.InventoryBackpack;
import brain.handbags.inventory.InventoryConfigurationBackpack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

// Screen 0 is the backpack, 1 its configuration, over the held stack.
public class CommonProxy implements IGuiHandler {

	public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel("handbags");

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// Any ID other than 0 gives the configuration container, not only 1.
		if (ID == 0) {
			return new ContainerBackpack(player.field_71071_by, new InventoryBackpack(player.field_71071_by.func_70448_g()));
		}
		return new ContainerConfigurationBackpack(player.field_71071_by, new InventoryConfigurationBackpack(player.field_71071_by.func_70448_g()));
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		// A second container, built like the server's, so the screen shows the same slots; the
		// casts hold because ID 0 gives a ContainerBackpack above.
		Object container = getServerGuiElement(ID, player, world, x, y, z);
		return ID == 0 ? new GuiBackpack((ContainerBackpack) container) : new GuiConfigurationBackpack((ContainerConfigurationBackpack) container);
	}
}
