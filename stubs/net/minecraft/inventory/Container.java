// Stand-in.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = field_75151_b.size();
		field_75151_b.add(slotIn);
		return slotIn;
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public abstract ItemStack func_82846_b(EntityPlayer playerIn, int index);

	protected abstract boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection);

	public void func_75134_a(EntityPlayer playerIn) {
	}

	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		InventoryPlayer inventory = player.field_71071_by;
		// One call; the game repeats it while the same item keeps moving.
		if (clickTypeIn == ClickType.QUICK_MOVE) {
			return func_82846_b(player, slotId);
		} else if (clickTypeIn == ClickType.SWAP) {
			inventory.func_70299_a(dragType, exchange(field_75151_b.get(slotId), inventory.func_70301_a(dragType)));
		} else {
			inventory.func_70437_b(exchange(field_75151_b.get(slotId), inventory.func_70445_o()));
		}
		return ItemStack.field_190927_a;
	}

	// An empty slot takes what it may; a full one swaps if it may hold all.
	private static ItemStack exchange(Slot slot, ItemStack given) {
		ItemStack stack = slot.func_75211_c();
		if (given.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
			return stack;
		} else if (!slot.func_75214_a(given)) {
			return given;
		}
		int limit = Math.min(given.func_77976_d(), slot.func_75219_a());
		if (stack.func_190926_b()) {
			slot.func_75215_d(given.func_77979_a(limit));
		} else if (given.func_190916_E() <= limit) {
			slot.func_75215_d(given);
			return stack;
		}
		return given;
	}
}
