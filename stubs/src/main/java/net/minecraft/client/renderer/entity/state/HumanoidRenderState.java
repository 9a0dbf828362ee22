// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the render state of a humanoid.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState extends EntityRenderState {}
