/*
 * Turns off a lit gold-green or gold-purple lightsaber by swapping it for its "off" item in the
 * entity's item handler. On a server level it first stops the forcebound:lightsaber_static sound
 * for every player. It then checks the main-hand item against each colour in turn. When one
 * matches, it scans item-handler slots 0 to 8 in order and replaces the first matching stack with
 * a single off item that keeps the old stack's component patch. Afterwards it hands the same
 * arguments to LightsaberOffAll3Procedure, which runs whether or not anything was swapped.
 */
package net.renvovio.forcebound.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.renvovio.forcebound.init.ForceboundModItems;

/**
 * Stateless holder for one static procedure; it reads and writes only the passed entity's item
 * handler and the server's command dispatcher.
 */
public class LightsaberOffAll2Procedure {
	/**
	 * The x, y, z arguments are used only as the command source position; the slot swaps depend on
	 * the entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the sound command runs and before
		// LightsaberOffAll3Procedure is reached, so nothing in the chain happens.
		if (entity == null)
			return;
		// Only a ServerLevel exposes the server and its command dispatcher; on any other
		// LevelAccessor the sound is left playing but the slot swaps below still run.
		if (world instanceof ServerLevel _level) {
			// The source has permission level 4 and suppressed output, so /stopsound runs without
			// feedback text; the @a selector and * category stop this sound for every player in
			// every category.
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "/stopsound @a * forcebound:lightsaber_static");
		}
		// The main hand decides which colour is handled. A non-living entity yields
		// ItemStack.EMPTY, which never equals a lightsaber item, so such an entity skips both
		// colour blocks.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
			// The slot stack is copied only to read its item for the comparison. If the entity has
			// no modifiable item-handler capability, the ternary gives EMPTY, so no branch of the
			// chain matches and no slot is touched.
			if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (0)).copy() : ItemStack.EMPTY)).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				// The pattern variable bound in the condition above is scoped to that ternary, so
				// the capability is fetched and cast again here to get a handler that can be
				// written to.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					// The replacement is a fresh stack of the off item, not an edit of the lit
					// stack, so the slot's item type actually changes.
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					// The count is forced to 1 whatever the old stack held; a slot with a count of
					// 3 would end up holding one off item.
					_setstack.setCount(1);
					// The component patch is read from the slot before the slot is overwritten, so
					// data such as a custom name or damage carries over to the off item; reversing
					// these two steps would copy the new stack's own empty patch.
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (0)).getComponentsPatch());
					// The write goes to the same index that matched, so the lit item is replaced
					// in place rather than moved.
					_modHandlerEnt.setStackInSlot((int) (0), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (1)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (1)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (1), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (2)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (2)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (2), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (3)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (3)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (3), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (4)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (4)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (4), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (5)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (5)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (5), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (6)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (6)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (6), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (7)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (7)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (7), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (8)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (8)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (8), _setstack);
				}
			}
		}
		// The main hand is read again here. If the green block ran, it left green or green-off
		// items in place, and the held item cannot have been purple, so at most one of the two
		// colour blocks swaps a slot per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
			// The purple scan mirrors the green one: same slot order 0 to 8, first match only, and
			// the same fallback to EMPTY when the capability is missing or not modifiable.
			if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (0)).copy() : ItemStack.EMPTY)).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					// The gold-purple off item is the target here; the count reset and
					// component-patch copy below follow the same order and reasons as in the green
					// block.
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (0)).getComponentsPatch());
					// Writing into slot 0 is the end of the purple chain for this call; no higher
					// slot is inspected once a lower one has matched.
					_modHandlerEnt.setStackInSlot((int) (0), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (1)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (1)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (1), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (2)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (2)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (2), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (3)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (3)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (3), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (4)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (4)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (4), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (5)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (5)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (5), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (6)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (6)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (6), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (7)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (7)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (7), _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt ? _modHandlerEnt.getStackInSlot((int) (8)).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_PURPLE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_PURPLE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot((int) (8)).getComponentsPatch());
					_modHandlerEnt.setStackInSlot((int) (8), _setstack);
				}
			}
		}
		// This call runs whenever the entity is non-null, even if no slot changed or the level was
		// not a ServerLevel, and it receives the unchanged world, position and entity.
		LightsaberOffAll3Procedure.execute(world, x, y, z, entity);
	}
}
