// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): sends payloads to the server twin: encode, decode, handle.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/**
	 * Nothing is sent: each payload is encoded, decoded and handled immediately, in order, as from
	 * the client player's server twin.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (Minecraft.getInstance().player == null) throw new IllegalStateException("Cannot send serverbound payloads without a client player");
		ServerPlayer player = Minecraft.getInstance().player.serverPlayer;
		receive(payload, player);
		for (CustomPacketPayload other : payloads) receive(other, player);
	}
	private static <T extends CustomPacketPayload> void receive(T payload, ServerPlayer player) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PLAY_TO_SERVER.get(payload.type().id());
		if (registration == null)
			throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to be sent to the server");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registration.codec().encode(buffer, payload);
		T received = registration.codec().decode(buffer);
		registration.handler().handle(received, new IPayloadContext() {
			@Override public Player player() { return player; }
			// Runs at once, not queued for the main thread.
			@Override public CompletableFuture<Void> enqueueWork(Runnable task) {
				task.run();
				return CompletableFuture.completedFuture(null);
			}
		});
	}
}
