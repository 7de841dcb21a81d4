/*
 * Each client tick drains every queued click of the dragon attack key. For each click made while
 * the local player rides a baby ender dragon, it sends one attack payload to the server, which
 * checks the rider again.
 */
package net.mcreator.end_elemetn.network;

import net.mcreator.end_elemetn.client.DragonEggClient;
import net.mcreator.end_elemetn.entity.BabyEnderDragonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Each press of the dragon attack key while riding a baby ender dragon asks the server to attack.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class DragonAttackClient {
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Read once per tick. Before a world is joined it is null: clicks are still drained but
        // nothing is sent.
        Player player = Minecraft.getInstance().player;
        // Looping until consumeClick returns false empties the queue, so clicks never pile up into
        // later ticks.
        while (DragonEggClient.DRAGON_ATTACK_KEY.consumeClick()) {
            if (player != null && player.getVehicle() instanceof BabyEnderDragonEntity)
                PacketDistributor.sendToServer(new DragonAttackPayload());
        }
    }
}
