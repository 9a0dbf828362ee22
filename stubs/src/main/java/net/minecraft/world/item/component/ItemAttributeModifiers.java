// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): the attribute modifiers an item gives.
package net.minecraft.world.item.component;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.*;

public record ItemAttributeModifiers(List<ItemAttributeModifiers.Entry> modifiers) {
	public record Entry(Holder<Attribute> attribute, AttributeModifier modifier) {}
}
