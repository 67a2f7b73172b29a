// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
	public ItemStack func_70445_o() { return itemStack; }
	public void func_70437_b(ItemStack itemStackIn) { itemStack = itemStackIn; }
	public int func_70302_i_() { return field_70462_a.size(); }
	public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
	public ItemStack func_70298_a(int index, int count) { return field_70462_a.get(index).func_77979_a(count); }
	public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
	public int func_70297_j_() { return 64; }

	// Tops up stacks of the same item first, then fills empty slots; the stack shrinks by what is stored.
	public boolean func_70441_a(ItemStack stack) {
		int count = stack.func_190916_E();
		for (ItemStack existing : field_70462_a) {
			if (!existing.func_190926_b() && ItemStack.func_179545_c(existing, stack) && ItemStack.func_77970_a(existing, stack)) {
				int moved = Math.max(0, Math.min(stack.func_190916_E(), existing.func_77976_d() - existing.func_190916_E()));
				existing.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
			}
		}
		return stack.func_190916_E() < count;
	}
}
