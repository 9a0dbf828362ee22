/*
 * Plain item with no behavior of its own; properties go to Item unchanged.
 */
package net.renvovio.forcebound.item;

import net.minecraft.world.item.Item;

public class AmmoRedItem extends Item {
	public AmmoRedItem(Properties properties) {
		super(properties);
	}
}
