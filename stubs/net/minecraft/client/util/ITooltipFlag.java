// Stand-in.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
