/*
 * Draws DinDjarinEntity with the vanilla player humanoid model, a fixed texture and a 0.5 shadow
 * radius. The base renderer fills a HumanoidRenderState from the entity, and getTextureLocation
 * chooses the texture from it.
 */
package net.renvovio.forcebound.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.ResourceLocation;
import net.renvovio.forcebound.entity.DinDjarinEntity;

public class DinDjarinRenderer extends HumanoidMobRenderer<DinDjarinEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public DinDjarinRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the player layer, so the texture must use the player skin
		// layout.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		return new HumanoidRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(HumanoidRenderState state) {
		// The same path for every state, so all instances share one look.
		return ResourceLocation.parse("forcebound:textures/entities/din_djarin.png");
	}
}
