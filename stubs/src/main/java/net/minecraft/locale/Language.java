// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the loaded translations.
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.BiConsumer;
import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public static void loadFromJson(InputStream stream, BiConsumer<String, String> output) {
		// Values pass through unchanged, unlike Minecraft, which rewrites numeric format
		// specifiers to %s.
		JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> output.accept(e.getKey(), e.getValue().getAsString()));
	}
	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
	public boolean has(String key) { return storage.containsKey(key); }
	public void put(String key, String value) { // host
		storage.put(key, value);
	}
}
