// Stand-in for the host (Minecraft 1.21.1 / NeoForge), written from the mod's callers; not the real game.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: a name (its UUID is the offline-mode one for the name), an inventory whose selected slot is the main hand, abilities. */
public abstract class Player extends LivingEntity {
    private final String name;
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();

    protected Player(Level level, BlockPos pos, float yRot, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
        this.setUUID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
        this.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0F);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes()
                .add(Attributes.ATTACK_DAMAGE, 1.0)
                .add(Attributes.MOVEMENT_SPEED, 0.1)
                .add(Attributes.ATTACK_SPEED);
    }

    public String getScoreboardName() {
        return this.name;
    }

    public Inventory getInventory() {
        return this.inventory;
    }

    public Abilities getAbilities() {
        return this.abilities;
    }

    public boolean isCreative() {
        return this.abilities.instabuild;
    }

    public boolean isSpectator() {
        return false;
    }

    public boolean isLocalPlayer() {
        return false;
    }

    public boolean isSecondaryUseActive() {
        return this.isShiftKeyDown();
    }

    /** Right-click on an entity: its interact() answers. */
    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        return entity.interact(this, hand);
    }

    @Override
    public boolean isInvulnerableTo(DamageSource source) {
        return super.isInvulnerableTo(source) || this.abilities.invulnerable;
    }

    @Override
    public boolean canBeSeenAsEnemy() {
        return !this.isCreative() && !this.isSpectator() && super.canBeSeenAsEnemy();
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> this.inventory.getSelected();
            case OFFHAND -> this.inventory.offhand.get(0);
            case BODY -> ItemStack.EMPTY;
            default -> this.inventory.armor.get(slot.getIndex());
        };
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> this.inventory.items.set(this.inventory.selected, stack);
            case OFFHAND -> this.inventory.offhand.set(0, stack);
            case BODY -> { }
            default -> this.inventory.armor.set(slot.getIndex(), stack);
        }
    }

    /** A player stays in the level when dead (no respawn in the stand-in). */
    @Override
    protected void tickDeath() {
        this.deathTime++;
    }
}
