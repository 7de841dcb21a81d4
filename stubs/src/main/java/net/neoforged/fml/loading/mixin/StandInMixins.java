// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.fml.loading.mixin;

import java.lang.reflect.Method;
import java.util.List;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import net.neoforged.api.distmarker.Dist;

public class StandInMixins {
    static IMixinTransformer transformer;

    public static void addConfigs(List<String> configNames, Dist side) {
        if (transformer != null) {
            return;
        }
        if (StandInMixinAgent.instrumentation == null) {
            throw new IllegalStateException("Mixins need the stubs jar as -javaagent");
        }
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(side == Dist.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        Mixins.addConfigurations(configNames.toArray(new String[0]));
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        transformer = StandInMixinService.transformerFactory.createTransformer();
        System.out.println("Mixins: " + configNames + " on the " + side + " side");
    }
}
