package net.mcreator.end_elemetn.world;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

/**
 * Per-dimension flag stored as "end_terrain_fix_applied", so the End rewrite runs once per world.
 */
public class EndTerrainFixState extends SavedData {
	private static final String DATA_NAME = "end_terrain_fix_applied";
	private boolean applied = false;

	public static EndTerrainFixState get(ServerLevel level) {
		DimensionDataStorage storage = level.m_8895_();
		return storage.m_164861_(EndTerrainFixState::load, EndTerrainFixState::new, DATA_NAME);
	}

	public boolean isApplied() {
		return applied;
	}

	public void markApplied() {
		// Without this the flag may not be written, and the rewrite would rerun on the next load.
		this.applied = true;
		this.m_77762_();
	}

	public static EndTerrainFixState load(CompoundTag tag) {
		EndTerrainFixState data = new EndTerrainFixState();
		// A missing key reads as false, so a world without this data gets the rewrite.
		data.applied = tag.m_128471_("Applied");
		return data;
	}

	@Override
	public CompoundTag m_7176_(CompoundTag tag) {
		tag.m_128379_("Applied", applied);
		return tag;
	}
}
