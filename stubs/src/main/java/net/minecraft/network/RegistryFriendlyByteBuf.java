// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the buffer of payloads and menu extra data.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source) { // host: no registry access needed here
		super(source);
	}
}
