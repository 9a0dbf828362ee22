// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): a button: message, bounds, press action.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener, Renderable {
	protected final OnPress onPress;
	private final Component message;
	private final int x, y, width, height;
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; this.onPress = onPress;
	}
	public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public void onPress() { onPress.onPress(this); }
	public Component getMessage() { return message; }
	/**
	 * Only the centred message text is recorded here, while the game's button also draws its
	 * background sprite.
	 */
	@Override public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(Minecraft.getInstance().font, message, x + width / 2 - Minecraft.getInstance().font.width(message.getString()) / 2, y + (height - 8) / 2, 0xFFFFFF, true);
	}
	public interface OnPress { void onPress(Button button); }
	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;
		public Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		public Builder bounds(int x, int y, int width, int height) {
			this.x = x; this.y = y; this.width = width; this.height = height;
			return this;
		}
		public Button build() { return new Button(x, y, width, height, message, onPress); }
	}
}
