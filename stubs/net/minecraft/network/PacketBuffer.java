// Stand-in for the game and Forge.
package net.minecraft.network;

public class PacketBuffer {
}
