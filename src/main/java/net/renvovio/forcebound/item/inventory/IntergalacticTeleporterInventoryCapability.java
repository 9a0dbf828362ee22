/*
 * Provides nine item slots backed by the parent stack's container data component, so slot edits
 * are kept on that stack.
 */
package net.renvovio.forcebound.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class IntergalacticTeleporterInventoryCapability extends ComponentItemHandler {
	public IntergalacticTeleporterInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}
