// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.URL;
import java.util.*;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's part of loading one mod, in Forge's order: construct the @Mod class, fill its
 * instance and proxy fields, subscribe the event-bus subscribers, pre-init with the annotated
 * classes, fire the registry events (filling the object holders after each), the model event,
 * init, post-init, and, on server start, the server-starting handlers.
 */
public class Loader {
	private static String activeModId = "minecraft";
	private static Object modInstance;
	private static final List<Class<?>> modClasses = new ArrayList<>();
	private static MinecraftServer server;

	public static String activeModId() {
		return activeModId;
	}

	public static Object modInstance() {
		return modInstance;
	}

	public static MinecraftServer server() {
		return server;
	}

	/** Loads the mod once per process and starts a server with the overworld (dimension 0). */
	public static synchronized MinecraftServer load(Class<?> modClass) {
		if (server != null)
			return server;
		try {
			Mod mod = modClass.getAnnotation(Mod.class);
			activeModId = mod.modid();
			ASMDataTable table = scan(modClass);
			modInstance = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class))
					setStatic(f, modInstance);
				// The client-side proxy class is always chosen; Forge picks clientSide or
				// serverSide by the side it runs on.
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
					setStatic(f, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
			}
			// Every annotated class is subscribed whatever sides it names, unlike Forge, which
			// skips those not meant for the running side.
			for (Class<?> c : modClasses)
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					MinecraftForge.EVENT_BUS.register(c);
			fire(new FMLPreInitializationEvent(table));
			registerVanilla();
			register(ForgeRegistries.BLOCKS);
			register(ForgeRegistries.ITEMS);
			register(ForgeRegistries.POTIONS);
			register(ForgeRegistries.BIOMES);
			register(ForgeRegistries.SOUND_EVENTS);
			register(ForgeRegistries.POTION_TYPES);
			register(ForgeRegistries.ENCHANTMENTS);
			register(ForgeRegistries.ENTITIES);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			fire(new FMLInitializationEvent());
			fire(new FMLPostInitializationEvent());
			server = new MinecraftServer();
			MapStorage saveData = new MapStorage();
			for (int dim : DimensionManager.getIDs()) {
				WorldProvider provider = DimensionManager.createProvider(dim);
				provider.setDimension(dim);
				// Each dimension gets the seed 1234 plus its id; in Minecraft all dimensions of a
				// save share that save's seed.
				server.worlds.put(dim, new WorldServer(server, provider, 1234L + dim, saveData));
			}
			WorldProvider clientProvider = new WorldProvider();
			Minecraft.func_71410_x().field_71441_e = new WorldClient(clientProvider, 1234L);
			fire(new FMLServerStartingEvent(server));
			return server;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			activeModId = "minecraft";
		}
	}

	private static void fire(FMLEvent event) throws ReflectiveOperationException {
		for (Method m : modInstance.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(modInstance, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw e;
				}
			}
	}

	/** The vanilla blocks (with their item forms), items and enchantments the stand-in defines, under their minecraft: names. */
	private static void registerVanilla() throws IllegalAccessException {
		for (Field f : net.minecraft.init.Blocks.class.getFields()) {
			Block block = (Block) f.get(null);
			ForgeRegistries.BLOCKS.register(block);
			if (Item.func_150898_a(block) != net.minecraft.init.Items.field_190931_a)
				ForgeRegistries.ITEMS.register(Item.func_150898_a(block));
		}
		for (Field f : net.minecraft.init.Items.class.getFields())
			ForgeRegistries.ITEMS.register((Item) f.get(null));
		for (Field f : net.minecraft.init.Enchantments.class.getFields())
			ForgeRegistries.ENCHANTMENTS.register((Enchantment) f.get(null));
	}

	private static <T extends net.minecraftforge.registries.IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry)
			throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (Class<?> c : modClasses)
			for (Field f : c.getDeclaredFields()) {
				// Only field-level holders are read; Forge also fills the public static final
				// fields of a class that carries the annotation.
				GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(f.getType()))
					continue;
				Object value = registry.getValue(new net.minecraft.util.ResourceLocation(holder.value()));
				if (value != null && f.getType().isInstance(value)) {
					Class.forName(c.getName(), true, c.getClassLoader());
					setStatic(f, value);
				}
			}
	}

	/** Writes a static field, final or not (a final one through sun.misc.Unsafe). */
	public static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(f.getModifiers())) {
			f.setAccessible(true);
			f.set(null, value);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Finds the classes of the mod's package (from its class-path folder) and their class annotations. */
	private static ASMDataTable scan(Class<?> modClass) throws ReflectiveOperationException {
		ASMDataTable table = new ASMDataTable();
		String pkg = modClass.getPackage().getName();
		try {
			// Only class-path folders under the mod class's package are walked; Forge reads every
			// class in the mod's file with ASM.
			Enumeration<URL> roots = modClass.getClassLoader().getResources(pkg.replace('.', '/'));
			while (roots.hasMoreElements()) {
				File dir = new File(roots.nextElement().toURI());
				collect(dir, pkg, modClass.getClassLoader());
			}
		} catch (java.io.IOException | java.net.URISyntaxException e) {
			throw new RuntimeException(e);
		}
		modClasses.sort(Comparator.comparing(Class::getName));
		// Only class annotations are recorded; Forge's table also holds field and method
		// annotations.
		for (Class<?> c : modClasses)
			for (Annotation a : c.getDeclaredAnnotations())
				table.add(a.annotationType().getName(), c.getName());
		return table;
	}

	private static void collect(File dir, String pkg, ClassLoader loader) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				collect(f, pkg + "." + f.getName(), loader);
			else if (f.getName().endsWith(".class"))
				modClasses.add(Class.forName(pkg + "." + f.getName().substring(0, f.getName().length() - 6), false, loader));
		}
	}

	/** What each registry received, by registry. */
	public static Map<String, IForgeRegistry<?>> registries() {
		Map<String, IForgeRegistry<?>> m = new LinkedHashMap<>();
		m.put("blocks", ForgeRegistries.BLOCKS);
		m.put("items", ForgeRegistries.ITEMS);
		m.put("potions", ForgeRegistries.POTIONS);
		m.put("biomes", ForgeRegistries.BIOMES);
		m.put("sound events", ForgeRegistries.SOUND_EVENTS);
		m.put("potion types", ForgeRegistries.POTION_TYPES);
		m.put("enchantments", ForgeRegistries.ENCHANTMENTS);
		m.put("entities", ForgeRegistries.ENTITIES);
		return m;
	}
}
