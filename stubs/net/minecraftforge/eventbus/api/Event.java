// Stand-in for the game and Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
