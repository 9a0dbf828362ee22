/*
 * Binds each custom entity type to the renderer the client uses to draw it. This runs once, when
 * the client raises the renderer registration event on the mod bus. Each entity type holder is
 * resolved inside that event, so the entity types must already be registered by then. The
 * projectile types share the vanilla thrown-item renderer, while each NPC type gets its own
 * renderer class.
 */
package net.renvovio.forcebound.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.renvovio.forcebound.client.renderer.AnakinRenderer;
import net.renvovio.forcebound.client.renderer.DinDjarinRenderer;
import net.renvovio.forcebound.client.renderer.LukeRenderer;
import net.renvovio.forcebound.client.renderer.TrooperRenderer;

/**
 * Dist.CLIENT keeps this subscriber off a dedicated server, where the client renderer classes do
 * not exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
/**
 * Registers all custom entity renderers used by the mod.
 * <p>
 * Handles rendering for:
 * <li>Solo-Blaster projectiles.
 * <li>NPCs including Anakin, Luke, and the Trooper.
 *
 */
public class ForceboundModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, so the
		// projectile entity class has to supply an item to draw.
		event.registerEntityRenderer(ForceboundModEntities.SOLO_BLASTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.ANAKIN.get(), AnakinRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.LUKE.get(), LukeRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.TROOPER.get(), TrooperRenderer::new);
		// The blue and yellow projectiles reuse the same renderer as the solo-blaster projectile.
		event.registerEntityRenderer(ForceboundModEntities.BLUE_BLASTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.YELLOW_BLASTER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForceboundModEntities.DIN_DJARIN.get(), DinDjarinRenderer::new);
	}
}
