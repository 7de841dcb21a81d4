// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.neoforged.fml.loading.mixin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * The -javaagent of the stubs jar: once StandInMixins has set up the mixin transformer, every class
 * the application loads afterwards passes through it, so launcher, tests and jshell share one class
 * loader with the mod's mixins applied.
 */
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
                    // The JVM drops what a transformer throws; print it so a failed mixin is seen.
                    failure.printStackTrace();
                    return null;
                }
            }
        });
    }
}
