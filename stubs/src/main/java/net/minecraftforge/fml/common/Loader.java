// Stand-in for Forge's loader: starts a mod as the game does.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class Loader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<SoundEvent> SOUNDS = new ForgeRegistry<>(SoundEvent.class);
	public static String activeModId;
	static final List<Class<?>> classes = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Path path = Paths.get(args[0]);
		boolean client = args[1].equals("CLIENT");
		ClassLoader loader = new URLClassLoader(new URL[] {path.toUri().toURL()});
		Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path, (ClassLoader) null).getPath("/");
		ASMDataTable table = new ASMDataTable();
		for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
			if (file.toString().endsWith(".class")) {
				// Loads and initializes every class it finds, which Forge does not do while
				// scanning.
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), true, loader);
				classes.add(type);
				// Reads annotations by reflection, so only annotations with runtime retention are
				// found; Forge scans class bytes and also finds those kept only in the class file.
				Arrays.stream(type.getAnnotations()).forEach(annotation -> table.addASMData(annotation.annotationType().getName(), type.getName()));
			}
		// Starts only the first mod found, whereas Forge starts each one.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName(), true, loader);
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide(), true, loader).newInstance());
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		}
		EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(table));
		register(BLOCKS);
		register(ITEMS);
		register(SOUNDS);
		if (client)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		for (Object event : new Object[] {new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLServerStartingEvent()})
			EventBus.dispatch(mod, Mod.EventHandler.class, event);
		for (CreativeTabs tab : CreativeTabs.TABS)
			System.out.println("tab " + tab.label + " icon " + tab.func_78016_d().item.getRegistryName());
		for (ForgeRegistry<?> registry : new ForgeRegistry<?>[] {BLOCKS, ITEMS, SOUNDS})
			registry.entries.keySet().forEach(name -> System.out.println(registry.type.getSimpleName() + " " + name));
		ModelLoader.MODELS.values().forEach(model -> System.out.println("model " + model));
	}

	// Posts a registry event, then fills the object holders of its type.
	static <V extends IForgeRegistryEntry.Impl<V>> void register(ForgeRegistry<V> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class) && field.getType() == registry.type)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.entries.get(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
	}
}
