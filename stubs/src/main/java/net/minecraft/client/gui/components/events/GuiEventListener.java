// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a screen element that takes input.
package net.minecraft.client.gui.components.events;

/**
 * Has no input methods here, unlike the game's mouse and key defaults.
 */
public interface GuiEventListener {}
