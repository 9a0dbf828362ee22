/*
 * Switches an off purple steel lightsaber to its lit form, but only when the entity's main hand
 * holds the off item. It then scans slots 0 through 8 of the entity's item-handler capability in
 * order. The first slot holding the off item is rewritten with a fresh lit stack that keeps the
 * old stack's component patch. Slots past 8 are never looked at, and at most one slot changes per
 * call.
 */
package net.renvovio.forcebound.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.renvovio.forcebound.init.ForceboundModItems;

public class LightsaberOnSteel2Procedure {
	/**
	 * A null entity is ignored. A non-living entity is given an empty main hand, so it always
	 * falls through with no change.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The main-hand test only decides whether the scan runs. The slot that gets switched
			// is the lowest-numbered match in 0–8, which need not be the held stack. For example,
			// with off sabers in slots 2 and 4, slot 2 is switched whichever of them is being
			// held.
			ItemStack mainHand = (entity instanceof LivingEntity _livingEntity) ? _livingEntity.getMainHandItem() : ItemStack.EMPTY;
			if (mainHand.getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
				// Each test reads a copy of the slot, so checking never alters the inventory. If
				// the entity has no modifiable item handler, the test sees ItemStack.EMPTY, no
				// branch matches and nothing is touched.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						// The capability is fetched again for the write. If it is not modifiable
						// at this point, the slot is left as it was.
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							// The new stack always has a count of 1, so a slot holding several off
							// sabers ends up with a single lit one.
							_setstack.setCount(1);
							// Applying the old stack's component patch carries data layered on it,
							// such as a custom name or damage, over to the lit saber.
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(0).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(0, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(1).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(1, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(2).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(2, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(3).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(3, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(4).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(4, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(5).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(5, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(6).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(6, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(7).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(7, _setstack);
						}
					}
				} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt1 ? _modHandlerEnt1.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_PURPLE_LIGHTSABER_OFF.get()) {
					{
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_PURPLE_LIGHTSABER.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandlerEnt.getStackInSlot(8).getComponentsPatch());
							_modHandlerEnt.setStackInSlot(8, _setstack);
						}
					}
				}
			}
		}
	}
}
