/*
 * Sets the mod up at pre-init, then answers two Forge events: item registration adds
 * ItemBackpack.INSTANCE, and each item pickup is first passed through InventoryUtils.pickupItem
 * with the picking player.
 */
package brain.handbags;

import brain.handbags.item.ItemBackpack;
import brain.handbags.network.C2SButtonPacket;
import brain.handbags.proxy.CommonProxy;
import brain.handbags.util.InventoryUtils;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "handbags")
public class Handbags {

	@Mod.Instance
	public static Handbags instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Discriminator 0 on the shared channel; Side.SERVER makes the server handle it, so the
		// message goes from client to server.
		CommonProxy.NETWORK.registerMessage(C2SButtonPacket.class, C2SButtonPacket.class, 0, Side.SERVER);
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new CommonProxy());
		// Subscribes the handlers below; Example.loadMod posts the item registry event only after
		// this has run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(ItemBackpack.INSTANCE);
	}

	// What backpacks don't take is left on the item for the game's own pickup.
	@SubscribeEvent
	public void pickupItem(EntityItemPickupEvent event) {
		event.getItem().func_92058_a(InventoryUtils.pickupItem(event.getEntityPlayer(), event.getItem().func_92059_d()));
	}
}
