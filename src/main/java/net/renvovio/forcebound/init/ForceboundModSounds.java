package net.renvovio.forcebound.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

// @formatter:off
/**
 * Registers all custom sound events used by the mod.
 * <p>
 * This class manages the registration of sounds like:
 * <li>Lightsaber static/hum.
 * <li>Theme music.
 * <li>Blaster shooting sounds.
 *
 */
// @formatter:on
public class ForceboundModSounds {
	/**
	 * The namespace here and in each ResourceLocation must stay "forcebound". Each path must match
	 * an entry in the mod's sounds.json.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "forcebound");
	// Lightsaber static sound
	public static final DeferredHolder<SoundEvent, SoundEvent> LIGHTSABER_STATIC = REGISTRY.register("lightsaber_static",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forcebound", "lightsaber_static")));
	// Blaster shooting sound
	public static final DeferredHolder<SoundEvent, SoundEvent> BLASTER_SHOOT = REGISTRY.register("blaster_shoot",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forcebound", "blaster_shoot")));
	// Theme music
	public static final DeferredHolder<SoundEvent, SoundEvent> THEME = REGISTRY.register("theme",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("forcebound", "theme")));
}
