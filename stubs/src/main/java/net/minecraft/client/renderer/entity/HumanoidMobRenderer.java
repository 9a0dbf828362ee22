// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a humanoid mob renderer: model, texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, S extends HumanoidRenderState, M extends HumanoidModel<S>> extends EntityRenderer<T, S> {
	protected M model;
	/**
	 * shadowRadius is ignored here, whereas in Minecraft it sets the size of the shadow.
	 */
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}
	public abstract ResourceLocation getTextureLocation(S state);
}
