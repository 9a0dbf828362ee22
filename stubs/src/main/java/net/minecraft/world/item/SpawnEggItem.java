// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a spawn egg of one entity type, in the two-argument form the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;
	public SpawnEggItem(EntityType<? extends Mob> defaultType, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}
	public EntityType<?> getType(ItemStack stack) { return defaultType; }
}
