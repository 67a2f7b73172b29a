// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
		private final Map<String, Item> items = new HashMap<>();

		public void register(Item value) {
			items.put(value.getRegistryName().toString(), value);
		}

		// An unknown name gives null here; Forge's item registry gives its default, air.
		public Item getValue(ResourceLocation key) {
			return items.get(key.toString());
		}
	};
}
