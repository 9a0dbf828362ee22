// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a baked model part (no geometry here).
package net.minecraft.client.model.geom;

public final class ModelPart {}
