// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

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

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    protected Player(Level level, String name) {
        super(EntityType.PLAYER, level);
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Lacks luck and the interaction-range attributes that Minecraft's player builder also
        // adds.
        return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED);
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

    public boolean isLocalPlayer() {
        return false;
    }

    public boolean isSecondaryUseActive() {
        return this.isShiftKeyDown();
    }

    public InteractionResult interactOn(Entity entity, InteractionHand hand) {
        InteractionResult result = entity.interact(this, hand);
        return result == InteractionResult.PASS && entity instanceof LivingEntity living ? this.getItemInHand(hand).interactLivingEntity(this, living, hand) : result;
    }

    @Override
    public boolean isInvulnerableTo(DamageSource source) {
        // Counts the invulnerable ability against every source; Minecraft exempts sources tagged
        // to bypass invulnerability.
        return super.isInvulnerableTo(source) || this.abilities.invulnerable;
    }

    @Override
    public boolean canBeSeenAsEnemy() {
        // Keys on instabuild here; Minecraft keys on the invulnerable ability instead.
        return !this.isCreative() && super.canBeSeenAsEnemy();
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? this.inventory.getSelected() : super.getItemBySlot(slot);
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            this.inventory.items.set(this.inventory.selected, stack);
        } else {
            super.setItemSlot(slot, stack);
        }
    }

    @Override
    protected void tickDeath() {
        this.deathTime++;
    }
}
