/*
 * Carries a button index and an x, y, z position for one GUI. The received action is queued onto
 * the main thread, where only button 0 has an effect, running OpenBookSaber2Procedure for the
 * context's player at that position.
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

public record MakeABlasterButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<MakeABlasterButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(ForceboundMod.MODID, "make_a_blaster_buttons"));
	/**
	 * Serialized as four ints, buttonID first, then x, y and z; the decoder reads them in that
	 * same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MakeABlasterButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MakeABlasterButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new MakeABlasterButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<MakeABlasterButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MakeABlasterButtonMessage message, final IPayloadContext context) {
		// Queued through enqueueWork so the procedure runs on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any buttonID other than 0 falls through with no effect.
		if (buttonID == 0) {
			OpenBookSaber2Procedure.execute(entity.level(), x, y, z, entity);
		}
	}
}
