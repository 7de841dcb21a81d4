package net.mcreator.end_elemetn.network;

import net.minecraft.util.RandomSource;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * The client's camera shake started by CameraShakePayload: each frame yaw, pitch and roll get a random offset of at most
 * the current strength, which falls linearly from the payload's strength to 0 over its duration in client ticks.
 */
@EventBusSubscriber(value = Dist.CLIENT)
public class CameraShakeClient {
    private static final RandomSource RANDOM = RandomSource.create();
    private static float strength;
    private static int duration;
    private static int ticksLeft;

    public static void start(float shakeStrength, int shakeDuration) {
        strength = shakeStrength;
        duration = shakeDuration;
        ticksLeft = shakeDuration;
    }

    /**
     * The strength now: the payload's strength times the share of the duration still left.
     */
    public static float currentStrength() {
        return ticksLeft > 0 ? strength * ticksLeft / duration : 0.0F;
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        if (ticksLeft > 0)
            ticksLeft--;
    }

    @SubscribeEvent
    public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        float amount = currentStrength();
        if (amount <= 0.0F)
            return;
        event.setYaw(event.getYaw() + (RANDOM.nextFloat() * 2.0F - 1.0F) * amount);
        event.setPitch(event.getPitch() + (RANDOM.nextFloat() * 2.0F - 1.0F) * amount);
        event.setRoll(event.getRoll() + (RANDOM.nextFloat() * 2.0F - 1.0F) * amount);
    }
}
