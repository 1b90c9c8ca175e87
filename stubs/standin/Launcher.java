// Stand-in for the game's launcher (Minecraft 1.16.5 / Forge 36), not the real one.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plays the game's part: loads the mod as Forge would, starts a server world with a stone floor,
 * lets a player join (with its client copy) and runs ticks. The tests set the game up with these
 * same steps.
 */
public class Launcher {
	static {
		// the game's own log setup shows the mods' warnings
		System.setProperty("org.apache.logging.log4j.level", "INFO");
	}
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		ServerWorld world = startServer();
		ServerPlayerEntity player = join(world, "Steave");
		tick(world, 20);
		String modId = FMLJavaModLoadingContext.get().getModId();
		printIds("entities", ForgeRegistries.ENTITIES, modId);
		printIds("items", ForgeRegistries.ITEMS, modId);
		printIds("particle types", ForgeRegistries.PARTICLE_TYPES, modId);
		for (Capability<?> capability : CapabilityManager.INSTANCE.getCapabilities().values()) {
			player.getCapability(capability, null).ifPresent(variables -> {
				System.out.println("variables of " + player.func_200200_C_().func_150261_e() + ":");
				for (Field field : variables.getClass().getFields())
					System.out.println("  " + field.getName() + " = " + describe(variables, field));
			});
		}
	}

	private static void printIds(String what, IForgeRegistry<?> registry, String modId) {
		System.out.println(what + ": " + registry.getKeys().stream().map(Object::toString).filter(id -> id.startsWith(modId + ":"))
				.collect(Collectors.joining(", ")));
	}

	private static String describe(Object owner, Field field) {
		try {
			Object value = field.get(owner);
			return value instanceof ItemStack ? ((ItemStack) value).func_190916_E() + " " + ((ItemStack) value).func_77973_b().getRegistryName()
					: String.valueOf(value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Scans the compiled classes once, constructs the @Mod class, registers the event bus
	 * subscribers, then posts the registry, attribute and setup events and the client's ones.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Path root = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
			ModFileScanData scan = new ModFileScanData();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
					classes.add(type);
					// Only class and field annotations are recorded; Forge's scan also records
					// annotations on methods.
					for (Annotation annotation : type.getDeclaredAnnotations())
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), null));
					for (Field field : type.getDeclaredFields()) {
						for (Annotation annotation : field.getDeclaredAnnotations())
							scan.getAnnotations()
									.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), field.getName()));
					}
				}
			}
			Class<?> modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class in " + root));
			String modId = modClass.getAnnotation(Mod.class).value();
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			IEventBus modBus = FMLJavaModLoadingContext.start(modId).getModEventBus();
			modClass.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Every annotated class is registered here; Forge also checks the annotation's
				// sides and mod id before registering it.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			// Only three registries get a Register event, and the client events follow on every
			// run; Forge fires one per registry, blocks first, and posts client events only on a
			// client.
			modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ParticleType.class, ForgeRegistries.PARTICLE_TYPES));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new ParticleFactoryRegisterEvent());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** A server world with a stone floor at y 0, from -16 to 16 on x and z. */
	public static ServerWorld startServer() {
		ServerWorld world = new ServerWorld();
		for (int x = -16; x <= 16; x++) {
			for (int z = -16; z <= 16; z++)
				world.solidBlocks.add(new BlockPos(x, 0, z));
		}
		return world;
	}

	/** A player joins the world, standing on the floor at (0.5, 1, 0.5); its client copy becomes the client's player. */
	public static ServerPlayerEntity join(ServerWorld world, String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, name);
		player.func_70107_b(0.5, 1, 0.5);
		world.func_217376_c(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new ClientWorld();
		minecraft.field_71439_g = new ClientPlayerEntity(minecraft.field_71441_e, name);
		// The server player holds its client copy directly, and SimpleChannel.send delivers
		// through it; in the game the two are linked by a network connection.
		player.client = minecraft.field_71439_g;
		return player;
	}

	/** Spawns an entity of the type at the position. */
	public static <T extends Entity> T spawn(ServerWorld world, EntityType<T> type, double x, double y, double z) {
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}
}
