/*
 * Lightsaber sword that, on use, runs the shared lightsaber-off procedure with the player and
 * their position, after the base sword use.
 */
package net.renvovio.forcebound.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.renvovio.forcebound.procedures.LightsaberOffAllProcedure;

public class GoldGreenLightsaberItem extends SwordItem {
	/**
	 * Netherite-tier drop rules, 2500 durability, mining speed and damage bonus 0, enchantability
	 * 3, repaired from its own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 0f, 0f, 3,
			TagKey.create(Registries.ITEM,ResourceLocation.parse("forcebound:gold_green_lightsaber_repair_items")));
	public GoldGreenLightsaberItem(Item.Properties properties) {
		// Damage 9 plus the player's base 1 gives 10 per hit; speed -2.4 on base 4 gives 1.6
		// swings a second; fire resistant.
		super(TOOL_MATERIAL, 9f, -2.4f, properties.fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult retval = super.use(world, entity, hand);
		LightsaberOffAllProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return retval;
	}
}
