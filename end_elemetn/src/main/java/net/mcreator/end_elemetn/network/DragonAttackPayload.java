/*
 * An empty client-to-server message. Its codec writes no bytes, and on receipt the server makes
 * the dragon attack only if the sender rides it and is its controlling passenger.
 */
package net.mcreator.end_elemetn.network;

import net.mcreator.end_elemetn.entity.BabyEnderDragonEntity;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Client to server: the rider pressed the dragon attack key.
 */
public record DragonAttackPayload() implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<DragonAttackPayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("end_elemetn", "dragon_attack"));
    /**
     * The record has no fields, so encoding does nothing and decoding builds a fresh instance
     * without reading.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, DragonAttackPayload> STREAM_CODEC =
            StreamCodec.of((buffer, payload) -> {}, buffer -> new DragonAttackPayload());

    @Override
    public CustomPacketPayload.Type<DragonAttackPayload> type() {
        return TYPE;
    }

    public static void handleData(DragonAttackPayload payload, IPayloadContext context) {
        // Both checks are needed. Without the second, any passenger of the dragon, not just the
        // one steering it, could trigger the attack.
        if (context.player().getVehicle() instanceof BabyEnderDragonEntity dragon && dragon.getControllingPassenger() == context.player())
            dragon.performRiderAttack();
    }
}
