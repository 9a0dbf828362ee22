/*
 * Plain item with no behavior of its own; properties go to Item unchanged.
 */
package net.renvovio.forcebound.item;

import net.minecraft.world.item.Item;

public class PurpleKyberCrystalItem extends Item {
	public PurpleKyberCrystalItem(Properties properties) {
		super(properties);
	}
}
