package brain.handbags;

import brain.handbags.item.ItemBackpack;

import example.Example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the mod once, as the example does, for a player to act through it.
 */
public abstract class GameTest {
	static {
		try {
			Example.loadMod(Handbags.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	protected final EntityPlayerSP player = new EntityPlayerSP(new WorldServer(), "Steve");

	protected GameTest() {
		Minecraft.func_71410_x().field_71439_g = player;
	}

	protected ItemStack hold(int metadata) {
		ItemStack backpack = new ItemStack(ItemBackpack.INSTANCE, 1, metadata);
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, backpack);
		return backpack;
	}

	@SuppressWarnings("unchecked")
	protected <T extends Container> T open(boolean sneaking) {
		Example.use(player, sneaking);
		return (T) player.field_71070_bA;
	}

	protected static Item item(String name) {
		Item item = new Item().setRegistryName(name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	// Draws the open screen with the mouse on button id, after a click on it if asked; returns the text.
	protected static String point(int id, boolean click) {
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		PrintStream out = System.out;
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		System.setOut(new PrintStream(text));
		for (GuiButton button : screen.field_146292_n) {
			if (button.field_146127_k == id) {
				if (click) {
					screen.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
				}
				screen.func_73863_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
			}
		}
		System.setOut(out);
		return text.toString();
	}
}
