// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** A growing byte buffer with separate read and write positions (no netty in the stand-in). */
public class FriendlyByteBuf {
    private ByteBuffer data = ByteBuffer.allocate(64);
    private int readerIndex;

    private ByteBuffer room(int bytes) {
        if (data.remaining() < bytes) {
            ByteBuffer bigger = ByteBuffer.allocate(Math.max(data.capacity() * 2, data.position() + bytes));
            data.flip();
            bigger.put(data);
            data = bigger;
        }
        return data;
    }

    private int take(int bytes) {
        int at = readerIndex;
        if (at + bytes > data.position())
            throw new IndexOutOfBoundsException("read past the written bytes");
        readerIndex += bytes;
        return at;
    }

    public int readableBytes() {
        return data.position() - readerIndex;
    }

    public FriendlyByteBuf writeByte(int value) {
        room(1).put((byte) value);
        return this;
    }

    public byte readByte() {
        return data.get(take(1));
    }

    public FriendlyByteBuf writeBoolean(boolean value) {
        return writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public FriendlyByteBuf writeInt(int value) {
        room(4).putInt(value);
        return this;
    }

    public int readInt() {
        return data.getInt(take(4));
    }

    public FriendlyByteBuf writeLong(long value) {
        room(8).putLong(value);
        return this;
    }

    public long readLong() {
        return data.getLong(take(8));
    }

    public FriendlyByteBuf writeFloat(float value) {
        room(4).putFloat(value);
        return this;
    }

    public float readFloat() {
        return data.getFloat(take(4));
    }

    public FriendlyByteBuf writeDouble(double value) {
        room(8).putDouble(value);
        return this;
    }

    public double readDouble() {
        return data.getDouble(take(8));
    }

    public FriendlyByteBuf writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        return writeByte(value);
    }

    public int readVarInt() {
        int value = 0;
        int shift = 0;
        byte b;
        do {
            b = readByte();
            value |= (b & 0x7F) << shift;
            shift += 7;
        } while ((b & 0x80) != 0);
        return value;
    }

    public FriendlyByteBuf writeUtf(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        room(bytes.length).put(bytes);
        return this;
    }

    public String readUtf() {
        int length = readVarInt();
        byte[] bytes = new byte[length];
        data.get(take(length), bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
