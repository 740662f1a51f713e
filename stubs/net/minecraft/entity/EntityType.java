// Stand-in for the game and Forge.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
}
