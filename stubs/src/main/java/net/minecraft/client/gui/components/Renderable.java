// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): something a screen renders.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;

public interface Renderable { void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick); }
