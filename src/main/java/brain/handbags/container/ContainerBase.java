/*
 * Shared container logic for the backpack screens, wrapping one inventory T. Subclasses add their
 * own slots first and then call addInventoryPlayer, which appends 27 main and 9 hotbar player
 * slots. func_82846_b relies on that order, treating every index below inventory.func_70302_i_()
 * as the wrapped inventory's. addInventoryPlayer also records the hotbar slot matching
 * field_70461_c, and both click handlers refuse to act on it.
 */
package brain.handbags.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBase<T extends IInventory> extends Container
{
	public final T inventory;
	/**
	 * Both stay 0 until addInventoryPlayer runs: one is a container slot number, the other the
	 * hotbar index it came from.
	 */
	public int slotNumberDisable;
	public int slotIndexDisable;

	public ContainerBase(T inventory)
	{
		this.inventory = inventory;
	}

	protected void addInventoryPlayer(InventoryPlayer inventoryPlayer, int startX, int startY)
	{
		for (int indexY = 0; indexY < 3; indexY++)
		{
			for (int indexX = 0; indexX < 9; indexX++)
			{
				this.func_75146_a(new Slot(inventoryPlayer, indexX + indexY * 9 + 9, startX + indexX * 18, startY + indexY * 18));
			}
		}

		// Hotbar slots use player indices 0 to 8 and sit 58 pixels below startY, 4 pixels under
		// the three 18-pixel main rows.
		for (int index = 0; index < 9; index++)
		{
			Slot slot = new Slot(inventoryPlayer, index, startX + index * 18, startY + 58);
			this.func_75146_a(slot);

			if (inventoryPlayer.field_70461_c == index)
			{
				slotNumberDisable = slot.field_75222_d;
			}
		}

		slotIndexDisable = inventoryPlayer.field_70461_c;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return inventory.func_70300_a(player);
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		inventory.func_174886_c(player);
	}

	/**
	 * For SWAP clicks dragType carries the hotbar number, so matching slotIndexDisable blocks
	 * swapping that entry from any slot. Blocked clicks return ItemStack.field_190927_a without
	 * reaching super.
	 */
	@Override
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
	{
		// The slot of the currently held item can neither be clicked nor swapped into
		if (slotId != slotNumberDisable && (clickTypeIn != ClickType.SWAP || dragType != slotIndexDisable))
		{
			return super.func_184996_a(slotId, dragType, clickTypeIn, player);
		}

		return ItemStack.field_190927_a;
	}

	/**
	 * Shift-click: with a 27-slot inventory, indices 0 to 26 merge into player slots 27 to 62
	 * searching from the end, and player slots merge into 0 to 26 from the start. The copy taken
	 * before merging is what is returned.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex)
	{
		if (slotIndex == slotNumberDisable)
		{
			return ItemStack.field_190927_a;
		}
		else
		{
			ItemStack resultStack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(slotIndex);

			if (slot != null && slot.func_75216_d())
			{
				ItemStack stack = slot.func_75211_c();
				resultStack = stack.func_77946_l();

				if (slotIndex < inventory.func_70302_i_())
				{
					if (!func_75135_a(stack, inventory.func_70302_i_(), field_75151_b.size(), true))
					{
						return ItemStack.field_190927_a;
					}
				}
				else if (!func_75135_a(stack, 0, inventory.func_70302_i_(), false))
				{
					return ItemStack.field_190927_a;
				}

				// A stack merged down to zero is replaced with field_190927_a; otherwise the
				// remainder stays and func_75218_e is called on the slot.
				if (stack.func_190916_E() == 0)
				{
					slot.func_75215_d(ItemStack.field_190927_a);
				}
				else
				{
					slot.func_75218_e();
				}
			}

			return resultStack;
		}
	}

	/**
	 * Merges the stack into the given slot range, skipping empty slots
	 * that can not accept the item
	 */
	@Override
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverse)
	{
		boolean moved = false;
		int index = startIndex;
		Slot slot;
		ItemStack existingStack;

		if (reverse)
		{
			index = endIndex - 1;
		}

		// First pass, only when func_77985_e holds: top up matching stacks in the range. A match
		// needs the same item, equal metadata when func_77981_g holds, and func_77970_a passing
		// for both stacks.
		if (stack.func_77985_e())
		{
			while (stack.func_190916_E() > 0 && (!reverse && index < endIndex || reverse && index >= startIndex))
			{
				slot = this.field_75151_b.get(index);
				existingStack = slot.func_75211_c();

				if (!existingStack.func_190926_b() && existingStack.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77952_i() == existingStack.func_77952_i()) && ItemStack.func_77970_a(stack, existingStack))
				{
					int totalSize = existingStack.func_190916_E() + stack.func_190916_E();
					int maxStackSize = Math.min(stack.func_77976_d(), slot.func_75219_a());

					// Example with a limit of 64: existing 40 plus incoming 20 is 60, so the
					// incoming count drops to 0. Existing 40 plus incoming 30 is 70, so the next
					// branch applies: incoming loses 24 and keeps 6, and existing becomes 64.
					if (totalSize <= maxStackSize)
					{
						stack.func_190920_e(0);
						existingStack.func_190920_e(totalSize);
						slot.func_75218_e();
						moved = true;
					}
					else if (existingStack.func_190916_E() < maxStackSize)
					{
						stack.func_190918_g(stack.func_77976_d() - existingStack.func_190916_E());
						existingStack.func_190920_e(stack.func_77976_d());
						slot.func_75218_e();
						moved = true;
					}
				}

				if (reverse)
				{
					--index;
				}
				else
				{
					++index;
				}
			}
		}

		// Second pass, for whatever is left: fill empty slots whose func_75214_a accepts the
		// stack, scanning again from the same end.
		if (stack.func_190916_E() > 0)
		{
			if (reverse)
			{
				index = endIndex - 1;
			}
			else
			{
				index = startIndex;
			}

			while (!reverse && index < endIndex || reverse && index >= startIndex)
			{
				slot = this.field_75151_b.get(index);
				existingStack = slot.func_75211_c();

				if (existingStack.func_190926_b() && slot.func_75214_a(stack))
				{
					int maxStackSize = Math.min(stack.func_77976_d(), slot.func_75219_a());

					// An oversized stack leaves a split of maxStackSize in the slot and keeps the
					// rest for later slots. Otherwise a copy fills the slot and the count is set
					// to 0, which ends the loop.
					if (stack.func_190916_E() > maxStackSize)
					{
						slot.func_75215_d(stack.func_77979_a(maxStackSize));
						slot.func_75218_e();
					}
					else
					{
						slot.func_75215_d(stack.func_77946_l());
						slot.func_75218_e();
						stack.func_190920_e(0);
					}

					moved = true;
					if (stack.func_190916_E() <= 0)
					{
						break;
					}
				}

				if (reverse)
				{
					--index;
				}
				else
				{
					++index;
				}
			}
		}

		return moved;
	}

	/**
	 * Universal enum rotation method
	 */
	@SuppressWarnings("unchecked")
	public <T extends Enum<T>> T rotateEnum(T value)
	{
		// Steps to the next constant and wraps after the last one, so Mode.INCREMENT becomes
		// Mode.NONE.
		T[] values = (T[]) value.getClass().getEnumConstants();
		int ordinal = value.ordinal();

		if (ordinal + 1 < values.length)
		{
			return values[ordinal + 1];
		}

		return values[0];
	}
}
