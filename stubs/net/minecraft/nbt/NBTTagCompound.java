// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new HashMap<>();

	/**
	 * A value of another class gives the default here, so a short read as a byte gives 0; the
	 * game's class converts between numeric tags.
	 */
	private <T> T get(String key, Class<T> type, T missing) {
		Object value = tagMap.get(key);
		return type.isInstance(value) ? type.cast(value) : missing;
	}

	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
	public byte func_74771_c(String key) { return get(key, Byte.class, (byte) 0); }
	public void func_74777_a(String key, short value) { tagMap.put(key, value); }
	public short func_74765_d(String key) { return get(key, Short.class, (short) 0); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	public String func_74779_i(String key) { return get(key, String.class, ""); }
	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
	public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }
	/**
	 * The type argument is ignored here; the game's method returns a new empty list when a
	 * non-empty list holds another tag type.
	 */
	public NBTTagList func_150295_c(String key, int type) { return get(key, NBTTagList.class, new NBTTagList()); }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
	public void func_82580_o(String key) { tagMap.remove(key); }
	public boolean equals(Object other) { return other instanceof NBTTagCompound && tagMap.equals(((NBTTagCompound) other).tagMap); }

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		tagMap.forEach((key, value) -> copy.tagMap.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
		return copy;
	}
}
