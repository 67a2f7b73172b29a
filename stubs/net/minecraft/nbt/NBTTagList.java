// Stand-in.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<>();

	public void func_74742_a(NBTBase nbt) { tagList.add(nbt); }
	/**
	 * An index out of range throws here; the game's list returns a new empty compound.
	 */
	public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) tagList.get(i); }
	public int func_74745_c() { return tagList.size(); }

	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		tagList.forEach(tag -> copy.func_74742_a(tag.func_74737_b()));
		return copy;
	}
}
