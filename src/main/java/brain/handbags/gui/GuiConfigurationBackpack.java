/*
 * Configuration screen for a backpack, with four 20-pixel buttons, an info icon and the owner
 * name. Each frame reads the main-hand stack; if it is an ItemBackpack, its Owner compound
 * supplies the name and its tag the pickupStatus flag, which pick icons and tooltips. Clicking
 * filter (0) or mode (1) cycles the local inventory value, and every click sends its button id to
 * the server.
 */
package brain.handbags.gui;

import brain.handbags.container.ContainerConfigurationBackpack;
import brain.handbags.item.ItemBackpack;
import brain.handbags.network.C2SButtonPacket;
import brain.handbags.proxy.CommonProxy;
import brain.handbags.util.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;

public class GuiConfigurationBackpack extends GuiBase<ContainerConfigurationBackpack>
{
	private final static ResourceLocation buttonTexture = ResourceHelper.resourceLocationGui("button.png");

	public GuiConfigurationBackpack(ContainerConfigurationBackpack container)
	{
		super(container);
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// x and y are only set in the background pass, which has not run yet, so they are computed
		// here before placing the buttons.
		x = (field_146294_l - field_146999_f) / 2;
		y = (field_146295_m - field_147000_g) / 2;
		// Clearing first keeps a repeated init from stacking duplicate buttons.
		field_146292_n.clear();
		field_146292_n.add(new GuiButton(0, x + 8, y + 48, 20, 20, ""));
		field_146292_n.add(new GuiButton(1, x + 32, y + 48, 20, 20, ""));
		// Ids 3 and 2 are placed out of order: id 3 sits third and id 2 fourth, while icons and
		// tooltips go by id.
		field_146292_n.add(new GuiButton(3, x + 56, y + 48, 20, 20, ""));
		field_146292_n.add(new GuiButton(2, x + 80, y + 48, 20, 20, ""));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		String ownerName = null;
		boolean pickupStatus = false;
		ItemStack stack = field_146297_k.field_71439_g.func_184586_b(EnumHand.MAIN_HAND);

		// Any other held item leaves ownerName null and pickupStatus false, so the screen shows no
		// owner and pickup off.
		if (stack.func_77973_b() instanceof ItemBackpack)
		{
			NBTTagCompound owner = stack.func_190925_c("Owner");

			if (owner.func_74764_b("name"))
			{
				ownerName = owner.func_74779_i("name");
			}

			pickupStatus = stack.func_77978_p().func_74767_n("pickupStatus");
		}

		super.func_73863_a(mouseX, mouseY, partialTicks);
		field_146297_k.field_71446_o.func_110577_a(buttonTexture);

		for (GuiButton button : field_146292_n)
		{
			// Icons come from a 100 by 40 texture at u=20*id, so id 3 reads u=60. Button 2
			// switches to the second row (v=20) when there is no owner.
			func_146110_a(button.field_146128_h, button.field_146129_i, 20 * button.field_146127_k, button.field_146127_k == 2 && ownerName == null ? 20 : 0, 20, 20, 100, 40);
		}

		// The 7 by 7 info icon is taken from u=80, the last column of the button texture.
		func_146110_a(x + 160, y + 44, 80, 0, 7, 7, 100, 40);

		if (ownerName != null)
		{
			func_73731_b(field_146289_q, ownerName, x + 104, y + 54, 0xFFFFFF);
		}

		for (GuiButton button : field_146292_n)
		{
			// The bounds are strict, so a cursor on a button's edge pixel shows no tooltip.
			if (mouseX > button.field_146128_h && mouseX < button.field_146128_h + button.field_146120_f && mouseY > button.field_146129_i && mouseY < button.field_146129_i + button.field_146121_g)
			{
				List<String> tooltips = new ArrayList<>();

				if (button.field_146127_k == 0)
				{
					tooltips.add(I18n.func_135052_a("gui.info.filter"));
					// The key is built from the lower-cased constant name, so WHITE_LIST reads
					// gui.info.filter.white_list.
					tooltips.add(I18n.func_135052_a("gui.info.status", I18n.func_135052_a("gui.info.filter." + container.inventory.filterMode.name().toLowerCase())));
				}
				else if (button.field_146127_k == 1)
				{
					tooltips.add(I18n.func_135052_a("gui.info.mode"));
					tooltips.add(I18n.func_135052_a("gui.info.status", I18n.func_135052_a("gui.info.mode." + container.inventory.mode.name().toLowerCase())));
				}
				else if (button.field_146127_k == 2)
				{
					if (ownerName != null)
					{
						tooltips.add(I18n.func_135052_a("gui.info.security.on"));
					}
					else
					{
						tooltips.add(I18n.func_135052_a("gui.info.security.off"));
					}
				}
				else if (button.field_146127_k == 3)
				{
					if (pickupStatus)
					{
						tooltips.add(I18n.func_135052_a("gui.info.pickup.on"));
					}
					else
					{
						tooltips.add(I18n.func_135052_a("gui.info.pickup.off"));
					}
				}

				drawHoveringText(tooltips, mouseX, mouseY, field_146289_q);
			}
		}

		if (mouseX > x + 160 && mouseX < x + 167 && mouseY > y + 44 && mouseY < y + 51)
		{
			List<String> tooltips = new ArrayList<>();

			// The configuration text is split on "/" into paragraphs, and each paragraph is
			// wrapped by func_78271_c at width 240.
			for (String info : I18n.func_135052_a("gui.info.configuration").split("/"))
			{
				tooltips.addAll(field_146289_q.func_78271_c(info, 240));
			}

			// The box is drawn 250 pixels left of the cursor so the 240-wide text opens to the
			// left of the icon.
			drawHoveringText(tooltips, mouseX - 250, mouseY, field_146289_q);
		}
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			// The local value is changed before sending so the tooltip updates at once. Buttons 2
			// and 3 change nothing locally and only send their id.
			container.inventory.filterMode = container.rotateEnum(container.inventory.filterMode);
		}
		else if (button.field_146127_k == 1)
		{
			container.inventory.mode = container.rotateEnum(container.inventory.mode);
		}

		CommonProxy.NETWORK.sendToServer(new C2SButtonPacket(button.field_146127_k));
	}
}
