// Stand-in for the game and Forge.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * As in a development launch, each mod id in a META-INF/mods.toml names one mod file: the class
 * folders on the class path, whose class files are scanned for their annotations.
 */
public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		ClassLoader loader = ModList.class.getClassLoader();
		ModFileScanData scanData = new ModFileScanData();
		try {
			for (URL folder : Collections.list(loader.getResources(""))) {
				if (!"file".equals(folder.getProtocol()))
					continue;
				try (Stream<Path> paths = Files.walk(Paths.get(folder.toURI()))) {
					for (Path path : (Iterable<Path>) paths.filter(file -> file.toString().endsWith(".class"))::iterator)
						scan(new ClassReader(Files.readAllBytes(path)), scanData);
				}
			}
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				String text = new String(Files.readAllBytes(Paths.get(toml.toURI())), StandardCharsets.UTF_8);
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(text);
				// Every mod id gets the same scan data, covering all class folders, unlike Forge,
				// which scans each mod file's own classes.
				while (modId.find())
					files.put(modId.group(1), new ModFileInfo(new ModFile(scanData)));
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
	}

	private static void scan(ClassReader reader, ModFileScanData scanData) {
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				// Only class annotations are kept, unlike Forge, whose scan also records field and
				// method annotations with their values.
				scanData.getAnnotations()
						.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), Type.getObjectType(reader.getClassName())));
				return null;
			}
		}, ClassReader.SKIP_CODE);
	}

	public ModFileInfo getModFileById(String modid) {
		return files.get(modid);
	}

	public List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> scanData = new ArrayList<>();
		files.values().forEach(file -> scanData.add(file.getFile().getScanResult()));
		return scanData;
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFile file) {
			this.file = file;
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
