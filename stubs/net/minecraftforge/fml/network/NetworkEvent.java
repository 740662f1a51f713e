// Stand-in for the game and Forge.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
