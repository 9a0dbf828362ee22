/*
 * Sends which GUI button was pressed plus an x, y, z position. When it arrives, the action is
 * queued onto the main thread for the context's player: button 0 runs OpenBookSaberProcedure,
 * button 1 runs OpenMakeABlasterProcedure, and other values are ignored.
 */
package net.renvovio.forcebound.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.renvovio.forcebound.ForceboundMod;
import net.renvovio.forcebound.procedures.OpenBookSaberProcedure;
import net.renvovio.forcebound.procedures.OpenMakeABlasterProcedure;

public record BookSaber2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BookSaber2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ForceboundMod.MODID, "book_saber_2_buttons"));
	/**
	 * On the wire the fields go as four ints in the order buttonID, x, y, z; the decoder below
	 * must read them in exactly that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BookSaber2ButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BookSaber2ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BookSaber2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BookSaber2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BookSaber2ButtonMessage message, final IPayloadContext context) {
		// Deferred with enqueueWork so the procedures run on the main game thread, not the thread
		// that delivered the payload.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The two checks are separate ifs, but one ID can match only one of them, so a message
		// opens at most one procedure.
		if (buttonID == 0) {
			OpenBookSaberProcedure.execute(entity.level(), x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenMakeABlasterProcedure.execute(entity.level(), x, y, z, entity);
		}
	}
}
