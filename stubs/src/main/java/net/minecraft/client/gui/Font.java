// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the font (text is recorded, not drawn).
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6; // host: a fixed glyph advance
	}
}
