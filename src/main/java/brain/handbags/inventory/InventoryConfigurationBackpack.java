/*
 * Holds a backpack's 18 filter slots and its filter and mode settings. The slots are stored under
 * the stack's "Configuration" sub-tag, in the same tag where InventoryBackpack keeps its items.
 * Construction loads everything through the open method. Close writes both modes as byte ordinals
 * and saves the slots, so changes to the public fields, such as those C2SButtonPacket makes,
 * persist only once close runs.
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

public class InventoryConfigurationBackpack implements IInventory {

  /**
   * Eighteen slots whose items are matched against incoming stacks by InventoryUtils.takes, not
   * used as storage.
   */
  private final NonNullList<ItemStack> inventory;
  private final ItemStack stack;
  public Filter filterMode = Filter.NONE;
  public Mode mode = Mode.NONE;

  /**
   * Like InventoryBackpack, this loads the modes and its items (in the tag's "Configuration") right
   * away and gives the stack an empty tag if it lacks one; closing writes all of them back.
   */
  public InventoryConfigurationBackpack(ItemStack stack) {
    this.stack = stack;

    inventory = NonNullList.func_191197_a(18, ItemStack.field_190927_a);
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
   * Same split as InventoryBackpack: up to val items come off the slot, and the slot is cleared
   * only if its count was already zero or below beforehand.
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

  /**
   * Each slot holds at most one item, because takes only looks at which item and metadata a slot
   * holds.
   */
  @Override
  public int func_70297_j_() {
    return 1;
  }

  @Override
  public void func_70296_d() {
  }

  @Override
  public boolean func_70300_a(EntityPlayer entityplayer) {
    return this.stack == entityplayer.func_184586_b(EnumHand.MAIN_HAND);
  }

  @Override
  public void func_174889_b(EntityPlayer entityplayer) {
    NBTTagCompound nbtTagCompound = this.stack.func_77978_p();
    if (nbtTagCompound == null) {
      nbtTagCompound = new NBTTagCompound();
      this.stack.func_77982_d(nbtTagCompound);
    }
    this.filterMode = Filter.values()[nbtTagCompound.func_74771_c("filterMode")];
    this.mode = Mode.values()[nbtTagCompound.func_74771_c("mode")];
    // Reading the sub-tag does not create it, so a stack without "Configuration" loads all 18
    // slots empty.
    ItemStackHelper.func_191283_b(nbtTagCompound.func_74775_l("Configuration"), inventory);
  }

  @Override
  public void func_174886_c(EntityPlayer entityplayer) {
    // The tag exists here because construction attached one. Filter and mode are saved as
    // ordinals, so reordering either enum changes what saved stacks load as.
    this.stack.func_77978_p().func_74774_a("filterMode", (byte) filterMode.ordinal());
    this.stack.func_77978_p().func_74774_a("mode", (byte) mode.ordinal());
    // Unlike the load, this creates the "Configuration" sub-tag when it is missing, before saving
    // the slots into it.
    ItemStackHelper.func_191282_a(this.stack.func_190925_c("Configuration"), inventory);
  }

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
    return null;
  }
}
