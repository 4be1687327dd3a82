// Stand-in for Forge's start-up of a mod: reads mods.toml, scans the mod's classes and posts its registry and setup events.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static String activeNamespace = "minecraft";
	private static boolean loaded;

	// the id of the mod being loaded, which registry names without a namespace take
	public static String activeNamespace() {
		return activeNamespace;
	}

	/**
	 * Only one mod is handled: the first modId in mods.toml is found by a regex instead of a TOML
	 * parser, so any further mods listed there are ignored.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			// 1. mods.toml's modId
			URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			// This needs mods.toml as a plain file on disk, while Forge also reads it from inside
			// mod jars.
			Path tomlPath = Paths.get(modsToml.toURI());
			Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(tomlPath), StandardCharsets.UTF_8));
			if (!modIdLine.find())
				throw new IllegalStateException("mods.toml names no modId");
			String modId = modIdLine.group(1);
			activeNamespace = modId;
			// 2. the scan of the class files under the same root
			ModFileScanData scan = new ModFileScanData();
			try (Stream<Path> files = Files.walk(tomlPath.getParent().getParent())) {
				for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
					scan(new ClassReader(Files.readAllBytes(it.next())), scan.getAnnotations());
			}
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
			// 3. the classes on the Forge bus
			for (Class<?> subscriber : annotated(scan, Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(subscriber);
			// 4. the mod's own class
			for (Class<?> modClass : annotated(scan, Mod.class))
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			// 5. the registries, each followed by its object holders
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only block and item registry events are posted, then client setup, while Forge
			// covers every registry and fires common setup before client setup.
			modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			fillObjectHolders(scan, Block.class, ForgeRegistries.BLOCKS);
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			fillObjectHolders(scan, Item.class, ForgeRegistries.ITEMS);
			// 6. the client setup
			modBus.post(new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("the mod could not be loaded", e);
		}
	}

	/**
	 * Only class and field annotations are recorded, not method ones as Forge's scanner does.
	 */
	private static void scan(ClassReader reader, Set<ModFileScanData.AnnotationData> annotations) {
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						annotations.add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), classType));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static Set<Class<?>> annotated(ModFileScanData scan, Class<?> annotation) throws ClassNotFoundException {
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	// sets each static @ObjectHolder field of the registry's type, final as it is, to the registered object
	private static void fillObjectHolders(ModFileScanData scan, Class<?> type, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> owner : annotated(scan, ObjectHolder.class))
			for (Field field : owner.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only fields typed exactly as the registry's type are filled, while Forge also
				// fills fields of subclass types.
				if (holder != null && Modifier.isStatic(field.getModifiers()) && field.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
			}
	}

	public static void main(String[] args) {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup tab = item.func_77640_w();
			System.out.println("item " + item.getRegistryName() + " tab " + (tab == null ? "none" : tab.func_78013_b()));
			if (tab != null)
				tabs.add(tab);
		}
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.func_78013_b() + " icon " + tab.func_151244_d().func_77973_b().getRegistryName());
	}
}
