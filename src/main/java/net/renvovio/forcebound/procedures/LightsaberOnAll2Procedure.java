/*
 * Turns switched-off gold green and gold purple lightsabers into their lit versions inside an
 * entity's item handler, based on what the entity holds in its main hand. For each colour, a held
 * OFF item starts a scan of handler slots 0 through 8 in order. The first slot holding that OFF
 * item is overwritten with a single lit item that keeps the old stack's component changes, and
 * later slots are left alone. The green pass runs before the purple pass, and both can fire in one
 * call. Control then always passes to LightsaberOnAll3Procedure with the same entity, unless the
 * entity was null.
 */
package net.renvovio.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.renvovio.forcebound.init.ForceboundModItems;

/**
 * Stateless holder for one static step; each call works only on the entity passed in, and no
 * fields are shared between calls.
 */
public class LightsaberOnAll2Procedure {
	/**
	 * Accepts any entity, but only a LivingEntity has a main hand to read. For any other kind the
	 * held stack is treated as empty, so neither colour pass can match and the call goes straight
	 * to the next procedure.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call here, so the chained procedure at the end is not reached
		// either.
		if (entity == null)
			return;
		// Green pass gate: ItemStack.EMPTY stands in for a non-living entity, and its item never
		// equals the lightsaber, so the gate simply fails for such entities.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
			// Slots are tested from 0 upward in an else-if chain, so only the lowest-numbered
			// matching slot is switched; with OFF items in slots 2 and 5, only slot 2 changes. The
			// slot is picked by index alone, not by which stack is held. If the capability is
			// missing or not modifiable, the test sees an empty stack and fails. The comparison is
			// made on a copy, so the read does not touch the live stack.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(0).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				// The capability is looked up again here because the pattern variable from the
				// test above is only in scope inside that conditional expression.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					// Builds a fresh lit stack to take the place of the OFF stack instead of
					// editing the existing one.
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					// Count is forced to 1 whatever the old stack held, so a slot holding 3 OFF
					// items ends up with one lit item.
					_setstack.setCount(1);
					// Copies the old stack's component changes, such as a custom name or damage,
					// onto the new stack. This must read slot 0 before the write below, because
					// afterwards the slot holds the new stack.
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(0).getComponentsPatch());
					// Replaces the slot contents outright through the modifiable handler; the new
					// stack is not merged with anything already there.
					itemHandlerModifiable.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(1).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					// Same swap as for slot 0, reached only when no lower slot held the OFF green
					// item; each later branch repeats it for its own index.
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(1).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(2).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(2).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(3).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(3).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(4).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(4).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(5).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(5).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(6).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(6).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(7).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(7).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(8).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					// Last slot checked; an OFF green item found only at index 9 or beyond is
					// never switched.
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(8).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(8, _setstack);
				}
			}
		}
		// Purple pass runs whether or not the green pass fired, and it re-reads the main hand
		// after any green swap.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
			// Same first-match scan over slots 0 to 8 as the green pass, now looking for the
			// purple OFF item.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(0).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					// Reads the old purple stack's component patch before the slot is overwritten
					// on the next line.
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(0).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(1).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(1).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(2).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(2).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(3).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(3).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(4).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(4).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(5).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(5).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(6).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(6).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(7).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(7).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable slotHandler
					? slotHandler.getStackInSlot(8).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
						itemHandlerModifiable) {
					// Final purple branch; like the others, it yields a single-count lit item
					// regardless of the old stack's size.
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(itemHandlerModifiable.getStackInSlot(8).getComponentsPatch());
					itemHandlerModifiable.setStackInSlot(8, _setstack);
				}
			}
		}
		// Hands off to the next procedure after both passes, whether or not either one fired, so
		// any slot changes above are already in place when it runs.
		LightsaberOnAll3Procedure.execute(entity);
	}
}
