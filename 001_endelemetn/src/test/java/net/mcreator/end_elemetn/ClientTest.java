package net.mcreator.end_elemetn;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.end_elemetn.client.DragonEggClient;
import net.mcreator.end_elemetn.entity.DragonEggRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client side: J1's start, and the client jobs. */
class ClientTest {
    @BeforeAll
    static void start() {
        StandInHost.start(Dist.CLIENT);
    }

    @Test
    void theClientLoadsTheModWithItsClientSubscribers() {
        assertNull(StandInHost.current().server());
        assertEquals("MOD", StandInHost.current().subscribers().get(DragonEggClient.class.getName()));
        assertSame(DragonEggRegistry.LIVING_DRAGON_EGG_ITEM.get(), BuiltInRegistries.ITEM.get(DragonEggRegistry.LIVING_DRAGON_EGG_ITEM.getId()));
        assertNotNull(Minecraft.getInstance());
    }
}
