/*
 * Wires the mod into the loader at startup. The constructor takes the mod event bus and attaches
 * each deferred register to it, so sounds, blocks, items, entity types, creative tabs and menus
 * are created when the bus fires its registration events. It also subscribes a networking
 * callback. When the payload registration event arrives, that callback declares six button
 * messages that travel from client to server, each pairing a payload type, a stream codec and a
 * handler.
 */
package net.renvovio.forcebound;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.renvovio.forcebound.init.ForceboundModBlocks;
import net.renvovio.forcebound.init.ForceboundModEntities;
import net.renvovio.forcebound.init.ForceboundModItems;
import net.renvovio.forcebound.init.ForceboundModMenus;
import net.renvovio.forcebound.init.ForceboundModSounds;
import net.renvovio.forcebound.init.ForceboundModTabs;
import net.renvovio.forcebound.network.BookButtonMessage;
import net.renvovio.forcebound.network.BookSaber2ButtonMessage;
import net.renvovio.forcebound.network.BookSaberButtonMessage;
import net.renvovio.forcebound.network.BooktpButtonMessage;
import net.renvovio.forcebound.network.MakeABlasterButtonMessage;
import net.renvovio.forcebound.network.TeleportButtonMessage;

@Mod("forcebound")
public class ForceboundMod {
	public static final String MODID = "forcebound";

	public ForceboundMod(IEventBus modEventBus) {
		ForceboundModSounds.REGISTRY.register(modEventBus);
		ForceboundModBlocks.REGISTRY.register(modEventBus);
		ForceboundModItems.REGISTRY.register(modEventBus);
		ForceboundModEntities.REGISTRY.register(modEventBus);
		ForceboundModTabs.REGISTRY.register(modEventBus);
		ForceboundModMenus.REGISTRY.register(modEventBus);
		// This only subscribes the method; its body runs later, when the bus posts
		// RegisterPayloadHandlersEvent.
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Every payload id is scoped to this namespace. playToServer means each message is
		// accepted only when a client sends it to the server during play.
		final PayloadRegistrar registrar = event.registrar(MODID);
		registrar.playToServer(BookButtonMessage.TYPE, BookButtonMessage.STREAM_CODEC, BookButtonMessage::handleData);
		registrar.playToServer(BooktpButtonMessage.TYPE, BooktpButtonMessage.STREAM_CODEC, BooktpButtonMessage::handleData);
		registrar.playToServer(BookSaberButtonMessage.TYPE, BookSaberButtonMessage.STREAM_CODEC, BookSaberButtonMessage::handleData);
		registrar.playToServer(BookSaber2ButtonMessage.TYPE, BookSaber2ButtonMessage.STREAM_CODEC, BookSaber2ButtonMessage::handleData);
		registrar.playToServer(MakeABlasterButtonMessage.TYPE, MakeABlasterButtonMessage.STREAM_CODEC, MakeABlasterButtonMessage::handleData);
		registrar.playToServer(TeleportButtonMessage.TYPE, TeleportButtonMessage.STREAM_CODEC, TeleportButtonMessage::handleData);
	}
}
