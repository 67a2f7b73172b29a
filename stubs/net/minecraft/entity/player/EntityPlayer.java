// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	public String func_70005_c_() { return name; }

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		// Opens both sides at once; the game reaches the client by packet.
		field_71070_bA = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (Minecraft.func_71410_x().field_71439_g == this) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		}
	}

	public void func_71053_j() {
		if (field_71070_bA != null) {
			field_71070_bA.func_75134_a(this);
			// Null, as at start; the game falls back to the player's inventory container.
			field_71070_bA = null;
		}
		if (Minecraft.func_71410_x().field_71439_g == this) {
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}
}
