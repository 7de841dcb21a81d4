package net.mcreator.end_elemetn.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Server to client: shake the camera by strength (degrees), fading to nothing over duration (client ticks).
 */
public record CameraShakePayload(float strength, int duration) implements CustomPacketPayload {
    public static final CustomPacketPayload.Type<CameraShakePayload> TYPE =
            new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("end_elemetn", "camera_shake"));
    public static final StreamCodec<RegistryFriendlyByteBuf, CameraShakePayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.FLOAT, CameraShakePayload::strength,
            ByteBufCodecs.VAR_INT, CameraShakePayload::duration,
            CameraShakePayload::new);

    @Override
    public CustomPacketPayload.Type<CameraShakePayload> type() {
        return TYPE;
    }

    /**
     * Runs on the client's main thread: starts the shake, replacing any shake still running.
     */
    public static void handleData(CameraShakePayload payload, IPayloadContext context) {
        CameraShakeClient.start(payload.strength(), payload.duration());
    }
}
