/*
 * Defines the single backpack item, with five variants told apart by metadata 0 to 4. The variants
 * feed the creative list, per-variant names and a tooltip showing slot counts. Right-clicking
 * opens one of two screens through the mod's GUI handler, gated by the optional owner name kept in
 * the stack's tag.
 */
package brain.handbags.item;

import java.util.List;

import javax.annotation.Nullable;

import brain.handbags.Handbags;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ItemBackpack extends Item {

  public static final ItemBackpack INSTANCE = new ItemBackpack(); // holds our single instance of the class

  public ItemBackpack() {
    func_77655_b("backpack");
    setRegistryName("backpack");
    func_77637_a(CreativeTabs.field_78040_i);
    // One backpack per stack, with subtypes on so that each metadata value is its own variant.
    func_77625_d(1);
    func_77627_a(true);
  }

  @Override
  public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> subItems) {
    if (this.func_194125_a(tab)) {
      for (int i = 0; i < 5; i++) {
        subItems.add(new ItemStack(this, 1, i));
      }
    }
  }

  @Override
  public String func_77667_c(ItemStack stack) {
    // Appends the metadata, so metadata 3 gives the base name followed by "_3".
    return super.func_77667_c(stack) + "_" + stack.func_77952_i();
  }

  @Override
  public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
    // Same size table as InventoryBackpack's constructor, so for example metadata 2 shows 54.
    int sizeInventory = 9;
    int metadata = stack.func_77952_i();
    switch (metadata) {
      case 1:
      case 2:
      case 3: {
        sizeInventory = 27 * metadata;
        break;
      }
      case 4: {
        sizeInventory = 117;
        break;
      }
    }

    tooltip.add(I18n.func_135052_a("info.inventory.sized", sizeInventory));
    tooltip.add(I18n.func_135052_a("info.inventory.open"));
    tooltip.add(I18n.func_135052_a("info.configuration.open"));
  }

  @Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
    // Screens open on the server, for the main hand (the inventories read it) and the owner if set.
    String owner = playerIn.func_184586_b(handIn).func_190925_c("Owner").func_74779_i("name");
    // Getting "Owner" creates that sub-tag when it is absent, so an empty name means the backpack
    // is unowned and any player may open it.
    if (!worldIn.field_72995_K && handIn == EnumHand.MAIN_HAND && (owner.isEmpty() || owner.equals(playerIn.func_70005_c_()))) {
      // Sneaking opens GUI id 1 and otherwise id 0, with the coordinates passed as zeros.
      playerIn.openGui(Handbags.instance, playerIn.func_70093_af() ? 1 : 0, worldIn, 0, 0, 0);
    }
    return new ActionResult<>(EnumActionResult.SUCCESS, playerIn.func_184586_b(handIn));
  }
}
