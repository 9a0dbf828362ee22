/*
 * Switches an off saber item to its on counterpart inside an entity's inventory, for three saber
 * kinds in turn: the Anakin saber, the Luke saber and the darksaber. For each kind, the main-hand
 * item decides whether that kind applies. If it does, slots 0 through 8 of the entity's writable
 * item handler are tried in order. The first slot holding the off item is overwritten with a new
 * single on item that carries the old stack's component changes. The three checks run one after
 * another and each reads the main hand again. Any non-null entity is then passed on to
 * LightsaberOnSteelProcedure.
 */
package net.renvovio.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.renvovio.forcebound.init.ForceboundModItems;

/**
 * Holds no state of its own, so separate calls for different entities share nothing through this
 * class.
 */
public class LightsaberOnAll3Procedure {
	/**
	 * A non-living entity gets an empty main hand here, which matches none of the three off items.
	 * Such an entity passes through all three checks unchanged and only reaches the final
	 * delegation.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any inventory work and before the final delegation, so
		// LightsaberOnSteelProcedure is not called for null.
		if (entity == null)
			return;
		// Switch on the first hotbar slot (0-8) holding the same switched-off saber as the main hand
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
			// The capability lookup may yield null or a handler that cannot be written. Either way
			// the pattern fails and ItemStack.EMPTY is compared instead. Its item is air, so it
			// never equals a saber, and the chain falls through with no change. Items are compared
			// with == because registered items are single shared instances. The copy is only read
			// for its item, so this test leaves the slot untouched.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				// The capability is fetched again to bind a writable handler for the write below.
				// The outer test already required the same type.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					// A new stack is built instead of editing the existing one, because an
					// ItemStack's item cannot be swapped in place.
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					// The result is always exactly one item. Any larger count the off stack held
					// is not carried over to the new stack.
					_setstack.setCount(1);
					// The old stack is read before setStackInSlot replaces it on the next line,
					// and its component patch is copied onto the new stack. The patch holds the
					// old stack's differences from its item's defaults, such as a custom name or
					// damage. Reversing these two steps would copy the patch from the new stack
					// onto itself and lose the old data.
					_setstack.applyComponents(handler.getStackInSlot(0).getComponentsPatch());
					// setStackInSlot replaces the whole slot. Because this sits inside an else-if
					// chain, only this first matching slot changes, and later slots holding the
					// same off item stay off.
					handler.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(1).getComponentsPatch());
					handler.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(2).getComponentsPatch());
					handler.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(3).getComponentsPatch());
					handler.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(4).getComponentsPatch());
					handler.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(5).getComponentsPatch());
					handler.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(6).getComponentsPatch());
					handler.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(7).getComponentsPatch());
					handler.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(8).getComponentsPatch());
					handler.setStackInSlot(8, _setstack);
				}
			}
		}
		// Runs after the Anakin block and reads the main hand again, so it sees the slot as that
		// block left it. A main hand just switched on by the first block no longer equals the Luke
		// off item and skips this block. Apart from the item pair, the logic mirrors the Anakin
		// block.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					// Creates the on Luke saber. Count and component patch are handled as in the
					// Anakin branch, so an off saber given a custom name keeps that name once
					// switched on.
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					// The slot read for the patch must match the slot written on the next line. If
					// they differed, another slot's components would be moved onto this item.
					_setstack.applyComponents(handler.getStackInSlot(0).getComponentsPatch());
					handler.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(1).getComponentsPatch());
					handler.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(2).getComponentsPatch());
					handler.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(3).getComponentsPatch());
					handler.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(4).getComponentsPatch());
					handler.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(5).getComponentsPatch());
					handler.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(6).getComponentsPatch());
					handler.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(7).getComponentsPatch());
					handler.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(8).getComponentsPatch());
					handler.setStackInSlot(8, _setstack);
				}
			}
		}
		// The third and final kind, checked the same way with the darksaber pair. At most one slot
		// changes within this block, and only when the main hand still holds the off darksaber at
		// this point.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					// Only the on item type differs from the other branches. The new stack again
					// has a count of one, and its components come from the stack currently in slot
					// 0.
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(0).getComponentsPatch());
					handler.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(1).getComponentsPatch());
					handler.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(2).getComponentsPatch());
					handler.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(3).getComponentsPatch());
					handler.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(4).getComponentsPatch());
					handler.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(5).getComponentsPatch());
					handler.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(6).getComponentsPatch());
					handler.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(7).getComponentsPatch());
					handler.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler ? slotHandler.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable handler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(handler.getStackInSlot(8).getComponentsPatch());
					handler.setStackInSlot(8, _setstack);
				}
			}
		}
		// Called for every non-null entity after all three checks, whether or not a slot changed.
		// Whatever it reads from the inventory therefore reflects the switches made above.
		LightsaberOnSteelProcedure.execute(entity);
	}
}
