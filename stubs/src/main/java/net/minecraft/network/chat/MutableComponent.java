// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a text; translatable ones resolve via Language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	MutableComponent(String text, boolean translatable) {
		this.text = text; this.translatable = translatable;
	}
	@Override public String getString() { return translatable ? Language.getInstance().getOrDefault(text) : text; }
	@Override public boolean equals(Object other) {
		return other instanceof MutableComponent o && text.equals(o.text) && translatable == o.translatable;
	}
	@Override public int hashCode() { return text.hashCode() * 2 + (translatable ? 1 : 0); }
	/**
	 * Translatable text prints without the args list the game appends after the key.
	 */
	@Override public String toString() { return (translatable ? "translation{key='" : "literal{") + text + (translatable ? "'}" : "}"); }
}
