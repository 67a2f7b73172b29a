// Stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public TextureManager field_71446_o = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public EntityPlayerSP field_71439_g;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return INSTANCE; }

	public void func_147108_a(GuiScreen guiScreenIn) {
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			// A fixed 427 by 240 size; the game passes its scaled window size.
			guiScreenIn.func_146280_a(this, 427, 240);
		}
	}
}
