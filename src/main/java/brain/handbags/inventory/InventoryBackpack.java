/*
 * Wraps a backpack item stack as a slot inventory sized by the stack's metadata. The constructor
 * sizes the slot list, then runs the open method to load the modes and items from the stack's tag,
 * and close saves the items back into that same tag. Slots past the end of the list read as the
 * empty stack and ignore writes.
 */
package brain.handbags.inventory;

import brain.handbags.enums.Filter;
import brain.handbags.enums.Mode;
import brain.handbags.item.ItemBackpack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryBackpack implements IInventory {

  private final NonNullList<ItemStack> inventory;
  private final ItemStack stack;
  /**
   * Loaded from the tag on open, but this class's close never writes them; only the configuration
   * inventory stores them.
   */
  public Filter filterMode = Filter.NONE;
  public Mode mode = Mode.NONE;

  /**
   * Reads its modes and items from the stack's tag as soon as it is built, and attaches an empty
   * tag to the stack if it has none; closing writes the items back.
   */
  public InventoryBackpack(ItemStack stack) {
    this.stack = stack;

    int sizeInventory = 9;
    // Metadata 1, 2 and 3 give 27, 54 and 81 slots, 4 gives 117, and 0 or any other value keeps 9.
    // ItemBackpack's tooltip repeats this table, so the two must change together.
    if (stack.func_77952_i() == 1 || stack.func_77952_i() == 2 || stack.func_77952_i() == 3) {
      sizeInventory = 27 * stack.func_77952_i();
    } else if (stack.func_77952_i() == 4) {
      sizeInventory = 117;
    }

    inventory = NonNullList.func_191197_a(sizeInventory, ItemStack.field_190927_a);
    func_174889_b(null);
  }

  @Override
  public int func_70302_i_() {
    return inventory.size();
  }

  @Override
  public boolean func_191420_l() {
    return inventory.stream().allMatch(ItemStack::func_190926_b);
  }

  @Override
  public ItemStack func_70301_a(int slotId) {
    if (slotId >= inventory.size()) {
      return ItemStack.field_190927_a;
    }
    return inventory.get(slotId);
  }

  /**
   * Splits up to val items off the slot's stack and returns them. The slot is cleared only when
   * its count was already zero or below before the split.
   */
  @Override
  public ItemStack func_70298_a(int slotId, int val) {
    if (slotId >= inventory.size()) {
      return ItemStack.field_190927_a;
    }
    ItemStack itemStack = inventory.get(slotId);

    if (itemStack.func_190916_E() <= 0) {
      inventory.set(slotId, ItemStack.field_190927_a);
    }

    return itemStack.func_77979_a(val);
  }

  @Override
  public ItemStack func_70304_b(int slotId) {
    if (slotId >= inventory.size()) {
      return ItemStack.field_190927_a;
    }
    return inventory.set(slotId, ItemStack.field_190927_a);
  }

  @Override
  public void func_70299_a(int slotId, ItemStack itemStack) {
    if (slotId < inventory.size()) {
      inventory.set(slotId, itemStack);
    }
  }

  @Override
  public int func_70297_j_() {
    return 64;
  }

  @Override
  public void func_70296_d() {
  }

  /**
   * Usable only while this exact stack object is in the player's main hand. A copy of it, or the
   * stack in the off hand, fails the identity check.
   */
  @Override
  public boolean func_70300_a(EntityPlayer entityplayer) {
    return this.stack == entityplayer.func_184586_b(EnumHand.MAIN_HAND);
  }

  @Override
  public void func_174889_b(EntityPlayer entityplayer) {
    NBTTagCompound nbtTagCompound = this.stack.func_77978_p();
    // A stack with no tag gets a fresh one attached, which close relies on when it reads the tag
    // without a null check.
    if (nbtTagCompound == null) {
      nbtTagCompound = new NBTTagCompound();
      this.stack.func_77982_d(nbtTagCompound);
    }
    // The modes are stored as byte ordinals. A missing key reads as 0, the first constant of each
    // enum.
    this.filterMode = Filter.values()[nbtTagCompound.func_74771_c("filterMode")];
    this.mode = Mode.values()[nbtTagCompound.func_74771_c("mode")];
    ItemStackHelper.func_191283_b(nbtTagCompound, inventory);
  }

  @Override
  public void func_174886_c(EntityPlayer entityplayer) {
    ItemStackHelper.func_191282_a(this.stack.func_77978_p(), inventory);
  }

  /**
   * Rejects any backpack, so one cannot be stored inside another. pickupItem reuses this check.
   */
  @Override
  public boolean func_94041_b(int slotId, ItemStack itemStack) {
    return !(itemStack.func_77973_b() instanceof ItemBackpack);
  }

  @Override
  public int func_174887_a_(int id) {
    return 0;
  }

  @Override
  public void func_174885_b(int id, int val) {
  }

  @Override
  public int func_174890_g() {
    return 0;
  }

  @Override
  public void func_174888_l() {
  }

  @Override
  public String func_70005_c_() {
    return null;
  }

  @Override
  public boolean func_145818_k_() {
    return false;
  }

  @Override
  public ITextComponent func_145748_c_() {
    return new TextComponentString("");
  }
}
