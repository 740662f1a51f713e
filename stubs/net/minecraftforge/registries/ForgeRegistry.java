// Stand-in for the game and Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Keeps entries by registry name in insertion order.
 */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		entries.put(Objects.requireNonNull(value.getRegistryName(), "Can't use a null-name for the registry"), value);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
