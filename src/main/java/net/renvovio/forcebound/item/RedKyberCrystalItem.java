/*
 * Plain item with no behavior of its own; properties go to Item unchanged.
 */
package net.renvovio.forcebound.item;

import net.minecraft.world.item.Item;

public class RedKyberCrystalItem extends Item {
	public RedKyberCrystalItem(Properties properties) {
		super(properties);
	}
}
