// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a text, literal or translatable.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static MutableComponent literal(String text) { return new MutableComponent(text, false); }
	static MutableComponent translatable(String key) { return new MutableComponent(key, true); }
}
