// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final DimensionDataStorage dataStorage;
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        this(server, dimension, new CompoundTag());
    }

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, CompoundTag savedData) {
        super(dimension, false);
        this.dataStorage = new DimensionDataStorage(savedData, registryAccess());
    }

    public DimensionDataStorage getDataStorage() {
        return dataStorage;
    }

    public ServerChunkCache getChunkSource() {
        return chunkSource;
    }

    /**
     * Only game time, entities and block entities advance here; Minecraft also ticks weather,
     * chunks and scheduled ticks.
     */
    public void tick(BooleanSupplier hasTimeLeft) {
        gameTime++;
        for (Entity entity : new ArrayList<>(entities))
            if (!entity.isRemoved())
                entity.tick();
        entities.removeIf(Entity::isRemoved);
        for (BlockEntity be : blockEntityList())
            if (!be.isRemoved())
                tickBlockEntity(be);
    }

    private <T extends BlockEntity> void tickBlockEntity(T be) {
        BlockState state = getBlockState(be.getBlockPos());
        if (!(state.getBlock() instanceof EntityBlock block))
            return;
        @SuppressWarnings("unchecked")
        BlockEntityTicker<T> ticker = block.getTicker(this, state, (net.minecraft.world.level.block.entity.BlockEntityType<T>) be.getType());
        if (ticker != null)
            ticker.tick(this, be.getBlockPos(), state, be);
    }

    @Override
    public List<ServerPlayer> players() {
        List<ServerPlayer> list = new ArrayList<>();
        for (Entity e : entities)
            if (e instanceof ServerPlayer p && !e.isRemoved())
                list.add(p);
        return list;
    }

    /**
     * Sends nothing and always returns 0; Minecraft sends the particles to nearby players and
     * returns how many received them.
     */
    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
        return 0;
    }
}
