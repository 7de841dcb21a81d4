package net.mcreator.end_elemetn.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

// Sheepard: a plain sheep recoloured pink and registered as its own entity type. It reuses the whole Sheep AI,
// just pinned to PINK when created and spawned.
public class SheepardEntity extends Sheep {

    public SheepardEntity(EntityType<? extends Sheep> type, Level world) {
        super(type, world);
        // Set at construction too, so Sheepards created without finalizeSpawn, such as bred ones,
        // also start pink.
        this.setColor(DyeColor.PINK);
    }

    @Override
    @Nullable
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty,
            MobSpawnType spawnType, @Nullable SpawnGroupData spawnData) {
        SpawnGroupData result = super.finalizeSpawn(level, difficulty, spawnType, spawnData);
        this.setColor(DyeColor.PINK); // keep every Sheepard pink regardless of the rolled colour
        return result;
    }

    @Override
    public Sheep getBreedOffspring(ServerLevel level, AgeableMob mate) {
        // create may return null, in which case no lamb is produced.
        Sheep offspring = NewCreatures.SHEEPARD.get().create(level);
        if (offspring != null) {
            // The cast requires the mate to be a Sheep.
            Sheep other = (Sheep) mate;
            // half chance to inherit either parent's colour
            offspring.setColor(this.level().random.nextBoolean() ? this.getColor() : other.getColor());
        }
        return offspring;
    }
}
