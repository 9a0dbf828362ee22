// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the state an entity renderer draws from.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {}
