// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): runs stopsound; logs any other command as unknown.
package net.minecraft.commands;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;

public class Commands {
	public final List<String> unknownCommands = new ArrayList<>(); // host
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] args = line.trim().split("\\s+");
		// Targets and category are only checked, not applied: matching sounds are cleared in every
		// level, not just for the targeted players.
		if (args[0].equals("stopsound") && args.length >= 2 && args.length <= 4 && (args.length < 3 || args[2].equals("*") || isSource(args[2]))) {
			ResourceLocation sound = args.length == 4 ? ResourceLocation.parse(args[3]) : null;
			for (ServerLevel level : source.getServer().getAllLevels())
				level.getPlayingSounds().removeIf(playing -> sound == null || playing.equals(sound));
		} else {
			System.out.println("Unknown or incomplete command: " + line);
			unknownCommands.add(line);
		}
	}
	private static boolean isSource(String name) {
		for (SoundSource source : SoundSource.values())
			if (source.name().equalsIgnoreCase(name)) return true;
		return false;
	}
}
