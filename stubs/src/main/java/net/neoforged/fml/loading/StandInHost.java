// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.mixin.StandInMixins;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The stand-in's loader: finds the mod as NeoForge does (mods.toml, the @Mod class, the @EventBusSubscriber classes of the
 * running side), builds the mod bus, constructs the mod, posts the registration and setup events, reads the data JSON and,
 * on the server side, opens the levels. One side per JVM: the registries and the game bus are static.
 */
public final class StandInHost {
    private static final String MOD_DESC = "Lnet/neoforged/fml/common/Mod;";
    private static final String SUBSCRIBER_DESC = "Lnet/neoforged/fml/common/EventBusSubscriber;";
    /** Vanilla classes whose static fields register the "minecraft" entries; loaded before the mod registers. */
    private static final List<String> VANILLA = List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.core.particles.ParticleTypes",
            "net.minecraft.world.level.material.Fluids", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
            "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType",
            "net.minecraft.world.item.CreativeModeTabs");

    private static StandInHost current;

    private final Dist side;
    private final ClassLoader loader = StandInHost.class.getClassLoader();
    private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    private final Map<String, EventBusSubscriber.Bus> subscribers = new LinkedHashMap<>();
    private final List<String> dataFiles = new ArrayList<>();
    private final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
    private final List<String> mixinConfigs = new ArrayList<>();
    private String modId;
    private String modClass;
    private ModContainer container;
    private Object mod;
    private MinecraftServer server;

    private StandInHost(Dist side) {
        this.side = side;
    }

    /** Starts the host on one side; a second call on the same side returns the running host. */
    public static synchronized StandInHost start(Dist side) {
        if (current != null) {
            if (current.side != side)
                throw new IllegalStateException("The host already runs on " + current.side + "; one side per JVM");
            return current;
        }
        current = new StandInHost(side);
        current.boot();
        return current;
    }

    public static StandInHost current() {
        return current;
    }

    private void boot() {
        readModsToml();
        scanClassPath();
        if (side == Dist.CLIENT)
            StandInMixins.addConfigs(mixinConfigs, side);
        container = new ModContainer(modId, modBus);
        mod = construct(load(modClass));
        subscribers.forEach((name, bus) -> (bus == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(load(name)));

        VANILLA.forEach(this::load);
        load(NeoForgeRegistries.class.getName());
        for (Registry<?> registry : registrationOrder())
            modBus.post(new RegisterEvent(registry.key(), registry));
        readData();

        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        for (ResourceKey<CreativeModeTab> tab : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().stream().map(Map.Entry::getKey).toList()) {
            List<ItemStack> entries = new ArrayList<>();
            tabContents.put(tab, entries);
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, entries));
        }
        modBus.post(new FMLCommonSetupEvent());

        if (side == Dist.CLIENT) {
            net.minecraft.client.Minecraft.startClient(modBus);
        } else {
            server = new MinecraftServer();
            server.createLevels();
        }
    }

    /** Sound events, fluid types and fluids before blocks (a liquid block takes its fluid), then items, entity types, the rest. */
    private static List<Registry<?>> registrationOrder() {
        List<Registry<?>> order = new ArrayList<>(List.of(BuiltInRegistries.SOUND_EVENT, NeoForgeRegistries.FLUID_TYPES,
                BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
                BuiltInRegistries.BLOCK_ENTITY_TYPE));
        BuiltInRegistries.REGISTRY.forEach(r -> {
            if (!order.contains(r) && r.key() != Registries.BIOME && r.key() != Registries.DAMAGE_TYPE)
                order.add(r);
        });
        return order;
    }

    // ---- mods.toml ----

    private void readModsToml() {
        String section = "";
        for (String raw : readLines("META-INF/neoforge.mods.toml")) {
            String line = raw.trim();
            if (line.startsWith("["))
                section = line;
            else if (section.equals("[[mods]]") && line.startsWith("modId") && modId == null)
                modId = tomlString(line);
            else if (section.equals("[[mixins]]") && line.startsWith("config"))
                mixinConfigs.add(tomlString(line));
        }
    }

    private static String tomlString(String line) {
        String value = line.substring(line.indexOf('=') + 1).trim();
        return value.substring(1, value.lastIndexOf('"'));
    }

    private List<String> readLines(String resource) {
        try (InputStream in = loader.getResourceAsStream(resource)) {
            if (in == null)
                throw new IllegalStateException("No " + resource + " on the class path");
            return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines().toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- class path scan (ASM: no class is loaded) ----

    private void scanClassPath() {
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path path = Path.of(entry);
            try {
                if (Files.isDirectory(path)) {
                    try (Stream<Path> files = Files.walk(path)) {
                        for (Path file : files.filter(Files::isRegularFile).toList())
                            visit(path.relativize(file).toString().replace(File.separatorChar, '/'), file);
                    }
                } else if (entry.endsWith(".jar") && Files.isRegularFile(path)) {
                    try (JarFile jar = new JarFile(path.toFile())) {
                        for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                            JarEntry je = e.nextElement();
                            if (!je.isDirectory())
                                visit(je.getName(), jar, je);
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (modClass == null)
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class on the class path");
    }

    private void visit(String name, Path file) throws IOException {
        if (name.endsWith(".class"))
            readClass(Files.readAllBytes(file));
        else if (name.startsWith("data/") && name.endsWith(".json"))
            dataFiles.add(name);
    }

    private void visit(String name, JarFile jar, JarEntry entry) throws IOException {
        if (name.endsWith(".class") && !name.endsWith("module-info.class")) {
            try (InputStream in = jar.getInputStream(entry)) {
                readClass(in.readAllBytes());
            }
        } else if (name.startsWith("data/") && name.endsWith(".json")) {
            dataFiles.add(name);
        }
    }

    private void readClass(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                String className = reader.getClassName().replace('/', '.');
                if (descriptor.equals(MOD_DESC)) {
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String name, Object value) {
                            if (name.equals("value") && value.equals(modId))
                                modClass = className;
                        }
                    };
                }
                if (descriptor.equals(SUBSCRIBER_DESC))
                    return new SubscriberVisitor(className);
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    /** Collects one @EventBusSubscriber; at its end, keeps the class if it is for this mod and this side. */
    private final class SubscriberVisitor extends AnnotationVisitor {
        private final String className;
        private final List<String> sides = new ArrayList<>();
        private String bus = "GAME";
        private String modid = "";

        SubscriberVisitor(String className) {
            super(Opcodes.ASM9);
            this.className = className;
        }

        @Override
        public void visit(String name, Object value) {
            if (name.equals("modid"))
                modid = (String) value;
        }

        @Override
        public void visitEnum(String name, String descriptor, String value) {
            if (name.equals("bus"))
                bus = value;
        }

        @Override
        public AnnotationVisitor visitArray(String name) {
            return new AnnotationVisitor(Opcodes.ASM9) {
                @Override
                public void visitEnum(String n, String descriptor, String value) {
                    sides.add(value);
                }
            };
        }

        @Override
        public void visitEnd() {
            boolean forSide = sides.isEmpty() || sides.contains(side.name());
            boolean forMod = modid.isEmpty() || modid.equals(modId);
            if (forSide && forMod)
                subscribers.put(className, EventBusSubscriber.Bus.valueOf(bus));
        }
    }

    private Class<?> load(String name) {
        try {
            return Class.forName(name, true, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object construct(Class<?> clazz) {
        try {
            for (Constructor<?> c : clazz.getConstructors()) {
                List<Class<?>> params = Arrays.asList(c.getParameterTypes());
                if (params.equals(List.of(IEventBus.class, ModContainer.class)))
                    return c.newInstance(modBus, container);
                if (params.equals(List.of(IEventBus.class)))
                    return c.newInstance(modBus);
                if (params.equals(List.of(ModContainer.class)))
                    return c.newInstance(container);
                if (params.isEmpty())
                    return c.newInstance();
            }
            throw new IllegalStateException("No mod constructor in " + clazz.getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Constructing " + clazz.getName() + " failed", e);
        }
    }

    // ---- data JSON: biomes, damage types, tags ----

    private void readData() {
        for (String file : dataFiles) {
            String[] parts = file.substring("data/".length(), file.length() - ".json".length()).split("/", 2);
            String namespace = parts[0];
            String rest = parts[1];
            JsonObject json = readJson(file);
            if (rest.startsWith("worldgen/biome/")) {
                register(Registries.BIOME, namespace, rest.substring("worldgen/biome/".length()), new Biome());
            } else if (rest.startsWith("damage_type/")) {
                register(Registries.DAMAGE_TYPE, namespace, rest.substring("damage_type/".length()),
                        new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
            } else if (rest.startsWith("tags/")) {
                String[] tagParts = rest.substring("tags/".length()).split("/", 2);
                bindTag(tagParts[0], ResourceLocation.fromNamespaceAndPath(namespace, tagParts[1]), json);
            }
        }
    }

    private static <T> void register(ResourceKey<Registry<T>> registryKey, String namespace, String path, T value) {
        Registry.register(RegistryAccess.HOST.registryOrThrow(registryKey), ResourceLocation.fromNamespaceAndPath(namespace, path), value);
    }

    /** An entry naming something not registered in the stand-in is skipped. */
    @SuppressWarnings("unchecked")
    private static <T> void bindTag(String registryPath, ResourceLocation tagId, JsonObject json) {
        MappedRegistry<T> registry = (MappedRegistry<T>) BuiltInRegistries.REGISTRY.get(ResourceLocation.withDefaultNamespace(registryPath));
        if (registry == null)
            return;
        List<T> values = new ArrayList<>();
        for (JsonElement element : json.get("values").getAsJsonArray()) {
            T value = registry.get(ResourceLocation.parse(element.getAsString()));
            if (value != null)
                values.add(value);
        }
        registry.bindTag(TagKey.create(registry.key(), tagId), values);
    }

    private JsonObject readJson(String resource) {
        try (InputStream in = loader.getResourceAsStream(resource)) {
            return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- what tests and the launcher read ----

    public Dist side() {
        return side;
    }

    public String modId() {
        return modId;
    }

    public Object mod() {
        return mod;
    }

    public ModContainer container() {
        return container;
    }

    public IEventBus modBus() {
        return modBus;
    }

    /** The subscriber classes registered for this side, with their bus. */
    public Map<String, EventBusSubscriber.Bus> subscribers() {
        return subscribers;
    }

    public List<String> mixinConfigs() {
        return mixinConfigs;
    }

    /** What BuildCreativeModeTabContentsEvent put in a tab, in order. */
    public List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
        return tabContents.get(tab);
    }

    /** The server (server side only; null on the client). */
    public MinecraftServer server() {
        return server;
    }

    private static long countIn(Registry<?> registry, String namespace) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
    }

    /** Usage: StandInHost client|server [ticks] — starts the mod on that side and prints what loaded. */
    public static void main(String[] args) {
        Dist side = args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        StandInHost host = start(side);
        String ns = host.modId;
        System.out.println("Side: " + side);
        System.out.println("Mod: " + ns + " (" + host.modClass + "), mixin configs " + host.mixinConfigs);
        System.out.println("Registered under " + ns + ": " + countIn(BuiltInRegistries.BLOCK, ns) + " blocks, "
                + countIn(BuiltInRegistries.ITEM, ns) + " items, " + countIn(BuiltInRegistries.ENTITY_TYPE, ns) + " entity types, "
                + countIn(BuiltInRegistries.BLOCK_ENTITY_TYPE, ns) + " block entity types, "
                + countIn(BuiltInRegistries.FLUID, ns) + " fluids");
        System.out.println("Data: " + countIn(RegistryAccess.HOST.registryOrThrow(Registries.BIOME), ns) + " biomes, "
                + countIn(RegistryAccess.HOST.registryOrThrow(Registries.DAMAGE_TYPE), ns) + " damage types");
        System.out.println("Subscribers (" + host.subscribers.size() + "):");
        host.subscribers.forEach((name, bus) -> System.out.println("  " + bus + "  " + name));
        if (host.server != null) {
            int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 20;
            for (int i = 0; i < ticks; i++)
                host.server.tickServer();
            System.out.println("Levels:");
            for (ServerLevel level : host.server.getAllLevels())
                System.out.println("  " + level.dimension().location());
            System.out.println("Server ticked " + host.server.getTickCount() + " times");
        }
    }
}
