// Stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity {
	private ItemStack item;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		super(worldIn);
		item = stack;
	}

	public ItemStack func_92059_d() { return item; }
	public void func_92058_a(ItemStack stack) { item = stack; }

	public void func_70100_b_(EntityPlayer entityIn) {
		ItemStack stack = item;
		// Cancelling the event is ignored here; the game then skips the pickup.
		MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(entityIn, this));
		entityIn.field_71071_by.func_70441_a(stack);
	}
}
