/*
 * Starts the mod once on a dedicated-server host and then checks its registrations from two sides.
 * The first test reads every public field of the listed classes with a null receiver.
 * DeferredRegister fields for the four mapped registries add their entry counts to declared, and
 * DeferredHolder fields must resolve to the same object the registry holds under an end_elemetn
 * id. Each registry's end_elemetn entries must then match the declared count, and their total must
 * match the number of distinct holder keys. The second test expects a repeated id to be refused
 * both by a DeferredRegister and by the item registry itself.
 */
package net.mcreator.end_elemetn;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.mcreator.end_elemetn.entity.ArchvesselRegistry;
import net.mcreator.end_elemetn.entity.DragonEggRegistry;
import net.mcreator.end_elemetn.entity.NewCreatures;
import net.mcreator.end_elemetn.init.EndElemetnModBlocks;
import net.mcreator.end_elemetn.init.EndElemetnModEntities;
import net.mcreator.end_elemetn.init.EndElemetnModItems;
import net.mcreator.end_elemetn.item.MobDropItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The server side: the host loads the mod and every declared entry registers under end_elemetn. */
class StartTest {
    private static final List<Class<?>> REGISTER_CLASSES = List.of(EndElemetnModBlocks.class, EndElemetnModItems.class,
            EndElemetnModEntities.class, NewCreatures.class, DragonEggRegistry.class, ArchvesselRegistry.class, MobDropItems.class);
    /**
     * Only registers aimed at these four registries are counted; a register for any other registry
     * is skipped by the check below.
     */
    private static final Map<ResourceLocation, Registry<?>> REGISTRIES = Map.of(Registries.BLOCK.location(), BuiltInRegistries.BLOCK,
            Registries.ITEM.location(), BuiltInRegistries.ITEM, Registries.ENTITY_TYPE.location(), BuiltInRegistries.ENTITY_TYPE,
            Registries.BLOCK_ENTITY_TYPE.location(), BuiltInRegistries.BLOCK_ENTITY_TYPE);

    @BeforeAll
    static void start() {
        StandInHost.start(Dist.DEDICATED_SERVER);
    }

    @Test
    void everyDeclaredEntryRegistersUnderTheModNamespace() throws IllegalAccessException {
        assertEquals("end_elemetn", StandInHost.current().modId());
        assertInstanceOf(EndElemetnMod.class, StandInHost.current().mod());
        Map<ResourceLocation, Integer> declared = new java.util.HashMap<>();
        java.util.Set<Object> fields = new java.util.HashSet<>();
        for (Class<?> c : REGISTER_CLASSES) {
            for (Field f : c.getFields()) {
                Object value = f.get(null);
                if (value instanceof DeferredRegister<?> register && REGISTRIES.containsKey(register.getRegistryKey().location())) {
                    // merge sums across classes, so two block registers with 10 and 3 entries give
                    // a declared count of 13 for the block registry.
                    declared.merge(register.getRegistryKey().location(), register.getEntries().size(), Integer::sum);
                } else if (value instanceof DeferredHolder<?, ?> holder) {
                    fields.add(holder.getKey());
                    // The registry is looked up by the holder's own registry key with no fallback,
                    // so every public holder must belong to one of the four registries.
                    assertSame(holder.get(), REGISTRIES.get(holder.getKey().registry()).get(holder.getId()), holder.getId().toString());
                    assertEquals("end_elemetn", holder.getId().getNamespace());
                }
            }
        }
        int registered = 0;
        for (Map.Entry<ResourceLocation, Registry<?>> e : REGISTRIES.entrySet()) {
            long inMod = e.getValue().keySet().stream().filter(id -> id.getNamespace().equals("end_elemetn")).count();
            // Each of the four registries needs at least one declared register, since declared.get
            // gives null otherwise.
            assertEquals(declared.get(e.getKey()).longValue(), inMod, e.getKey().toString());
            registered += (int) inMod;
        }
        // fields is a set of keys, so two fields holding one entry count once; for example, 13
        // blocks plus 20 items need 33 distinct holder keys.
        assertEquals(registered, fields.size());
    }

    @Test
    void aRepeatedIdIsRefused() {
        DeferredRegister.Items items = DeferredRegister.createItems("end_elemetn");
        items.registerSimpleItem("probe");
        assertThrows(IllegalArgumentException.class, () -> items.registerSimpleItem("probe"));
        ResourceLocation taken = EndElemetnModItems.END_COBBELSTONE.getId();
        // taken comes from a holder that is already registered, so registering directly under that
        // id reuses an id in use.
        assertThrows(IllegalStateException.class, () -> Registry.register(BuiltInRegistries.ITEM, taken, new Item(new Item.Properties())));
    }
}
