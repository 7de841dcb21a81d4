// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    /**
     * Fixed at 256 bytes, so writing past that throws, where Netty buffers grow.
     */
    private final ByteBuffer data = ByteBuffer.allocate(256);
    private int readerIndex;

    public void writeFloat(float value) {
        data.putFloat(value);
    }

    public float readFloat() {
        float value = data.getFloat(readerIndex);
        readerIndex += 4;
        return value;
    }

    public void writeVarInt(int value) {
        for (; (value & ~0x7F) != 0; value >>>= 7)
            data.put((byte) (value & 0x7F | 0x80));
        data.put((byte) value);
    }

    public int readVarInt() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte b = data.get(readerIndex++);
            value |= (b & 0x7F) << shift;
            if (b >= 0)
                return value;
        }
    }
}
