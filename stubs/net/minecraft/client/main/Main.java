// Stand-in for the game: its part of loading the mods.
package net.minecraft.client.main;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Main {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(Mod.class)))
					Class.forName(annotationData.getClassType().getClassName()).getConstructor().newInstance();
		EventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class type : new Class[] {Block.class, Item.class, SoundEvent.class, EntityType.class, Enchantment.class}) {
			RegistryEvent.Register<?> event = new RegistryEvent.Register(type);
			modEventBus.post(event);
			event.getRegistry().getKeys().forEach(key -> System.out.println(type.getSimpleName() + " " + key));
		}
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		NetworkRegistry.channels.forEach((name, channel) -> channel.messages
				.forEach((index, message) -> System.out.println("Message " + name + " " + index + " " + message.getName())));
	}
}
