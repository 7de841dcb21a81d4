// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.fml.loading.mixin;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public class StandInMixinServiceBootstrap implements IMixinServiceBootstrap {
    @Override
    public String getName() {
        return "StandIn";
    }

    @Override
    public String getServiceClassName() {
        return StandInMixinService.class.getName();
    }

    @Override
    public void bootstrap() {
    }
}
