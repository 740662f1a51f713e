/*
 * Entry point of the mod: the constructor builds the element collection and subscribes this object
 * to both the mod event bus and the game event bus, after which each handler forwards its event to
 * that collection. Setup, client and server-start events go to each element in getElements order.
 * Block, item, entity and enchantment registry events register the object built by each supplier
 * in the matching list, and sound registration is handed to the collection whole. The static
 * channel is created once, when the class loads, and is shared by every instance.
 */
package net.mcreator.soundbuttonsmod;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("soundbuttonsmod")
public class SoundbuttonsmodMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only a peer whose protocol string equals "1", so changing
	 * PROTOCOL_VERSION stops this build from connecting to copies that still report "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("soundbuttonsmod", "soundbuttonsmod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public SoundbuttonsmodModElements elements;

	public SoundbuttonsmodMod() {
		elements = new SoundbuttonsmodModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Needed for serverLoad, since FMLServerStartingEvent is posted on the game bus while the
		// setup and registry events come on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		elements.getEnchantments().forEach(enchantment -> event.getRegistry().register(enchantment.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
