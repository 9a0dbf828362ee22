/*
 * Carries a button index and an x, y, z position; on receipt the action is queued onto the main
 * thread. Button 0 runs TeleportMustafarProcedure and button 1 runs TeleportTatooineProcedure,
 * each given only the context's player. The position fields are encoded and decoded but not passed
 * to either procedure.
 */
package net.renvovio.forcebound.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.renvovio.forcebound.ForceboundMod;
import net.renvovio.forcebound.procedures.TeleportMustafarProcedure;
import net.renvovio.forcebound.procedures.TeleportTatooineProcedure;

public record TeleportButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeleportButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ForceboundMod.MODID, "teleport_buttons"));
	/**
	 * Four ints in buttonID, x, y, z order; the decoder must read them back in that order even
	 * though only buttonID is used by the handler.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TeleportButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, TeleportButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new TeleportButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<TeleportButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeleportButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the teleport call onto the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: buttonID 1 skips this branch and runs TeleportTatooineProcedure; an ID of 2
		// runs neither.
		if (buttonID == 0) {
			TeleportMustafarProcedure.execute(entity);
		}
		if (buttonID == 1) {
			TeleportTatooineProcedure.execute(entity);
		}
	}
}
