// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the id of a model layer.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {}
