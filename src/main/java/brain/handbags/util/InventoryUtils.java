package brain.handbags.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Just a few helper methods for inventories
 *
 */
public class InventoryUtils {

	// Currently returns the picked-up stack unchanged.
	public static ItemStack pickupItem(EntityPlayer player, ItemStack stack) {
			return stack;
	}
}
