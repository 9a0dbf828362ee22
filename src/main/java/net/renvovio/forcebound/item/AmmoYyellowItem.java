/*
 * Bare Item subclass that only forwards its properties to Item.
 */
package net.renvovio.forcebound.item;

import net.minecraft.world.item.Item;

public class AmmoYyellowItem extends Item {
	public AmmoYyellowItem(Properties properties) {
		super(properties);
	}
}
