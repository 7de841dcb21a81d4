// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
    public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_end"));

    public final boolean isClientSide;
    /**
     * Seeded with zero, so rolls repeat between runs, unlike the game's level random.
     */
    public final RandomSource random = RandomSource.create(0L);
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    private final Set<Long> loadedChunks = new HashSet<>();
    private final Map<Long, Holder<Biome>> biomes = new HashMap<>();
    private final Holder<Biome> defaultBiome = Holder.direct(new Biome());
    private final Map<LightLayer, Map<BlockPos, Integer>> light = new EnumMap<>(LightLayer.class);
    private DamageSources damageSources;
    private Difficulty difficulty = Difficulty.NORMAL;
    private int seaLevel = 63;
    protected long gameTime;

    protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
        this.dimension = dimension;
        this.isClientSide = isClientSide;
        this.light.put(LightLayer.SKY, new HashMap<>());
        this.light.put(LightLayer.BLOCK, new HashMap<>());
    }

    public ResourceKey<Level> dimension() {
        return dimension;
    }

    @Override
    public boolean isClientSide() {
        return isClientSide;
    }

    @Override
    public RegistryAccess registryAccess() {
        return RegistryAccess.HOST;
    }

    public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
        return registryAccess().holderOrThrow(key);
    }

    public DamageSources damageSources() {
        if (damageSources == null)
            damageSources = new DamageSources(registryAccess());
        return damageSources;
    }

    @Override
    public long getGameTime() {
        return gameTime;
    }

    /**
     * Returns the game time, unlike the game, which tracks day time separately, so setting the
     * time there moves only day time.
     */
    public long getDayTime() {
        return gameTime;
    }

    @Override
    public Difficulty getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
        // Inhabited time and moon brightness are fixed at zero, so regional difficulty here
        // depends only on difficulty and time.
        return new DifficultyInstance(getDifficulty(), getDayTime(), 0L, 0.0F);
    }

    @Override
    public int getMinBuildHeight() {
        // The Nether gets the overworld range here, though in the game it spans 0 to 256 like the
        // End.
        return dimension == END ? 0 : -64;
    }

    @Override
    public int getMaxBuildHeight() {
        return dimension == END ? 256 : 320;
    }

    public boolean isOutsideBuildHeight(BlockPos pos) {
        return pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight();
    }

    @Override
    public int getSeaLevel() {
        // Always 63 here, though the game's Nether uses 32.
        return seaLevel;
    }

    @Override
    public int getHeight(Heightmap.Types type, int x, int z) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, 0, z);
        for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--) {
            pos.setY(y);
            if (type.isOpaque().test(getBlockState(pos)))
                return y + 1;
        }
        return getMinBuildHeight();
    }

    @Override
    public boolean hasChunkAt(BlockPos pos) {
        return loadedChunks.contains(ChunkPos.asLong(pos.getX() >> 4, pos.getZ() >> 4));
    }

    public boolean hasChunk(int chunkX, int chunkZ) {
        return loadedChunks.contains(ChunkPos.asLong(chunkX, chunkZ));
    }

    public void loadChunk(int chunkX, int chunkZ) {
        loadedChunks.add(ChunkPos.asLong(chunkX, chunkZ));
    }

    public void unloadChunk(int chunkX, int chunkZ) {
        loadedChunks.remove(ChunkPos.asLong(chunkX, chunkZ));
    }

    @Override
    public Holder<Biome> getBiome(BlockPos pos) {
        // Biomes are kept per block column, keyed on block x and z and ignoring y, unlike the
        // game, which stores them per 4x4x4 cell.
        return biomes.getOrDefault(ChunkPos.asLong(pos.getX(), pos.getZ()), defaultBiome);
    }

    public void setBiome(BlockPos pos, Holder<Biome> biome) {
        biomes.put(ChunkPos.asLong(pos.getX(), pos.getZ()), biome);
    }

    @Override
    public int getBrightness(LightLayer layer, BlockPos pos) {
        Integer set = light.get(layer).get(pos);
        if (set != null)
            return set;
        if (layer == LightLayer.BLOCK)
            return 0;
        // Sky light is only 15 or 0 here and does not spread under cover as it does in the game.
        return dimension != END && dimension != NETHER && canSeeSky(pos) ? 15 : 0;
    }

    public void setBrightness(LightLayer layer, BlockPos pos, int value) {
        light.get(layer).put(pos.immutable(), value);
    }

    @Override
    public int getRawBrightness(BlockPos pos, int amount) {
        return Math.max(getBrightness(LightLayer.BLOCK, pos), getBrightness(LightLayer.SKY, pos) - amount);
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.defaultBlockState();
    }

    @Override
    public FluidState getFluidState(BlockPos pos) {
        return getBlockState(pos).getFluidState();
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (isOutsideBuildHeight(pos))
            return false;
        BlockPos key = pos.immutable();
        loadChunk(key.getX() >> 4, key.getZ() >> 4);
        BlockState old = getBlockState(key);
        if (state.isAir())
            blocks.remove(key);
        else
            blocks.put(key, state);
        // onRemove and onPlace run only when the block itself changes, not on a state change of
        // the same block as in the game, and they run on client levels too.
        if (old.getBlock() != state.getBlock()) {
            old.onRemove(this, key, state, false);
            BlockEntity oldEntity = blockEntities.remove(key);
            if (oldEntity != null)
                oldEntity.setRemoved();
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntity created = entityBlock.newBlockEntity(key, state);
                if (created != null)
                    setBlockEntity(created);
            }
            state.onPlace(this, key, old, false);
        }
        return true;
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return setBlock(pos, state, Block.UPDATE_ALL);
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, getFluidState(pos).createLegacyBlock(), Block.UPDATE_ALL);
    }

    @Override
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity, int recursionLeft) {
        BlockState state = getBlockState(pos);
        if (state.isAir())
            return false;
        if (dropBlock)
            Block.dropResources(state, this, pos, getBlockEntity(pos), entity, net.minecraft.world.item.ItemStack.EMPTY);
        return setBlock(pos, getFluidState(pos).createLegacyBlock(), Block.UPDATE_ALL);
    }

    @Nullable
    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockEntity blockEntity) {
        blockEntity.clearRemoved();
        blockEntities.put(blockEntity.getBlockPos(), blockEntity);
    }

    protected List<BlockEntity> blockEntityList() {
        return new ArrayList<>(blockEntities.values());
    }

    @Override
    public boolean addFreshEntity(Entity entity) {
        if (entity.isRemoved())
            return false;
        EntityJoinLevelEvent event = new EntityJoinLevelEvent(entity, this, false);
        NeoForge.EVENT_BUS.post(event);
        if (event.isCanceled())
            return false;
        entity.setLevel(this);
        // There is no duplicate check, so an entity whose UUID is already present is added again,
        // which the game refuses.
        entities.add(entity);
        return true;
    }

    @Nullable
    public Entity getEntity(int id) {
        for (Entity e : entities)
            if (e.getId() == id && !e.isRemoved())
                return e;
        return null;
    }

    @Override
    public List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> filter) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : entities)
            if (e != except && !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test(e))
                list.add(e);
        return list;
    }

    @Override
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> clazz, AABB area, Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity e : entities)
            if (clazz.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(area) && filter.test(clazz.cast(e)))
                list.add(clazz.cast(e));
        return list;
    }

    @Override
    public List<? extends Player> players() {
        List<Player> list = new ArrayList<>();
        for (Entity e : entities)
            if (e instanceof Player p && !e.isRemoved())
                list.add(p);
        return list;
    }

    /**
     * Does nothing here, unlike the game, which sends the event to clients tracking the entity.
     */
    public void broadcastEntityEvent(Entity entity, byte event) {
    }

    /**
     * Plays nothing here, unlike the game, which sends the sound to nearby players.
     */
    public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
