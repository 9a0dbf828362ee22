/*
 * Turns off lit sabers for an entity. On a server level it first stops one looping saber sound for
 * every player. Then, for each of three lit saber items, it checks whether the entity's main hand
 * holds that item; if so, it walks slots 0 to 8 of the entity's item-handler capability and swaps
 * the first slot holding that item for a one-item stack of the matching off item, keeping the lit
 * stack's data-component changes. The three saber checks run one after another, each rereading the
 * main hand, and the method ends by passing the same arguments to LightsaberOffSteelProcedure. No
 * state is kept between calls.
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
 * Holds only a static entry point; no instances or fields are used.
 */
public class LightsaberOffAll3Procedure {
	/**
	 * The position is used only as the origin of the command source for the stop-sound command.
	 * Every item change goes through the entity's own capability, so the world matters only for
	 * deciding whether the command runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is no main hand or inventory to inspect, so the call ends before
		// the command is sent as well.
		if (entity == null)
			return;
		// Commands can only be dispatched through a ServerLevel's server, so on any other level
		// accessor the sound stop is skipped while the item swaps below still run. The source uses
		// CommandSource.NULL, permission level 4 and suppressed output, so the command runs with
		// operator rights and nothing is echoed back. The target @a with the * category stops that
		// sound for every online player in every sound category, not just for this entity.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands()
					.performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
									_level.getServer(), null).withSuppressedOutput(),
							"/stopsound @a * forcebound:lightsaber_static");
		// Replace the first lit saber found in hotbar slots 0-8 with its switched-off variant
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
			// Each slot test reads a copy of the slot, so testing never changes the inventory.
			// When the capability is missing or is not an IItemHandlerModifiable, the test sees
			// ItemStack.EMPTY, no branch matches, and nothing is swapped for this saber.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(0).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				// The capability is looked up again because the pattern variable bound in the
				// condition is not in scope inside the branch; the same type test guards the
				// write.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					// A fresh stack of the off item is built, because the item of an existing
					// ItemStack cannot be changed in place.
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					// The count is forced to one, so a slot that held, for example, three lit
					// sabers ends up holding a single off saber.
					_setstack.setCount(1);
					// getComponentsPatch returns only the lit stack's differences from its item's
					// defaults, such as a custom name or damage. Applying it layers those same
					// changes onto the off item's defaults, so they survive the swap.
					_setstack.applyComponents(_modHandler.getStackInSlot(0).getComponentsPatch());
					// setStackInSlot replaces the whole slot content. Once a slot is written the
					// else-if chain ends, so at most one slot per saber type changes per call.
					_modHandler.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(1).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				// Slots are tried in ascending order from 0 to 8, and the first slot that holds
				// the lit item is the one replaced, whichever slot the entity is holding. For
				// example, with this saber in slots 2 and 5 and slot 5 in the main hand, slot 2 is
				// the one switched off.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(1).getComponentsPatch());
					_modHandler.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(2).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(2).getComponentsPatch());
					_modHandler.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(3).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(3).getComponentsPatch());
					_modHandler.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(4).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(4).getComponentsPatch());
					_modHandler.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(5).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(5).getComponentsPatch());
					_modHandler.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(6).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(6).getComponentsPatch());
					_modHandler.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(7).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(7).getComponentsPatch());
					_modHandler.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(8).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.LUKE_LIGHTSABER.get()) {
				// Slot 8 is the last slot searched. A lit saber held from anywhere other than
				// slots 0 to 8 passes the main-hand test but leaves the inventory unchanged.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.LUKE_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(8).getComponentsPatch());
					_modHandler.setStackInSlot(8, _setstack);
				}
			}
		}
		// This is a separate if rather than an else, so it reads the main hand afresh. The main
		// hand holds one item, and a swap only turns a lit item into its off item, never into
		// another lit saber, so at most one of the three saber blocks can change anything in a
		// call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
			// The same slot-order search as the block above, testing for ANAKIN_LIGHTSABER and
			// writing ANAKIN_LIGHTSABER_OFF.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(0).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(0).getComponentsPatch());
					_modHandler.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(1).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(1).getComponentsPatch());
					_modHandler.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(2).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(2).getComponentsPatch());
					_modHandler.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(3).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(3).getComponentsPatch());
					_modHandler.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(4).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(4).getComponentsPatch());
					_modHandler.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(5).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(5).getComponentsPatch());
					_modHandler.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(6).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(6).getComponentsPatch());
					_modHandler.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(7).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(7).getComponentsPatch());
					_modHandler.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(8).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.ANAKIN_LIGHTSABER.get()) {
				// Last slot for this saber; if no slot from 0 to 8 matched, this saber's block
				// ends with the inventory untouched.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.ANAKIN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(8).getComponentsPatch());
					_modHandler.setStackInSlot(8, _setstack);
				}
			}
		}
		// The third saber type follows the same pattern, pairing DARKSABER with DARKSABER_OFF.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
			// Registry entries are read with get() at each use, and the comparison uses == because
			// each registered item is one shared instance, so any stack of that item matches.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(0).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					// The patch is read from the slot before setStackInSlot overwrites it. Reading
					// it after the write would return the new stack's patch instead and lose the
					// lit stack's data.
					_setstack.applyComponents(_modHandler.getStackInSlot(0).getComponentsPatch());
					_modHandler.setStackInSlot(0, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(1).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(1).getComponentsPatch());
					_modHandler.setStackInSlot(1, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(2).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(2).getComponentsPatch());
					_modHandler.setStackInSlot(2, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(3).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(3).getComponentsPatch());
					_modHandler.setStackInSlot(3, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(4).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(4).getComponentsPatch());
					_modHandler.setStackInSlot(4, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(5).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(5).getComponentsPatch());
					_modHandler.setStackInSlot(5, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(6).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(6).getComponentsPatch());
					_modHandler.setStackInSlot(6, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(7).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(7).getComponentsPatch());
					_modHandler.setStackInSlot(7, _setstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot(8).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.DARKSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.DARKSABER_OFF.get()).copy();
					_setstack.setCount(1);
					_setstack.applyComponents(_modHandler.getStackInSlot(8).getComponentsPatch());
					_modHandler.setStackInSlot(8, _setstack);
				}
			}
		}
		// Runs after all three saber blocks, whether or not any of them changed a slot, with the
		// same world, position and entity.
		LightsaberOffSteelProcedure.execute(world, x, y, z, entity);
	}
}
