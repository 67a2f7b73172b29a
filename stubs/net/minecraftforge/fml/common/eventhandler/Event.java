// Stand-in.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Carries no cancel flag or result, unlike Forge's class.
 */
public class Event {
}
