// Stand-in: draws nothing but prints the text put on screen.
package net.minecraft.client.gui;

public class Gui {
	public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
	}

	public void func_73731_b(FontRenderer fontRendererIn, String text, int x, int y, int color) {
		System.out.println(text);
	}
}
