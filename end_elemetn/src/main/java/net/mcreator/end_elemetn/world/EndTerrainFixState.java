/*
 * One boolean, persisted in a level's data storage, that records whether the End terrain change
 * has run. get returns the stored instance, loading it from the "end_terrain_fix_applied" file or
 * creating a fresh one set to false. markApplied flips the flag and marks the data dirty, so save
 * writes it under the "Applied" key.
 */
package net.mcreator.end_elemetn.world;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class EndTerrainFixState extends SavedData {
	private static final String DATA_NAME = "end_terrain_fix_applied";
	private boolean applied = false;

	public static EndTerrainFixState get(ServerLevel level) {
		DimensionDataStorage storage = level.getDataStorage();
		// Uses the constructor when no saved file exists and load when one does. The null third
		// argument passes no data-fix type.
		return storage.computeIfAbsent(new SavedData.Factory<>(EndTerrainFixState::new, EndTerrainFixState::load, null), DATA_NAME);
	}

	public boolean isApplied() {
		return applied;
	}

	public void markApplied() {
		this.applied = true;
		// Without setDirty the storage has no reason to write the change, and the flag would read
		// false again after a restart.
		this.setDirty();
	}

	public static EndTerrainFixState load(CompoundTag tag, HolderLookup.Provider registries) {
		EndTerrainFixState data = new EndTerrainFixState();
		// getBoolean yields false for a missing key, so data without "Applied" counts as not yet
		// applied.
		data.applied = tag.getBoolean("Applied");
		return data;
	}

	@Override
	public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
		tag.putBoolean("Applied", applied);
		return tag;
	}
}
