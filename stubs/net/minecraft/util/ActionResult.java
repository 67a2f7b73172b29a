// Stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Keeps neither argument, unlike the game's class.
	 */
	public ActionResult(EnumActionResult type, T result) {
	}
}
