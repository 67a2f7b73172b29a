// Stand-in.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
	private final Item item;
	private final int itemDamage;
	private int stackSize;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Item itemIn, int amount, int meta) {
		item = itemIn;
		stackSize = amount;
		itemDamage = meta;
	}

	public ItemStack(NBTTagCompound compound) {
		// A negative Damage is kept as read here; the game's constructor raises it to zero.
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
		if (compound.func_74764_b("tag")) {
			stackTagCompound = compound.func_74775_l("tag");
		}
	}

	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		compound.func_74778_a("id", item.getRegistryName().toString());
		compound.func_74774_a("Count", (byte) stackSize);
		compound.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null) {
			compound.func_74782_a("tag", stackTagCompound);
		}
		return compound;
	}

	public boolean func_190926_b() { return this == field_190927_a || item == null || stackSize <= 0; }
	public Item func_77973_b() { return item; }
	public int func_77952_i() { return itemDamage; }
	public int func_190916_E() { return func_190926_b() ? 0 : stackSize; }
	public void func_190920_e(int size) { stackSize = size; }
	public void func_190917_f(int quantity) { stackSize += quantity; }
	public void func_190918_g(int quantity) { stackSize -= quantity; }
	public int func_77976_d() { return item.field_77777_bU; }
	public boolean func_77985_e() { return func_77976_d() > 1; }
	public boolean func_77981_g() { return item.field_77787_bX; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound nbt) { stackTagCompound = nbt; }

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.func_190920_e(Math.min(amount, stackSize));
		func_190918_g(split.stackSize);
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize, itemDamage);
		copy.stackTagCompound = stackTagCompound == null ? null : stackTagCompound.func_74737_b();
		return copy;
	}

	public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) {
		// Two empty stacks with equal item and damage match here; the game's method gives false
		// for any empty stack unless both arguments are the same object.
		return stackA.item == stackB.item && stackA.itemDamage == stackB.itemDamage;
	}

	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		return Objects.equals(stackA.stackTagCompound, stackB.stackTagCompound);
	}

	public NBTTagCompound func_190925_c(String key) {
		if (stackTagCompound == null) {
			stackTagCompound = new NBTTagCompound();
		}
		if (!stackTagCompound.func_74764_b(key)) {
			stackTagCompound.func_74782_a(key, new NBTTagCompound());
		}
		return stackTagCompound.func_74775_l(key);
	}
}
