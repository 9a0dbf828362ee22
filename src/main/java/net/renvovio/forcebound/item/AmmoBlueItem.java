/*
 * Plain item with no behaviour beyond the base Item class.
 */
package net.renvovio.forcebound.item;

import net.minecraft.world.item.Item;

public class AmmoBlueItem extends Item {
	public AmmoBlueItem(Properties properties) {
		super(properties);
	}
}
