// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an entity drawn as an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier { ItemStack getItem(); }
