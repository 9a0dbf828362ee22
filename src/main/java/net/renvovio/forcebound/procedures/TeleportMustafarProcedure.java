/*
 * Sends a server player to the forcebound:mustafar dimension at the same coordinates and facing
 * they already had. It does nothing if they are already there or if the server has no such level.
 */
package net.renvovio.forcebound.procedures;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class TeleportMustafarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// ResourceKey.create interns its keys, so the == test below matches any key built from
			// the same registry and id.
			ResourceKey<Level> destinationType = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("forcebound:mustafar"));
			if (_player.level().dimension() == destinationType)
				return;
			// getLevel returns null when the server has no level under this key, and in that case
			// the player stays put.
			ServerLevel nextLevel = _player.server.getLevel(destinationType);
			if (nextLevel != null) {
				// An empty relative-flag set makes the coordinates and rotations absolute values,
				// here simply the player's current ones.
				_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), Set.of(), _player.getYRot(), _player.getXRot(), true);
			}
		}
	}
}
