// Stand-in for the game and Forge.
package net.minecraftforge.fml.network.simple;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public final Map<Integer, Class<?>> messages = new TreeMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Only the type is kept; Forge also stores the codec and handler for sending and
		// receiving.
		messages.put(index, messageType);
	}
}
