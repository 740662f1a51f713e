// Stand-in for the game and Forge.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
