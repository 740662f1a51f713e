// Stand-in for the game and Forge.
package net.minecraftforge.fml.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final Map<ResourceLocation, SimpleChannel> channels = new LinkedHashMap<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
			Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		// The version supplier and predicates are ignored; Forge compares them when a connection
		// is made.
		SimpleChannel channel = new SimpleChannel();
		channels.put(name, channel);
		return channel;
	}
}
