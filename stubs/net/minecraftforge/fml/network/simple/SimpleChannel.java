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
	public final Map<Integer, MessageHandler<?>> messages = new TreeMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new MessageHandler<>(messageType, encoder, decoder, messageConsumer));
	}

	public static class MessageHandler<MSG> {
		public final Class<MSG> messageType;
		public final BiConsumer<MSG, PacketBuffer> encoder;
		public final Function<PacketBuffer, MSG> decoder;
		public final BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;

		MessageHandler(Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
			this.messageType = messageType;
			this.encoder = encoder;
			this.decoder = decoder;
			this.messageConsumer = messageConsumer;
		}
	}
}
