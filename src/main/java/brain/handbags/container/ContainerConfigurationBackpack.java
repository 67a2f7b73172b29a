/*
 * Lays out two rows of nine configuration slots, indices 0 to 17, at 8+x*18 by 8+y*18. Each slot
 * defers acceptance to the inventory's func_94041_b for its index, and the player inventory starts
 * at (8, 85).
 */
package brain.handbags.container;

import brain.handbags.inventory.InventoryConfigurationBackpack;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerConfigurationBackpack extends ContainerBase<InventoryConfigurationBackpack>
{
	public ContainerConfigurationBackpack(InventoryPlayer inventoryPlayer, InventoryConfigurationBackpack inventory)
	{
		super(inventory);

		for (int y = 0; y < 2; y++)
		{
			for (int x = 0; x < 9; x++)
			{
				this.func_75146_a(new Slot(inventory, x + y * 9, 8 + x * 18, 8 + y * 18)
				{
					@Override
					public boolean func_75214_a(ItemStack stack)
					{
						return field_75224_c.func_94041_b(field_75222_d, stack);
					}
				});
			}
		}

		addInventoryPlayer(inventoryPlayer, 8, 85);
	}
}
