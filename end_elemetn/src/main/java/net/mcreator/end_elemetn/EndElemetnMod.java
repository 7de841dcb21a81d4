/*
 * Sets the mod up at construction and keeps a delay queue for the server. The constructor hooks
 * every register onto the mod bus and subscribes this instance to the game bus, which is what lets
 * tick receive server tick events. queueServerWork appends entries to the shared list, and tick
 * counts each entry down once at every tick end and runs those that reach zero.
 */
package net.mcreator.end_elemetn;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.end_elemetn.entity.ArchvesselRegistry;
import net.mcreator.end_elemetn.entity.DragonEggRegistry;
import net.mcreator.end_elemetn.entity.NewCreatures;
import net.mcreator.end_elemetn.init.EndElemetnModBlocks;
import net.mcreator.end_elemetn.init.EndElemetnModEntities;
import net.mcreator.end_elemetn.init.EndElemetnModFluidTypes;
import net.mcreator.end_elemetn.init.EndElemetnModFluids;
import net.mcreator.end_elemetn.init.EndElemetnModItems;
import net.mcreator.end_elemetn.item.MobDropItems;
import net.mcreator.end_elemetn.network.NetworkRegister;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The mod's start: hands every deferred register and the payload registration to the mod bus.
 */
@Mod(EndElemetnMod.MODID)
public class EndElemetnMod {
    public static final String MODID = "end_elemetn";

    /**
     * Work queued for the server thread, each entry with the server ticks it still waits.
     */
    private static final List<QueuedWork> WORK_QUEUE = new ArrayList<>();

    private static final class QueuedWork {
        private final Runnable action;
        /**
         * tick counts this down in place, so an entry's remaining wait is kept only here.
         */
        private int ticks;

        private QueuedWork(int ticks, Runnable action) {
            this.ticks = ticks;
            this.action = action;
        }
    }

    public EndElemetnMod(IEventBus modEventBus) {
        EndElemetnModBlocks.REGISTRY.register(modEventBus);
        EndElemetnModFluids.REGISTRY.register(modEventBus);
        EndElemetnModFluidTypes.REGISTRY.register(modEventBus);
        EndElemetnModItems.REGISTRY.register(modEventBus);
        EndElemetnModEntities.REGISTRY.register(modEventBus);
        NewCreatures.REGISTRY.register(modEventBus);
        NewCreatures.ITEM_REGISTRY.register(modEventBus);
        DragonEggRegistry.BLOCKS.register(modEventBus);
        DragonEggRegistry.ITEMS.register(modEventBus);
        DragonEggRegistry.BLOCK_ENTITIES.register(modEventBus);
        DragonEggRegistry.ENTITIES.register(modEventBus);
        ArchvesselRegistry.ENTITIES.register(modEventBus);
        MobDropItems.REGISTRY.register(modEventBus);
        modEventBus.addListener(NetworkRegister::registerPayloads);
        // Without this the @SubscribeEvent tick method below would never be called.
        NeoForge.EVENT_BUS.register(this);
    }

    /**
     * Runs the action on the server thread once that many server ticks have passed.
     */
    public static void queueServerWork(int ticks, Runnable action) {
        // Example: ticks 3 runs the action at the end of the third server tick. A value of 0 or
        // below still waits one tick.
        WORK_QUEUE.add(new QueuedWork(ticks, action));
    }

    @SubscribeEvent
    public void tick(ServerTickEvent.Post event) {
        List<QueuedWork> due = new ArrayList<>();
        WORK_QUEUE.forEach(work -> {
            if (--work.ticks <= 0)
                due.add(work);
        });
        // Due entries leave the queue before any action runs, so work that an action queues goes
        // into the list for later ticks and is not counted down in this pass.
        WORK_QUEUE.removeAll(due);
        due.forEach(work -> work.action.run());
    }
}
