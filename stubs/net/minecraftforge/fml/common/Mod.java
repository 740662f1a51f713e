// Stand-in for the game and Forge.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();
}
