// Stand-in for the host (Minecraft 1.12.2 and Forge): the part that loads a mod, as Forge does in a game.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	private static String activeModId = "minecraft";
	private static Object mod;

	/** The id that setRegistryName puts in front of a bare name. */
	public static String activeModId() {
		return activeModId;
	}

	/** Loads the @Mod class once for this JVM and gives its instance. */
	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (mod != null)
			return mod;
		ASMDataTable asmData = new ASMDataTable();
		for (String className : classesOf(modClass)) {
			Class<?> type = Class.forName(className, false, modClass.getClassLoader());
			index(asmData, type, className, className);
			for (Field field : type.getDeclaredFields())
				index(asmData, field, className, field.getName());
		}
		mod = modClass.getConstructor().newInstance();
		activeModId = modClass.getAnnotation(Mod.class).modid();
		handle(FMLPreInitializationEvent.class, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillHolders(asmData, Block.class, ForgeRegistries.BLOCKS);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillHolders(asmData, Item.class, ForgeRegistries.ITEMS);
		// Posted on every run here, while Forge posts this event only on the client.
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(FMLInitializationEvent.class, new FMLInitializationEvent());
		return mod;
	}

	/** The classes in the mod's own code source: its classes folder or its jar. */
	private static List<String> classesOf(Class<?> modClass) throws Exception {
		Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(source) ? source
				: FileSystems.newFileSystem(source, (ClassLoader) null).getPath("/");
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'))
					.collect(Collectors.toList());
		}
	}

	private static void index(ASMDataTable asmData, AnnotatedElement element, String className, String objectName) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			asmData.addASMData(annotation.annotationType().getName(), className, objectName);
	}

	private static void handle(Class<?> eventType, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == eventType)
				method.invoke(mod, event);
	}

	/**
	 * Fills each static @ObjectHolder field of the registry's type from it. The fields are final, so
	 * this writes them through Unsafe, once their class is initialised.
	 */
	private static <V extends IForgeRegistryEntry<V>> void fillHolders(ASMDataTable asmData, Class<V> type,
			ForgeRegistry<V> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Class-level holders are skipped, so unannotated fields in such a class stay
			// unfilled, unlike Forge, which fills them under the class's prefix.
			if (data.getObjectName().equals(data.getClassName()))
				continue;
			Field field = Class.forName(data.getClassName(), true, mod.getClass().getClassLoader())
					.getDeclaredField(data.getObjectName());
			V value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (field.getType().isAssignableFrom(type) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
