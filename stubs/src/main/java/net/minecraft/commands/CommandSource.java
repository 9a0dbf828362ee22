// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): where command output goes.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = message -> {};
	void sendSystemMessage(Component message);
}
