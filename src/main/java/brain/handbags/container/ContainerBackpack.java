/*
 * Builds the slot grid of an open backpack, sized from the metadata of the stack that func_70448_g
 * returns. Metadata 0 gives one row of nine, 1 to 3 give 3, 6 or 9 rows, 4 gives nine rows of
 * thirteen, and any other value keeps one row.
 */
package brain.handbags.container;

import brain.handbags.inventory.InventoryBackpack;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBackpack extends ContainerBase<InventoryBackpack>
{
	public int row;
	public int column;

	public ContainerBackpack(InventoryPlayer inventoryPlayer, InventoryBackpack inventory)
	{
		super(inventory);
		row = 1;
		column = 9;

		ItemStack stack = inventoryPlayer.func_70448_g();
		int metadata = stack == null ? 0 : stack.func_77952_i();

		switch (metadata)
		{
			case 0:
				break;
			case 1:
			case 2:
			case 3:
				row = 3 * metadata;
				break;
			case 4:
				row = 9;
				column = 13;
				break;
		}

		for (int y = 0; y < row; y++)
		{
			for (int x = 0; x < column; x++)
			{
				this.func_75146_a(new Slot(inventory, x + y * column, 11 + x * 18, 8 + y * 18)
				{
					@Override
					public boolean func_75214_a(ItemStack stack)
					{
						return field_75224_c.func_94041_b(field_75222_d, stack);
					}
				});
			}
		}

		// With thirteen columns the player grid shifts right to x=48. For example, metadata 2
		// gives 6 rows, so the player grid starts at y=11+6*18=119.
		addInventoryPlayer(inventoryPlayer, metadata != 4 ? 11 : 48, 11 + row * 18);
	}
}
