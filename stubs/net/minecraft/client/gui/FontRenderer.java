// Stand-in.
package net.minecraft.client.gui;

import java.util.Arrays;
import java.util.List;

public class FontRenderer {
	// 6 pixels a character.
	public List<String> func_78271_c(String str, int wrapWidth) {
		// A word longer than the width stays whole here, unlike Minecraft, which splits it.
		return Arrays.asList(str.replaceAll("(.{1," + wrapWidth / 6 + "})( +|$)", "$1\n").split("\n"));
	}
}
