package net.mcreator.soundbuttonsmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class SoundbuttonsmodModTest {
	@Test
	public void registersTheSoundsOnTheSoundRegistryEvent() {
		new SoundbuttonsmodMod();
		RegistryEvent.Register<SoundEvent> event = new RegistryEvent.Register<>(SoundEvent.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		assertEquals(59, event.getRegistry().getKeys().size());
		assertTrue(event.getRegistry().getKeys().contains(new ResourceLocation("soundbuttonsmod", "bi-winning")));
	}

	@Test
	public void registersNetworkMessagesUnderIdsInCallOrder() {
		SoundbuttonsmodModElements elements = new SoundbuttonsmodModElements();
		elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		assertEquals(String.class, SoundbuttonsmodMod.PACKET_HANDLER.messages.get(0).messageType);
		assertEquals(Integer.class, SoundbuttonsmodMod.PACKET_HANDLER.messages.get(1).messageType);
	}
}
