// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Spider extends Monster {
    private boolean climbing;

    public Spider(EntityType<? extends Spider> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes().add(Attributes.MAX_HEALTH, 16.0).add(Attributes.MOVEMENT_SPEED, 0.3);
    }

    /**
     * Changes only via setClimbing; Minecraft's spider updates it every tick from wall contact.
     */
    public boolean isClimbing() {
        return this.climbing;
    }

    public void setClimbing(boolean climbing) {
        this.climbing = climbing;
    }
}
