// Stand-in for the host (Minecraft/NeoForge), written from the mod's callers.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
    ANY,
    MAINHAND,
    OFFHAND,
    HAND,
    FEET,
    LEGS,
    CHEST,
    HEAD,
    ARMOR,
    BODY
}
