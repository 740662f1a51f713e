// Stand-in for the game and Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// Overwrites any earlier name, where Forge throws if one is already set.
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
