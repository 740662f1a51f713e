// Stand-in for the game and Forge.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
