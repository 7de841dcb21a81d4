// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }

    /** The stand-in has no language files: the text is the key. */
    static MutableComponent translatable(String key, Object... args) {
        return new MutableComponent(key);
    }

    String getString();
}
