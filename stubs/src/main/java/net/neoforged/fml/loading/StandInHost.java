// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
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

import net.minecraft.client.Minecraft;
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
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.mixin.StandInMixins;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInHost {
    private static final List<String> VANILLA = List.of("net.minecraft.world.level.material.Fluids", "net.minecraft.world.level.block.Blocks",
            "net.minecraft.world.item.Items", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType",
            "net.minecraft.world.item.CreativeModeTabs", "net.neoforged.neoforge.registries.NeoForgeRegistries");
    private static final List<String> FIRST = List.of("neoforge:fluid_type", "minecraft:fluid", "minecraft:block", "minecraft:item");
    private static StandInHost current;

    private final Dist side;
    private final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
    private final Map<String, String> subscribers = new TreeMap<>();
    private final TreeSet<String> dataFiles = new TreeSet<>();
    private final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
    private final List<String> mixinConfigs = new ArrayList<>();
    private String modId;
    private String modClass;
    private Object mod;
    private MinecraftServer server;

    private StandInHost(Dist side) {
        this.side = side;
    }

    public static synchronized StandInHost start(Dist side) {
        if (current == null) {
            current = new StandInHost(side);
            current.boot();
        } else if (current.side != side) {
            throw new IllegalStateException("The host already runs on " + current.side);
        }
        return current;
    }

    public static StandInHost current() {
        return current;
    }

    private void boot() {
        String section = "";
        for (String line : new String(read("META-INF/neoforge.mods.toml"), StandardCharsets.UTF_8).split("\n")) {
            line = line.trim();
            if (line.startsWith("["))
                section = line;
            else if (section.equals("[[mods]]") && line.startsWith("modId") && modId == null)
                modId = line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
            else if (section.equals("[[mixins]]") && line.startsWith("config"))
                mixinConfigs.add(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
        }
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
            scan(Path.of(entry));
        // Mixin configs from the toml go to the mixin loader only on the client here, where
        // NeoForge applies the listed configs on both sides and leaves any split to each config's
        // client and server arrays.
        if (side == Dist.CLIENT)
            StandInMixins.addConfigs(mixinConfigs, side);
        try {
            var constructor = load(modClass).getConstructors()[0];
            Object[] args = new Object[constructor.getParameterCount()];
            for (int i = 0; i < args.length; i++)
                args[i] = constructor.getParameterTypes()[i] == IEventBus.class ? modBus : new ModContainer(modId);
            mod = constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        subscribers.forEach((name, bus) -> (bus.equals("MOD") ? modBus : NeoForge.EVENT_BUS).register(load(name)));

        VANILLA.forEach(StandInHost::load);
        List<Registry<?>> registries = new ArrayList<>();
        FIRST.forEach(id -> registries.add(BuiltInRegistries.REGISTRY.get(ResourceLocation.parse(id))));
        BuiltInRegistries.REGISTRY.keySet().forEach(id -> {
            if (!FIRST.contains(id.toString()))
                registries.add(BuiltInRegistries.REGISTRY.get(id));
        });
        registries.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        dataFiles.forEach(StandInHost::readData);

        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new RegisterCapabilitiesEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            ResourceKey<CreativeModeTab> tab = ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
            tabContents.put(tab, new ArrayList<>());
            modBus.post(new BuildCreativeModeTabContentsEvent(tab, tabContents.get(tab)));
        }
        modBus.post(new FMLCommonSetupEvent());
        if (side == Dist.CLIENT) {
            Minecraft.startClient(modBus);
        } else {
            server = new MinecraftServer();
            server.createLevels();
        }
    }

    private interface Bytes {
        byte[] get() throws IOException;
    }

    private void scan(Path path) {
        try {
            if (Files.isDirectory(path)) {
                try (Stream<Path> files = Files.walk(path)) {
                    for (Path file : files.filter(Files::isRegularFile).toList())
                        visit(path.relativize(file).toString().replace(File.separatorChar, '/'), () -> Files.readAllBytes(file));
                }
            } else if (path.toString().endsWith(".jar")) {
                try (JarFile jar = new JarFile(path.toFile())) {
                    for (JarEntry entry : Collections.list(jar.entries()))
                        visit(entry.getName(), () -> jar.getInputStream(entry).readAllBytes());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void visit(String name, Bytes bytes) throws IOException {
        if (name.startsWith("data/") && name.endsWith(".json"))
            dataFiles.add(name);
        if (!name.endsWith(".class") || name.endsWith("module-info.class"))
            return;
        ClassReader reader = new ClassReader(bytes.get());
        String className = reader.getClassName().replace('/', '.');
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                boolean isMod = descriptor.equals("Lnet/neoforged/fml/common/Mod;");
                if (!isMod && !descriptor.equals("Lnet/neoforged/fml/common/EventBusSubscriber;"))
                    return null;
                Map<String, Object> values = new HashMap<>();
                List<String> sides = new ArrayList<>();
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public void visit(String key, Object value) {
                        values.put(key, value);
                    }

                    @Override
                    public void visitEnum(String key, String enumDescriptor, String value) {
                        values.put(key, value);
                    }

                    @Override
                    public AnnotationVisitor visitArray(String key) {
                        return new AnnotationVisitor(Opcodes.ASM9) {
                            @Override
                            public void visitEnum(String k, String enumDescriptor, String value) {
                                sides.add(value);
                            }
                        };
                    }

                    @Override
                    public void visitEnd() {
                        Object modid = values.getOrDefault("modid", "");
                        if (isMod && modId.equals(values.get("value")))
                            modClass = className;
                        else if (!isMod && (sides.isEmpty() || sides.contains(side.name())) && (modid.equals("") || modid.equals(modId)))
                            subscribers.put(className, (String) values.getOrDefault("bus", "GAME"));
                    }
                };
            }
        }, ClassReader.SKIP_CODE);
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, true, StandInHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(String resource) {
        try (InputStream in = StandInHost.class.getClassLoader().getResourceAsStream(resource)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void readData(String file) {
        String[] parts = file.substring(0, file.length() - ".json".length()).split("/", 3);
        String path = parts[2];
        JsonObject json = new JsonParser().parse(new String(read(file), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only biome, damage type and tag files are loaded here, while Minecraft also reads the
        // other data folders; each biome registers an empty Biome whatever its JSON holds, and a
        // damage type keeps only message_id and exhaustion, skipping the scaling and optional
        // fields that Minecraft decodes.
        if (path.startsWith("worldgen/biome/"))
            register(Registries.BIOME, ResourceLocation.fromNamespaceAndPath(parts[1], path.substring(15)), new Biome());
        else if (path.startsWith("damage_type/"))
            register(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(parts[1], path.substring(12)),
                    new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
        else if (path.startsWith("tags/"))
            bindTag(path.substring(5, path.lastIndexOf('/')), ResourceLocation.fromNamespaceAndPath(parts[1], path.substring(path.lastIndexOf('/') + 1)), json);
    }

    private static <T> void register(ResourceKey<Registry<T>> registryKey, ResourceLocation id, T value) {
        Registry.register(RegistryAccess.HOST.registryOrThrow(registryKey), id, value);
    }

    @SuppressWarnings("unchecked")
    private static <T> void bindTag(String registryPath, ResourceLocation id, JsonObject json) {
        MappedRegistry<T> registry = (MappedRegistry<T>) BuiltInRegistries.REGISTRY.get(ResourceLocation.withDefaultNamespace(registryPath));
        List<T> values = new ArrayList<>();
        // An id with no registry entry is dropped without error, where Minecraft rejects a tag
        // whose required entry is missing; the replace flag, #tag references and {id, required}
        // objects that Minecraft accepts are not handled here.
        for (JsonElement element : json.getAsJsonArray("values")) {
            T value = registry.get(ResourceLocation.parse(element.getAsString()));
            if (value != null)
                values.add(value);
        }
        registry.bindTag(TagKey.create(registry.key(), id), values);
    }

    public String modId() {
        return modId;
    }

    public Object mod() {
        return mod;
    }

    public Map<String, String> subscribers() {
        return subscribers;
    }

    public List<ItemStack> tabContents(ResourceKey<CreativeModeTab> tab) {
        return tabContents.get(tab);
    }

    public MinecraftServer server() {
        return server;
    }

    public static void main(String[] args) {
        StandInHost host = start(args.length > 0 && args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        System.out.println(host.side + ": mod " + host.modId + " (" + host.modClass + "), mixins " + host.mixinConfigs);
        for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE))
            System.out.println(registry.key().location().getPath() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(host.modId)).count());
        host.subscribers.forEach((name, bus) -> System.out.println(bus + " bus: " + name));
        if (host.server != null)
            for (ServerLevel level : host.server.getAllLevels())
                System.out.println("level " + level.dimension().location());
    }
}
