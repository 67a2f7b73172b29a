// Stand-in.
package net.minecraft.inventory;

/**
 * Four of the game's seven click types are missing.
 */
public enum ClickType { PICKUP, QUICK_MOVE, SWAP }
