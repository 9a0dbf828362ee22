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

public class LightsaberOffAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
					("/stopsound @a * forcebound:lightsaber_static"));
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(0).getComponentsPatch());
					_setstack.setStackInSlot(0, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(1).getComponentsPatch());
					_setstack.setStackInSlot(1, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(2).getComponentsPatch());
					_setstack.setStackInSlot(2, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(3).getComponentsPatch());
					_setstack.setStackInSlot(3, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(4).getComponentsPatch());
					_setstack.setStackInSlot(4, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(5).getComponentsPatch());
					_setstack.setStackInSlot(5, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(6).getComponentsPatch());
					_setstack.setStackInSlot(6, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(7).getComponentsPatch());
					_setstack.setStackInSlot(7, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_RED_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_RED_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(8).getComponentsPatch());
					_setstack.setStackInSlot(8, _setstackstack);
				}
			}
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(0).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(0).getComponentsPatch());
					_setstack.setStackInSlot(0, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(1).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(1).getComponentsPatch());
					_setstack.setStackInSlot(1, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(2).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(2).getComponentsPatch());
					_setstack.setStackInSlot(2, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(3).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(3).getComponentsPatch());
					_setstack.setStackInSlot(3, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(4).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(4).getComponentsPatch());
					_setstack.setStackInSlot(4, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(5).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(5).getComponentsPatch());
					_setstack.setStackInSlot(5, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(6).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(6).getComponentsPatch());
					_setstack.setStackInSlot(6, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(7).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(7).getComponentsPatch());
					_setstack.setStackInSlot(7, _setstackstack);
				}
			} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _slots ? _slots.getStackInSlot(8).copy() : ItemStack.EMPTY).getItem() == ForceboundModItems.GOLD_BLUE_LIGHTSABER.get()) {
				if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _setstack) {
					ItemStack _setstackstack = (new ItemStack(ForceboundModItems.GOLD_BLUE_LIGHTSABER_OFF.get())).copy();
					_setstackstack.setCount(1);
					_setstackstack.applyComponents(_setstack.getStackInSlot(8).getComponentsPatch());
					_setstack.setStackInSlot(8, _setstackstack);
				}
			}
		}
		LightsaberOffAll2Procedure.execute(world, x, y, z, entity);
	}
}
