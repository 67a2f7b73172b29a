/*
 * Routes items a player picks up into backpacks in their main inventory that have pickup on. Each
 * backpack's configuration filter decides which items it takes. pickupItem rebuilds both
 * inventories from each backpack's tag, stores what it can and saves the items back, while takes
 * applies the filter.
 */
package brain.handbags.util;

import brain.handbags.enums.Mode;
import brain.handbags.inventory.InventoryBackpack;
import brain.handbags.inventory.InventoryConfigurationBackpack;
import brain.handbags.item.ItemBackpack;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Just a few helper methods for inventories
 *
 */
public class InventoryUtils {

	// Backpacks with pickup on, in slot order, whose filter takes the stack destroy it (CLEAN) or
	// store it: onto stacks of it, then (unless INCREMENT) into empty slots. Returns what is left.
	public static ItemStack pickupItem(EntityPlayer player, ItemStack stack) {
		for (ItemStack backpack : player.field_71071_by.field_70462_a) {
			NBTTagCompound tag = backpack.func_77978_p();
			// Once the stack is empty, every remaining backpack is skipped, so no more tags are
			// read after everything is stored.
			if (stack.func_190926_b() || !(backpack.func_77973_b() instanceof ItemBackpack) || tag == null || !tag.func_74767_n("pickupStatus")) {
				continue;
			}
			InventoryConfigurationBackpack configuration = new InventoryConfigurationBackpack(backpack);
			InventoryBackpack inventory = new InventoryBackpack(backpack);
			if (!inventory.func_94041_b(0, stack) || !takes(configuration, stack)) {
				continue;
			} else if (configuration.mode == Mode.CLEAN) {
				stack.func_190920_e(0);
				return stack;
			}
			// Capped both by the item's own maximum stack size and by the backpack's 64.
			int limit = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
			// Pass 0 only tops up matching stacks. Only Mode.NONE runs pass 1, which keeps merging
			// and also fills empty slots.
			for (int pass = 0; pass < (configuration.mode == Mode.NONE ? 2 : 1); pass++) {
				for (int slot = 0; slot < inventory.func_70302_i_() && !stack.func_190926_b(); slot++) {
					ItemStack existing = inventory.func_70301_a(slot);
					if (pass == 1 && existing.func_190926_b()) {
						inventory.func_70299_a(slot, stack.func_77979_a(limit));
					} else if (!existing.func_190926_b() && ItemStack.func_179545_c(existing, stack) && ItemStack.func_77970_a(existing, stack)) {
						// For example, 20 incoming items onto a stack of 50 with a limit of 64
						// moves 14, leaving 6 for later slots. The max with 0 keeps moved from
						// going negative.
						int moved = Math.max(0, Math.min(stack.func_190916_E(), limit - existing.func_190916_E()));
						existing.func_190917_f(moved);
						stack.func_190918_g(moved);
					}
				}
			}
			inventory.func_174886_c(player);
		}
		return stack;
	}

	// The lists match the configuration items (same item, and metadata where it has subtypes).
	private static boolean takes(InventoryConfigurationBackpack configuration, ItemStack stack) {
		boolean listed = false;
		for (int slot = 0; slot < configuration.func_70302_i_(); slot++) {
			ItemStack item = configuration.func_70301_a(slot);
			listed |= !item.func_190926_b() && item.func_77973_b() == stack.func_77973_b() && (!item.func_77981_g() || item.func_77952_i() == stack.func_77952_i());
		}
		Block block = stack.func_77973_b() instanceof ItemBlock ? ((ItemBlock) stack.func_77973_b()).func_179223_d() : null;
		// The Forge harvest tool for the block state of that metadata, or null for items that are
		// not blocks.
		String tool = block == null ? null : block.getHarvestTool(block.func_176203_a(stack.func_77952_i()));
		switch (configuration.filterMode) {
			case WHITE_LIST:
				return listed;
			case BLACK_LIST:
				return !listed;
			case MINER:
				return "pickaxe".equals(tool);
			case DIGGER:
				return "shovel".equals(tool);
			case FORESTER:
				return "axe".equals(tool);
			case HUNTER:
				return block == null;
			case BUILDER:
				return block != null;
			// Any other filter, including NONE, accepts everything.
			default:
				return true;
		}
	}
}
