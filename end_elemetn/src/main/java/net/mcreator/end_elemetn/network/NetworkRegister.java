/*
 * Registers two custom payloads under protocol version "1" and must be called from the payload
 * registration event. The camera shake payload goes from server to client, and the dragon attack
 * payload goes from client to server, each with its own codec and handler.
 */
package net.mcreator.end_elemetn.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkRegister {
    public static void registerPayloads(RegisterPayloadHandlersEvent event) {
        final PayloadRegistrar registrar = event.registrar("1");
        registrar.playToClient(CameraShakePayload.TYPE, CameraShakePayload.STREAM_CODEC, (payload, context) -> CameraShakePayload.handleData(payload, context));
        registrar.playToServer(DragonAttackPayload.TYPE, DragonAttackPayload.STREAM_CODEC, DragonAttackPayload::handleData);
    }
}
