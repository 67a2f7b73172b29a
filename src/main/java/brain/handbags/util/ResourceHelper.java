/*
 * Builds "handbags" resource locations: "x.png" becomes "textures/x.png", and the GUI helper puts
 * "gui/" before the path.
 */
package brain.handbags.util;

import net.minecraft.util.ResourceLocation;

public class ResourceHelper {

  public static ResourceLocation resourceLocationTexture(String path) {
    return new ResourceLocation("handbags", "textures/" + path);
  }

  public static ResourceLocation resourceLocationGui(String path) {
    return resourceLocationTexture("gui/" + path);
  }
}
