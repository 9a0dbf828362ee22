/*
 * Single-stack item that opens the teleport menu for its user on the server; the client does
 * nothing beyond the base use, and the base result is always returned.
 */
package net.renvovio.forcebound.item;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.renvovio.forcebound.world.inventory.TeleportMenu;

public class IntergalacticTeleporterItem extends Item {
	public IntergalacticTeleporterItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		// Only a server player can open a menu; the client builds its copy from the server's open
		// packet.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Teleport");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads the player's block position from a fresh buffer,
					// the same position openMenu sends for the client-side menu.
					return new TeleportMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		return retval;
	}
}
