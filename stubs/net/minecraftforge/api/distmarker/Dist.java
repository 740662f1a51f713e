// Stand-in for the game and Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
