package net.mcreator.soundbuttonsmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class SoundbuttonsmodModTest {
	/**
	 * Never cleared, so it keeps events from every test and every subscribed mod instance;
	 * assertions on it therefore use containsAll.
	 */
	static final List<Event> hooked = new ArrayList<>();

	@Test
	public void registersTheSoundsOnTheSoundRegistryEvent() {
		new SoundbuttonsmodMod();
		RegistryEvent.Register<SoundEvent> event = new RegistryEvent.Register<>(SoundEvent.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(event);
		// Mod instances left on the static bus by earlier tests register the same names again, but
		// a repeated name replaces its entry in the stub registry, so the count stays 59.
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
		// The channel keeps a TreeMap keyed by index, so this expects the first addNetworkMessage
		// call to get index 0 and the second index 1.
		assertEquals(String.class, SoundbuttonsmodMod.PACKET_HANDLER.messages.get(0));
		assertEquals(Integer.class, SoundbuttonsmodMod.PACKET_HANDLER.messages.get(1));
	}

	@Test
	public void constructsTaggedDirectSubclassesInSortidOrderAndInitialisesThem() {
		SoundbuttonsmodModElements elements = new SoundbuttonsmodModElements();
		// ItemElement passes sort id 1 and BlockElement 2, so ItemElement must come first;
		// SkippedElement is tagged too but must not appear.
		assertEquals(Arrays.asList(ItemElement.class, BlockElement.class),
				elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		// One each, showing that construction also ran initElements on both listed elements.
		assertEquals(1, elements.getBlocks().size());
		assertEquals(1, elements.getItems().size());
	}

	@Test
	public void registersTheBlocksAndItemsThatElementsAdd() {
		new SoundbuttonsmodMod();
		RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>(Block.class);
		RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);
		EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.post(blocks);
		modEventBus.post(items);
		assertTrue(blocks.getRegistry().getKeys().contains(new ResourceLocation("soundbuttonsmod", "test_block")));
		assertTrue(items.getRegistry().getKeys().contains(new ResourceLocation("soundbuttonsmod", "test_item")));
	}

	@Test
	public void handsTheSetupAndServerEventsToTheElements() {
		new SoundbuttonsmodMod();
		List<Event> events = Arrays.asList(new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new FMLServerStartingEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(events.get(0));
		FMLJavaModLoadingContext.get().getModEventBus().post(events.get(1));
		// Sent on the game bus, the one Forge uses for server-start events.
		MinecraftForge.EVENT_BUS.post(events.get(2));
		assertTrue(hooked.containsAll(events));
	}

	@SoundbuttonsmodModElements.ModElement.Tag
	public static class BlockElement extends SoundbuttonsmodModElements.ModElement {
		public BlockElement(SoundbuttonsmodModElements instance) {
			super(instance, 2);
		}

		@Override
		public void initElements() {
			elements.blocks.add(() -> new Block().setRegistryName(new ResourceLocation("soundbuttonsmod", "test_block")));
		}

		@Override
		public void init(FMLCommonSetupEvent event) {
			hooked.add(event);
		}

		@Override
		public void clientLoad(FMLClientSetupEvent event) {
			hooked.add(event);
		}

		@Override
		public void serverLoad(FMLServerStartingEvent event) {
			hooked.add(event);
		}
	}

	@SoundbuttonsmodModElements.ModElement.Tag
	public static class ItemElement extends SoundbuttonsmodModElements.ModElement {
		public ItemElement(SoundbuttonsmodModElements instance) {
			super(instance, 1);
		}

		@Override
		public void initElements() {
			elements.items.add(() -> new Item().setRegistryName(new ResourceLocation("soundbuttonsmod", "test_item")));
		}
	}

	@SoundbuttonsmodModElements.ModElement.Tag
	public static class SkippedElement extends ItemElement {
		public SkippedElement(SoundbuttonsmodModElements instance) {
			super(instance);
		}
	}
}
