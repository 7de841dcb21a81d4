// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.fml.loading.mixin;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

/**
 * Names the stand-in's mixin service to mixin's service loader; nothing to prepare.
 */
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
