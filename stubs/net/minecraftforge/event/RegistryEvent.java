// Stand-in for the game and Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
		/**
		 * A new empty registry per event, unlike Forge, whose event hands out the game's shared
		 * registry.
		 */
		private final ForgeRegistry<T> registry = new ForgeRegistry<>();

		public Register(Class<T> type) {
			super(type);
		}

		public ForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
