// Stand-in for the host (Forge's loading): scans the compiled classes with ASM, constructs the
// class marked @Mod, posts the registry events, fills @ObjectHolder fields, posts the setup events
// on the mod bus (as the client) and BiomeLoadingEvent on the game bus. main loads and prints
// what was registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/** The biome that TheNetherEntity spawns in, which the host loads though the mod does not hold it. */
	static final ResourceLocation SUPERNETHERR = new ResourceLocation("crown_mod:supernetherr");
	/** The spawns of each biome after BiomeLoadingEvent, by biome name. */
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOME_SPAWNS = new LinkedHashMap<>();
	private static boolean loaded;

	public static void main(String[] args) {
		load();
		print("block", ForgeRegistries.BLOCKS.getValues().stream().map(b -> b.getRegistryName() + " " + b.getClass().getName()));
		print("item", ForgeRegistries.ITEMS.getValues().stream().map(i -> i.getRegistryName() + " " + i.getClass().getName()));
		print("entity type", ForgeRegistries.ENTITIES.getValues().stream().map(e -> e.getRegistryName() + " " + e.getClass().getName()));
		print("biome", ForgeRegistries.BIOMES.getValues().stream().map(b -> b.getRegistryName() + " " + b.getClass().getName()));
		print("tree decorator type",
				ForgeRegistries.TREE_DECORATOR_TYPES.getValues().stream().map(t -> t.getRegistryName() + " " + t.getClass().getName()));
		print("renderer", RenderingRegistry.getEntityRenderers().entrySet().stream()
				.map(e -> e.getKey().getRegistryName() + " " + e.getValue().getClass().getName().replaceAll("\\$\\$Lambda.*", "")));
		print("spawn", BIOME_SPAWNS.entrySet().stream().flatMap(b -> Stream.of(EntityClassification.values())
				.flatMap(c -> b.getValue().getSpawner(c).stream().map(s -> b.getKey() + " " + c + " " + s))));
	}

	private static void print(String kind, Stream<String> lines) {
		List<String> list = lines.collect(Collectors.toList());
		System.out.println(list.size() + " " + kind + (list.size() == 1 ? "" : "s") + ":");
		list.forEach(line -> System.out.println("  " + line));
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			ModFileScanData scan = scan(Paths.get(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			String modClass = null, modId = null;
			// Only one @Mod class is loaded, the last one the scan found; Forge constructs each
			// mod it finds.
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
					modClass = data.getClassType().getClassName();
					modId = (String) data.getAnnotationData().get("value");
				}
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class found");
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class.forName(modClass).getConstructor().newInstance();
			// Only these four registries get a Register event here; Forge posts one for every
			// registry, sounds and tree decorator types included.
			modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<EntityType<?>>(entityTypeClass(), ForgeRegistries.ENTITIES));
			modBus.post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
			// Holders are filled once, after all four registry events, so a handler of the item
			// event still sees block holders unset; Forge refreshes them after each registry's
			// event.
			fillObjectHolders(scan);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			// Only biomes in the mod's registry get the event here; Forge posts it for every
			// biome, vanilla ones included.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				loadBiome(biome.getRegistryName(), biome.func_242433_b());
			loadBiome(SUPERNETHERR, new MobSpawnInfo.Builder().func_242577_b());
			ModLoadingContext.get().setActiveNamespace("minecraft");
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Class<EntityType<?>> entityTypeClass() {
		return (Class) EntityType.class;
	}

	private static void loadBiome(ResourceLocation name, MobSpawnInfo info) {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(info);
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
		BIOME_SPAWNS.put(name, spawns);
	}

	private static void fillObjectHolders(ModFileScanData scan) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES};
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only annotated fields with a full name are handled; Forge also applies a class-level
			// @ObjectHolder to that class's public static final fields.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Object value = null;
			for (IForgeRegistry<?> registry : registries) {
				Object candidate = registry.getValue(name);
				if (field.getType().isInstance(candidate))
					value = candidate;
			}
			put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	/** Reads the annotations of every class under the root, as the host's scan does. */
	static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ScanVisitor(scan), ClassReader.SKIP_CODE);
				}
			}
		}
		return scan;
	}

	private static class ScanVisitor extends ClassVisitor {
		private final ModFileScanData scan;
		private Type clazz;

		ScanVisitor(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.FIELD, name);
				}
			};
		}

		@Override
		public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
			return new MethodVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
					return collect(annotation, ElementType.METHOD, name + descriptor);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
			// Only plain values are kept; enum, array and nested annotation values are dropped
			// here, while Forge's scan records them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
