// Minecraft stand-in: binding reads the image from the class path, so a missing one fails.
package net.minecraft.client.renderer.texture;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		try {
			ImageIO.read(TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a())).getWidth();
		} catch (Exception e) {
			throw new IllegalStateException("Missing texture " + resource, e);
		}
	}
}
