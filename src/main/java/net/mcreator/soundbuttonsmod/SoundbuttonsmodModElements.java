/*
 * Builds the mod's table of sound events and creates its feature objects. The constructor fills a
 * static map from resource location to sound event. It then reads the mod file's scan data for
 * classes tagged with ModElement.Tag, instantiates each tagged class that directly extends
 * ModElement, sorts them by sortid and calls initElements on each. registerSounds later hands the
 * map's events to a registry event. addNetworkMessage gives each message a sequential id. Tagged
 * classes receive this instance in their constructor, so they can reach the public lists and
 * getters.
 */
package net.mcreator.soundbuttonsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SoundbuttonsmodModElements {
	/**
	 * Filled only by the constructor's annotation scan and kept sorted by sortid afterwards.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold suppliers rather than instances, so an object is built only when a caller
	 * invokes get(). The getters below hand out these same mutable lists, not copies.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * The map is static, so it is shared by every instance. A second construction puts the same
	 * keys again and replaces each value with a new SoundEvent object.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public SoundbuttonsmodModElements() {
		// The key and the event are built from the same namespace and path, so registerSounds
		// registers each event under the name it was created with. The namespace matches the mod
		// id looked up in the scan below.
		sounds.put(new ResourceLocation("soundbuttonsmod", "boomheadshot"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "boomheadshot")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "callinthenext"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "callinthenext")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "cantbelieve"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "cantbelieve")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "charliebittime"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "charliebittime")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "chocolate"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "chocolate")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "congratz"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "congratz")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "deditatedwam"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "deditatedwam")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "deeznuts"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "deeznuts")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "doit"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "doit")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "dontletyourdreamsbedreams"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "dontletyourdreamsbedreams")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "doot"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "doot")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "gaben"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "gaben")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "geetitoxyclean"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "geetitoxyclean")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "getnoscoped"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "getnoscoped")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "gotchab"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "gotchab")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "hagay"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "hagay")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "k"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "k")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "keybmech"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "keybmech")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "leatherbelt"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "leatherbelt")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "leroyjenkins"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "leroyjenkins")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "memereview"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "memereview")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "momscar"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "momscar")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "morningscrub"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "morningscrub")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "nice"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "nice")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "nicememe"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "nicememe")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "noot"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "noot")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "nothisispatrick"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "nothisispatrick")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "nothisispatrick2"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "nothisispatrick2")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "noticeme"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "noticeme")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "ohlongjohnson"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "ohlongjohnson")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "oldspicepower"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "oldspicepower")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "oxyclean"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "oxyclean")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "pills"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "pills")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "rightinthe"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "rightinthe")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "sandwitch"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "sandwitch")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "shrekislove"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "shrekislove")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "smokeweed"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "smokeweed")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "snooppengas"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "snooppengas")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "somebodystopme"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "somebodystopme")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "sparta"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "sparta")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "spongebobsound"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "spongebobsound")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "thuglife"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "thuglife")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "triple"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "triple")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "trololo"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "trololo")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "victoryscreech"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "victoryscreech")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "wasted"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "wasted")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "whiten"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "whiten")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "wololo"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "wololo")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "wombocombo"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "wombocombo")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "wow"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "wow")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "wrong"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "wrong")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "wrongnumber"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "wrongnumber")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "ninetous"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "ninetous")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "barrelroll"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "barrelroll")));
		// ResourceLocation paths accept '-', so this key is valid as written.
		sounds.put(new ResourceLocation("soundbuttonsmod", "bi-winning"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "bi-winning")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "blagh"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "blagh")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "amongusrolereveal"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "amongusrolereveal")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "amogus"), new SoundEvent(new ResourceLocation("soundbuttonsmod", "amogus")));
		sounds.put(new ResourceLocation("soundbuttonsmod", "goofyahh"),
				new SoundEvent(new ResourceLocation("soundbuttonsmod", "goofyahh")));
		{
			// Find all mod element classes and add an instance to the elements list
			try {
				// The whole scan sits in one try block. Any exception from the lookup, class
				// loading or construction ends the loop, and only the elements added before it are
				// kept.
				ModFileScanData modFileInfo = ModList.get().getModFileById("soundbuttonsmod").getFile().getScanResult();
				Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
				for (ModFileScanData.AnnotationData annotationData : annotations) {
					// The scan data describes types by name rather than as loaded Class objects,
					// so the annotation is matched by comparing fully qualified class names.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// Class.forName loads and initialises the tagged class at this point.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses pass, so a tagged class that extends another
						// ModElement subclass is skipped. The class needs a public constructor
						// whose single parameter is exactly this class; otherwise getConstructor
						// throws and the scan stops.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			} catch (Exception e) {
				// The error is printed, and setup continues with whatever elements were collected,
				// possibly none.
				e.printStackTrace();
			}
			// Sorting uses ModElement.compareTo, ascending by sortid; for example, sortids 3, 1, 2
			// become 1, 2, 3. Equal sortids keep the order in which the annotation set was
			// iterated, and that order is not fixed.
			Collections.sort(elements);
			// initElements runs after the sort, so elements with lower sortids are initialised
			// first and can prepare state that later ones rely on.
			elements.forEach(ModElement::initElements);
		}
	}

	/**
	 * Walks the shared static map and stamps each event with its key as registry name before
	 * registering it. Each event object is therefore changed in place.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet()) {
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
		}
	}

	/**
	 * Per-instance counter starting at 0; it is the id the next call to addNetworkMessage will
	 * use.
	 */
	private int messageID = 0;

	/**
	 * Ids follow call order: the first message registered gets 0, the second 1, and so on. Both
	 * sides of a connection must register the same messages in the same order so that the ids
	 * match.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		SoundbuttonsmodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter advances only after registration returns, so an exception from
		// registerMessage leaves the id free for the next call.
		messageID++;
	}

	/**
	 * Returns the live list; changes made by callers affect this object.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for tagged feature classes, with no-op lifecycle hooks that subclasses override.
	 * Each element keeps a reference to the owning collection.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * The instance that created this element, passed in by the reflective constructor call
		 * during the scan.
		 */
		protected final SoundbuttonsmodModElements elements;
		/**
		 * Ordering key for the sort; it controls the order in which initElements runs.
		 */
		protected final int sortid;

		public ModElement(SoundbuttonsmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor, after sorting.
		 */
		public void initElements() {
		}

		/**
		 * No-op by default; subclasses override it for common setup.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * No-op by default; subclasses override it for server startup.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * The sign of the difference gives the order; for example, sortid 5 against 2 yields 3, so
		 * this element sorts after the other. This holds while the difference of the two sortids
		 * fits in an int.
		 */
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Marker annotation matched by name in the constructor's scan. It carries no values;
		 * placing it on a class is what enrols that class.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
