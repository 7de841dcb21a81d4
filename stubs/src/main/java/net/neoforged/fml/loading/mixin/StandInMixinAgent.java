// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.neoforged.fml.loading.mixin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class StandInMixinAgent {
    static Instrumentation instrumentation;

    public static void premain(String arguments, Instrumentation inst) {
        instrumentation = inst;
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> classBeingRedefined,
                    ProtectionDomain protectionDomain, byte[] classfileBuffer) {
                IMixinTransformer transformer = StandInMixins.transformer;
                if (transformer == null || loader == null || classBeingRedefined != null
                        || className.startsWith("org/spongepowered/") || className.startsWith("org/objectweb/asm/")) {
                    return null;
                }
                String name = className.replace('/', '.');
                try {
                    byte[] transformed = transformer.transformClassBytes(name, name, classfileBuffer);
                    return transformed == classfileBuffer ? null : transformed;
                } catch (Throwable failure) {
                    failure.printStackTrace();
                    return null;
                }
            }
        });
    }
}
