/*
 * Turns an unlit steel lightsaber into its lit form when the given entity holds one in its main
 * hand, checking three colours in turn: blue, then green, then red. For each colour the code reads
 * the main-hand item and, on a match, scans inventory slots 0 through 8 through the entity's
 * modifiable item-handler capability. The lowest-numbered slot holding the unlit item is replaced
 * with one lit item that carries the old stack's component changes. The main hand is read again
 * before each colour, and a block only writes lit sabers of its own colour, so at most one colour
 * converts per call. Once the three blocks finish, control always passes to
 * LightsaberOnSteel2Procedure with the same entity.
 */
package net.renvovio.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.renvovio.forcebound.init.ForceboundModItems;

/**
 * Holds only a static entry point and keeps no state between calls, so each call works from the
 * inventory as it stands at that moment.
 */
public class LightsaberOnSteelProcedure {
	/**
	 * Takes the entity whose inventory may change. A null entity ends the call at once, and the
	 * chained procedure at the end is skipped too. An entity that is not a LivingEntity gets an
	 * empty main-hand stack, which matches no unlit saber, so for such an entity only the chained
	 * call does anything.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// For each inactive steel saber held in the main hand, light the first hotbar slot (0-8) holding it
			ItemStack mainHand = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
			// The check compares item identity, not whole stacks, so the held saber matches
			// whatever its count, name or damage.
			if (mainHand.getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
				// The test reads a copy of slot 0, so the stored stack is not touched. If the
				// capability is absent or not modifiable, the expression falls back to an empty
				// stack, which never matches, and the chain moves on. Example: with an unlit blue
				// saber held and others in slots 2 and 6, slots 0 and 1 fail, slot 2 is lit, and
				// the else-if chain stops, so slot 6 stays unlit.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						// The handler is fetched again because the pattern variable in the
						// condition is only in scope inside that conditional expression. If the
						// handler cannot be modified, this guard skips the write rather than
						// failing.
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							// A new stack of the lit item is built here because the slot's item
							// type is what changes.
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							// The count is set to 1 whatever the old slot held, so a slot with 3
							// unlit sabers ends up holding one lit saber.
							_setstack.setCount(1);
							// The old slot's component patch must be read before the overwrite on
							// the next line. The patch holds the changes made to the unlit item's
							// defaults, such as a custom name or damage, and applying it moves
							// them onto the lit stack. Doing this after the write would read the
							// patch of the new stack itself, and the old data would be lost.
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(0).getComponentsPatch());
							// This writes through the handler and replaces the old stack in slot 0
							// outright.
							_modHandlerEnt.setStackInSlot(0, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						// Each slot branch repeats the same steps with its own index, in the
						// condition, the patch read and the write. If one index changes but the
						// others do not, components would be copied from a different slot than the
						// one overwritten.
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(1).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(1, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(2).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(2, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(3).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(3, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						// Reached only when slots 0 to 3 held no unlit blue saber.
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(4).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(4, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(5).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(5, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(6).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(6, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(7).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(7, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()) {
					{
						// Slot 8 is the last slot checked. If the only unlit blue saber sits in a
						// higher slot, it is never converted, and the blue block ends without a
						// write.
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(8).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(8, _setstack);
						}
					}
				}
			}
			// The main hand is read again instead of reusing the earlier value, so any change from
			// the blue block is seen. That block can only place lit blue sabers, so whenever blue
			// matched above, this green test fails.
			ItemStack mainHand_1 = (entity instanceof LivingEntity _livingEntity1) ? _livingEntity1.getMainHandItem() : ItemStack.EMPTY;
			if (mainHand_1.getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
				// The green scan also picks the lowest-numbered match. Example: an unlit green
				// saber held in selected slot 4, with another in slot 1, lights slot 1 and leaves
				// slot 4 unlit.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							// The patch comes from the stack being replaced, so enchantments added
							// to the unlit green saber stay on the lit one.
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(0).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(0, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(1).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(1, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(2).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(2, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(3).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(3, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						// In this branch the index 4 appears in the condition, the patch read and
						// the write, and all three must agree.
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(4).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(4, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(5).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(5, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(6).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(6, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(7).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(7, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt3 ? _modHandlerEnt3.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()) {
					{
						// This is the final green branch. When no slot from 0 to 8 holds an unlit
						// green saber, the block falls through with the inventory unchanged.
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt2) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt2.getStackInSlot(8).getComponentsPatch());
							_modHandlerEnt2.setStackInSlot(8, _setstack);
						}
					}
				}
			}
			// This is the third and last colour check, and it runs even after blue or green
			// converted a slot. By then the main hand holds a lit saber or an unchanged non-red
			// item, so this block only fires when an unlit red saber was held from the start.
			ItemStack mainHand_2 = (entity instanceof LivingEntity _livingEntity2) ? _livingEntity2.getMainHandItem() : ItemStack.EMPTY;
			if (mainHand_2.getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
				// Example: with an unlit red saber held and others in slots 0 and 3, slot 0 is lit
				// and slot 3 is never checked.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(0).getComponentsPatch());
							// Only one red slot changes per call. A later call lights the next
							// unlit red saber only while the main hand still holds an unlit red
							// one.
							_modHandlerEnt4.setStackInSlot(0, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(1).getComponentsPatch());
							_modHandlerEnt4.setStackInSlot(1, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(2).getComponentsPatch());
							_modHandlerEnt4.setStackInSlot(2, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(3).getComponentsPatch());
							_modHandlerEnt4.setStackInSlot(3, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(4).getComponentsPatch());
							_modHandlerEnt4.setStackInSlot(4, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(5).getComponentsPatch());
							_modHandlerEnt4.setStackInSlot(5, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(6).getComponentsPatch());
							_modHandlerEnt4.setStackInSlot(6, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(7).getComponentsPatch());
							_modHandlerEnt4.setStackInSlot(7, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt5 ? _modHandlerEnt5.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt4) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt4.getStackInSlot(8).getComponentsPatch());
							// This is the red block's last write. If no slot from 0 to 8 matched,
							// nothing in the inventory changed during this call.
							_modHandlerEnt4.setStackInSlot(8, _setstack);
						}
					}
				}
			}
		}
		// Runs after all three colour blocks, whether or not a slot changed, and receives the same
		// entity. Only the null return at the top skips it.
		LightsaberOnSteel2Procedure.execute(entity);
	}
}
