/*
 * Single-stack item whose use runs the book-opening procedure with the player and position after
 * the base use, then returns the base result.
 */
package net.renvovio.forcebound.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.renvovio.forcebound.procedures.OpenBookProcedure;

public class BookItemItem extends Item {
	public BookItemItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// There is no side check here, so the procedure is called on both client and server.
		OpenBookProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
