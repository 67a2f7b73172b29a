/*
 * Sizes the screen from the container grid: for example, 9 columns and 3 rows give 184 by 148
 * pixels.
 */
package brain.handbags.gui;

import brain.handbags.container.ContainerBackpack;

public class GuiBackpack extends GuiBase<ContainerBackpack>
{
	public GuiBackpack(ContainerBackpack container)
	{
		super(container);
		field_146999_f = 22 + container.column * 18;
		field_147000_g = 94 + container.row * 18;
	}
}
