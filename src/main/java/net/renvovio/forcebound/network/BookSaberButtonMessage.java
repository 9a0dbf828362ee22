/*
 * Carries a pressed-button index and an x, y, z position. On arrival the action is queued to the
 * main thread for the context's player: button 0 runs OpenBookSaber2Procedure, button 1 runs
 * OpenBooktpProcedure, and any other index is ignored.
 */
package net.renvovio.forcebound.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.renvovio.forcebound.ForceboundMod;
import net.renvovio.forcebound.procedures.OpenBookSaber2Procedure;
import net.renvovio.forcebound.procedures.OpenBooktpProcedure;

public record BookSaberButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<BookSaberButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ForceboundMod.MODID, "book_saber_buttons"));
	/**
	 * Four ints are written in buttonID, x, y, z order, and the decoder lambda rebuilds the record
	 * by reading them in the same sequence.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, BookSaberButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, BookSaberButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new BookSaberButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<BookSaberButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final BookSaberButtonMessage message, final IPayloadContext context) {
		// The work is queued with enqueueWork so it executes on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: buttonID 1 fails this test and passes the next, so only OpenBooktpProcedure
		// runs, at the x, y, z that were sent.
		if (buttonID == 0) {
			OpenBookSaber2Procedure.execute(entity.level(), x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenBooktpProcedure.execute(entity.level(), x, y, z, entity);
		}
	}
}
