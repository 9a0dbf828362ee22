// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): gives the mod a payload registrar.
package net.neoforged.neoforge.network.event;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class RegisterPayloadHandlersEvent extends Event implements IModBusEvent {
	public PayloadRegistrar registrar(String version) { return new PayloadRegistrar(version); }
}
