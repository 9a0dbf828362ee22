/*
 * Turns a lit steel lightsaber held by an entity into its "off" variant and silences the static
 * hum for every player. On a server level it first runs a stopsound command. It then works through
 * the blue, green and red variants in that order. For whichever colour is in the main hand, it
 * scans the entity's item-handler slots 0 to 8 and replaces the first slot holding that lit item
 * with the matching off item, keeping the old stack's component data. It always ends by passing
 * the same arguments on to LightsaberOffSteel2Procedure.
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
 * Stateless holder for a single static entry point, so it can be called from any thread or context
 * without setup and shares no data between calls.
 */
public class LightsaberOffSteelProcedure {
	/**
	 * The coordinates only place the command source, and world only decides whether the command
	 * runs. Every inventory read and write goes through the entity's item-handler capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything else happens, so neither the sound stop nor the
		// follow-up procedure runs.
		if (entity == null)
			return;
		// Runs only on the server side. On a client level the sound is left playing, but the
		// inventory swap and the delegation below still run. Permission level 4 lets the command
		// execute with no player behind it. Suppressed output plus the null source keep any
		// feedback message from being shown. "@a" targets all players wherever x, y, z is, and "*"
		// stops the sound in every category.
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(
					new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(),
					"/stopsound @a * forcebound:lightsaber_static");
		// The held item is only the trigger. The slot that gets changed is the first matching slot
		// from 0 upward, which need not be the held stack. Example: holding a blue blade in slot 4
		// with another in slot 1 converts slot 1 and leaves slot 4 lit. A non-living entity yields
		// EMPTY here, which never equals a lightsaber, so the whole block is skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
			// The capability is looked up again for every test, and copy() gives a snapshot to
			// compare. If the entity exposes no modifiable handler, EMPTY is compared instead and
			// the slot never matches.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor0
					? _modHandEntFor0.getStackInSlot(0).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
				// A second lookup is needed to get a handler to write through. If it is not
				// modifiable, the matched slot is left as it was.
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
					// Builds a brand-new off-variant stack from the registry item, so no data
					// carries over yet.
					ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
					// Forces the count to one, whatever count the replaced stack had.
					_setstack.setCount(1);
					// Must run before setStackInSlot overwrites the slot. It copies the lit
					// stack's changes from its item defaults, such as a custom name, damage or
					// enchantments, onto the off stack so they survive the swap.
					_setstack.applyComponents(_modHandEnt.getStackInSlot(0).getComponentsPatch());
					// Overwrites the slot in place; the lit stack is discarded rather than moved
					// anywhere.
					_modHandEnt.setStackInSlot(0, _setstack);
				}
			} else {
				// Slot 1 is tested only when slot 0 did not match. The else chain therefore stops
				// at the first hit and converts at most one slot per colour per call.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor1
						? _modHandEntFor1.getStackInSlot(1).copy()
						: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
					// Same write path as slot 0: re-resolve the handler, then build and fill the
					// off stack for this index.
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
						_setstack.setCount(1);
						// Reads the components from slot 1 itself, not from the main hand, so any
						// data on the held copy is ignored if it lives in another slot.
						_setstack.applyComponents(_modHandEnt.getStackInSlot(1).getComponentsPatch());
						_modHandEnt.setStackInSlot(1, _setstack);
					}
				} else {
					// Each deeper else adds the next index. Slot n is only reached after slots 0
					// to n-1 all failed to hold the lit blue item.
					if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor2
							? _modHandEntFor2.getStackInSlot(2).copy()
							: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandEnt.getStackInSlot(2).getComponentsPatch());
							_modHandEnt.setStackInSlot(2, _setstack);
						}
					} else {
						// A stack of a different item in an earlier slot does not stop the search.
						// Only an exact item match ends the chain.
						if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor3
								? _modHandEntFor3.getStackInSlot(3).copy()
								: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
							if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
								ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
								_setstack.setCount(1);
								_setstack.applyComponents(_modHandEnt.getStackInSlot(3).getComponentsPatch());
								_modHandEnt.setStackInSlot(3, _setstack);
							}
						} else {
							if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor4
									? _modHandEntFor4.getStackInSlot(4).copy()
									: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
								if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
									ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
									_setstack.setCount(1);
									_setstack.applyComponents(_modHandEnt.getStackInSlot(4).getComponentsPatch());
									_modHandEnt.setStackInSlot(4, _setstack);
								}
							} else {
								// Slots beyond index 8 are never examined by any branch of this
								// chain.
								if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor5
										? _modHandEntFor5.getStackInSlot(5).copy()
										: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
									if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
										ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
										_setstack.setCount(1);
										_setstack.applyComponents(_modHandEnt.getStackInSlot(5).getComponentsPatch());
										_modHandEnt.setStackInSlot(5, _setstack);
									}
								} else {
									if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor6
											? _modHandEntFor6.getStackInSlot(6).copy()
											: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
										if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
											ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
											_setstack.setCount(1);
											_setstack.applyComponents(_modHandEnt.getStackInSlot(6).getComponentsPatch());
											_modHandEnt.setStackInSlot(6, _setstack);
										}
									} else {
										if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor7
												? _modHandEntFor7.getStackInSlot(7).copy()
												: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
											if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
												ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
												_setstack.setCount(1);
												_setstack.applyComponents(_modHandEnt.getStackInSlot(7).getComponentsPatch());
												_modHandEnt.setStackInSlot(7, _setstack);
											}
										} else {
											// Last index tried. If none of slots 0 to 8 holds the
											// lit blue item, for example because the handler
											// orders slots differently, the method falls through
											// with nothing changed.
											if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor8
													? _modHandEntFor8.getStackInSlot(8).copy()
													: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_BLUE_LIGHTSABER.get()) {
												// Same guarded write as the earlier slots, only for
												// index 8.
												if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
													ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_BLUE_LIGHTSABER_OFF.get()).copy();
													_setstack.setCount(1);
													_setstack.applyComponents(_modHandEnt.getStackInSlot(8).getComponentsPatch());
													_modHandEnt.setStackInSlot(8, _setstack);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Green check reads the main hand afresh after the blue block. A blue conversion can only
		// put an off blue item in place, so this gate and the red one stay closed. As a result at
		// most one of the three colour blocks converts anything per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
			// Mirrors the blue scan slot for slot, differing only in the lit and off items
			// compared and written.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor9
					? _modHandEntFor9.getStackInSlot(0).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					// Component data is again taken from the matched slot just before it is
					// replaced.
					_setstack.applyComponents(_modHandEnt.getStackInSlot(0).getComponentsPatch());
					_modHandEnt.setStackInSlot(0, _setstack);
				}
			} else {
				// First-match rule as before: slot 1 is reached only when slot 0 does not hold the
				// lit green item.
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor10
						? _modHandEntFor10.getStackInSlot(1).copy()
						: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
						_setstack.setCount(1);
						_setstack.applyComponents(_modHandEnt.getStackInSlot(1).getComponentsPatch());
						_modHandEnt.setStackInSlot(1, _setstack);
					}
				} else {
					if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor11
							? _modHandEntFor11.getStackInSlot(2).copy()
							: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandEnt.getStackInSlot(2).getComponentsPatch());
							_modHandEnt.setStackInSlot(2, _setstack);
						}
					} else {
						if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor12
								? _modHandEntFor12.getStackInSlot(3).copy()
								: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
							if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
								ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
								_setstack.setCount(1);
								_setstack.applyComponents(_modHandEnt.getStackInSlot(3).getComponentsPatch());
								_modHandEnt.setStackInSlot(3, _setstack);
							}
						} else {
							// The middle of the green chain behaves like the blue one. A slot
							// holding a different lightsaber colour is skipped, not converted.
							if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor13
									? _modHandEntFor13.getStackInSlot(4).copy()
									: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
								if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
									ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
									_setstack.setCount(1);
									_setstack.applyComponents(_modHandEnt.getStackInSlot(4).getComponentsPatch());
									_modHandEnt.setStackInSlot(4, _setstack);
								}
							} else {
								if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor14
										? _modHandEntFor14.getStackInSlot(5).copy()
										: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
									if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
										ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
										_setstack.setCount(1);
										_setstack.applyComponents(_modHandEnt.getStackInSlot(5).getComponentsPatch());
										_modHandEnt.setStackInSlot(5, _setstack);
									}
								} else {
									if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor15
											? _modHandEntFor15.getStackInSlot(6).copy()
											: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
										if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
											ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
											_setstack.setCount(1);
											_setstack.applyComponents(_modHandEnt.getStackInSlot(6).getComponentsPatch());
											_modHandEnt.setStackInSlot(6, _setstack);
										}
									} else {
										if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor16
												? _modHandEntFor16.getStackInSlot(7).copy()
												: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
											if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
												ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
												_setstack.setCount(1);
												_setstack.applyComponents(_modHandEnt.getStackInSlot(7).getComponentsPatch());
												_modHandEnt.setStackInSlot(7, _setstack);
											}
										} else {
											// Final green index. With no match in 0 to 8, the
											// green pass leaves the inventory untouched.
											if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor17
													? _modHandEntFor17.getStackInSlot(8).copy()
													: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_GREEN_LIGHTSABER.get()) {
												if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
													ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_GREEN_LIGHTSABER_OFF.get()).copy();
													_setstack.setCount(1);
													_setstack.applyComponents(_modHandEnt.getStackInSlot(8).getComponentsPatch());
													// Writes the off green stack into slot 8, carrying
													// over the old stack's component changes.
													_modHandEnt.setStackInSlot(8, _setstack);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Red check, last of the three. It only passes when neither earlier block could have
		// matched, because the main hand holds a single item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
			// Same ordered scan from slot 0, comparing against the lit red item.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor18
					? _modHandEntFor18.getStackInSlot(0).copy()
					: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
					ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
					_setstack.setCount(1);
					// Copies the red stack's component changes before the slot is overwritten,
					// keeping name, wear and similar data.
					_setstack.applyComponents(_modHandEnt.getStackInSlot(0).getComponentsPatch());
					_modHandEnt.setStackInSlot(0, _setstack);
				}
			} else {
				if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor19
						? _modHandEntFor19.getStackInSlot(1).copy()
						: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
						ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
						_setstack.setCount(1);
						_setstack.applyComponents(_modHandEnt.getStackInSlot(1).getComponentsPatch());
						_modHandEnt.setStackInSlot(1, _setstack);
					}
				} else {
					if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor20
							? _modHandEntFor20.getStackInSlot(2).copy()
							: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
						if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
							ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
							_setstack.setCount(1);
							_setstack.applyComponents(_modHandEnt.getStackInSlot(2).getComponentsPatch());
							_modHandEnt.setStackInSlot(2, _setstack);
						}
					} else {
						// Red slot 3 is tested only after slots 0 to 2 failed, so the earliest lit
						// red blade always wins.
						if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor21
								? _modHandEntFor21.getStackInSlot(3).copy()
								: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
							if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
								ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
								_setstack.setCount(1);
								_setstack.applyComponents(_modHandEnt.getStackInSlot(3).getComponentsPatch());
								_modHandEnt.setStackInSlot(3, _setstack);
							}
						} else {
							if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor22
									? _modHandEntFor22.getStackInSlot(4).copy()
									: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
								if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
									ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
									_setstack.setCount(1);
									_setstack.applyComponents(_modHandEnt.getStackInSlot(4).getComponentsPatch());
									_modHandEnt.setStackInSlot(4, _setstack);
								}
							} else {
								if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor23
										? _modHandEntFor23.getStackInSlot(5).copy()
										: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
									if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
										ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
										_setstack.setCount(1);
										_setstack.applyComponents(_modHandEnt.getStackInSlot(5).getComponentsPatch());
										_modHandEnt.setStackInSlot(5, _setstack);
									}
								} else {
									if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor24
											? _modHandEntFor24.getStackInSlot(6).copy()
											: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
										if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
											ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
											_setstack.setCount(1);
											_setstack.applyComponents(_modHandEnt.getStackInSlot(6).getComponentsPatch());
											_modHandEnt.setStackInSlot(6, _setstack);
										}
									} else {
										// Slot 7 is the second-to-last red check; one more index
										// follows before the chain ends.
										if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor25
												? _modHandEntFor25.getStackInSlot(7).copy()
												: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
											if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
												ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
												_setstack.setCount(1);
												_setstack.applyComponents(_modHandEnt.getStackInSlot(7).getComponentsPatch());
												_modHandEnt.setStackInSlot(7, _setstack);
											}
										} else {
											// Final red index. No match here means nothing in this
											// block changed.
											if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntFor26
													? _modHandEntFor26.getStackInSlot(8).copy()
													: ItemStack.EMPTY).getItem() == ForceboundModItems.STEEL_RED_LIGHTSABER.get()) {
												if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt) {
													ItemStack _setstack = new ItemStack(ForceboundModItems.STEEL_RED_LIGHTSABER_OFF.get()).copy();
													_setstack.setCount(1);
													_setstack.applyComponents(_modHandEnt.getStackInSlot(8).getComponentsPatch());
													// Writes the off red stack into slot 8 with a count
													// of one.
													_modHandEnt.setStackInSlot(8, _setstack);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Runs on every non-null call, whether or not a slot was converted and whether or not the
		// sound command ran. It receives the same arguments unchanged.
		LightsaberOffSteel2Procedure.execute(world, x, y, z, entity);
	}
}
