/*
 * Turns off the gold red and gold blue lightsabers for one entity and then hands the same
 * arguments on to LightsaberOffAll2Procedure. On a server level it first stops the static sound
 * for all players. Then, for each colour whose active item is in the entity's main hand, it
 * searches the entity's item handler slots 0 through 8 in order. It swaps the first matching stack
 * for the matching off item and keeps that stack's data components. The red pass runs before the
 * blue pass, and the handoff runs last.
 */
package net.renvovio.forcebound.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.renvovio.forcebound.init.ForceboundModItems;

/**
 * Stateless holder for one static entry point; every call works only on the arguments passed in
 * and the entity's own item handler.
 */
public class LightsaberOffAllProcedure {
	/**
	 * The coordinates are used only as the origin of the stopsound command source; the slot edits
	 * depend only on the entity, not on the position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before the sound is stopped, before any slot is touched and
		// before the second procedure is called.
		if (entity == null)
			return;
		// The command runs only on a server level, so on a client level the sound stays, but the
		// slot swaps below still run. The source has permission level 4 and suppressed output, so
		// the stopsound command is allowed and sends no feedback. Because it targets @a, the
		// static sound stops for every player on the server, not just this entity.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("/stopsound @a * forcebound:lightsaber_static"));
		// A non-living entity yields ItemStack.EMPTY here, so the red pass is skipped. The held
		// item only gates the pass; the slot search below matches by item type, so it can change
		// an earlier slot with the same item instead of the stack actually held.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
			// The else-if chain checks slots 0 to 8 in order and stops at the first match. For
			// example, with red sabers in slots 2 and 5, only slot 2 is turned off. If the entity
			// has no modifiable item handler, every check compares against ItemStack.EMPTY and
			// nothing is replaced.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				// The handler is looked up again here because the variable bound in the condition
				// above is not in scope inside this block.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					// The replacement is a fresh off-state stack, so the original stack object in
					// the slot is never changed in place.
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					// Forcing the count to 1 means the count of the replaced stack is dropped. A
					// slot holding 3 active sabers ends up with a single off saber.
					_setstack.setCount(1);
					// Copying the component patch carries per-stack data from the active saber to
					// the off one, such as a custom name or damage. It must read slot 0 before the
					// setStackInSlot call below overwrites it.
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(0).getComponentsPatch());
					// Writing back through setStackInSlot replaces the whole slot content in one
					// step.
					_modHandlerEnt.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(1).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(2).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(3).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(4).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(5).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(6).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(7).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(8).getComponentsPatch());
					// Slot 8 is the last one searched, so a red saber stored only in later slots
					// is left on.
					_modHandlerEnt.setStackInSlot(8, _setstack);
				}
			}
		}
		// The blue pass rereads the main hand after the red pass has finished. Because the red and
		// blue items differ, a held red saber never satisfies this check, so at most one colour is
		// swapped when the red pass changed the held stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
			// The blue search has the same structure as the red one. It checks slots 0 to 8 in
			// order and replaces only the first slot holding the active blue item with the off
			// variant, keeping its components and using count 1.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(0).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(1).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(2).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(3).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(4).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(5).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(6).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(7).getComponentsPatch());
					_modHandlerEnt.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandlerEnt.getStackInSlot(8).getComponentsPatch());
					// As in the red pass, each branch reads the component patch from the same slot
					// it writes, so data never moves between slots.
					_modHandlerEnt.setStackInSlot(8, _setstack);
				}
			}
		}
		// The handoff runs after both passes, even when nothing was replaced and even on a client
		// level, and it gets the same world, position and entity. Any remaining saber types are
		// therefore handled there, after the swaps here are already applied.
		LightsaberOffAll2Procedure.execute(world, x, y, z, entity);
	}
}
