/*
 * Draws a container screen's background from two textures. The first is a 256 by 256 canvas drawn
 * as 3-pixel corners, edge strips and a middle region sized to the screen. The second is an 18 by
 * 18 frame placed one pixel up and left of every slot. x and y are recomputed each background pass
 * to centre the screen, and subclasses read them.
 */
package brain.handbags.gui;

import brain.handbags.util.ResourceHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.util.ResourceLocation;

public class GuiBase<T extends Container> extends GuiContainer
{
	private final static ResourceLocation backgroundCanvas = ResourceHelper.resourceLocationGui("canvas.png");
	private final static ResourceLocation backgroundSlot = ResourceHelper.resourceLocationGui("slot.png");
	public final T container;
	public int x;
	public int y;

	public GuiBase(T container)
	{
		super(container);
		this.container = container;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Centres the screen. For example, a 400-pixel-wide window and a 184-pixel-wide screen
		// give x=108.
		x = (field_146294_l - field_146999_f) / 2;
		y = (field_146295_m - field_147000_g) / 2;

		Minecraft.func_71410_x().field_71446_o.func_110577_a(backgroundCanvas);

		// For a 184-pixel width the right corner starts at x+181 and the top and bottom strips
		// span 178 pixels between the corners.
		int rightEdge = field_146999_f - 3;
		int bottomEdge = field_147000_g - 3;
		int innerWidth = field_146999_f - 6;
		int innerHeight = field_147000_g - 6;

		// The corners copy the texture's own 3 by 3 corners at u or v 0 and 253.
		func_146110_a(x, y, 0, 0, 3, 3, 256, 256);
		func_146110_a(x + rightEdge, y, 253, 0, 3, 3, 256, 256);
		func_146110_a(x + rightEdge, y + bottomEdge, 253, 253, 3, 3, 256, 256);
		func_146110_a(x, y + bottomEdge, 0, 253, 3, 3, 256, 256);

		func_146110_a(x + 3, y, 3, 0, innerWidth, 3, 256, 256);
		func_146110_a(x + rightEdge, y + 3, 253, 3, 3, innerHeight, 256, 256);
		func_146110_a(x, y + 3, 0, 3, 3, innerHeight, 256, 256);
		func_146110_a(x + 3, y + bottomEdge, 3, 253, innerWidth, 3, 256, 256);

		func_146110_a(x + 3, y + 3, 3, 3, innerWidth, innerHeight, 256, 256);

		Minecraft.func_71410_x().field_71446_o.func_110577_a(backgroundSlot);

		for (Slot slot : container.field_75151_b)
		{
			if (slot != null)
			{
				// The slot texture is drawn whole, 18 by 18 from an 18 by 18 image.
				func_146110_a(x + slot.field_75223_e - 1, y + slot.field_75221_f - 1, 0, 0, 18, 18, 18, 18);
			}
		}
	}
}
