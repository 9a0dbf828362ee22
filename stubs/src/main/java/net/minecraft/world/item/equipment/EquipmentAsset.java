// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the type of equipment assets.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {}
