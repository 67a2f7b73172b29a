// Stand-in.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	/**
	 * Drops the text, which the game's class keeps.
	 */
	public TextComponentString(String msg) {
	}
}
