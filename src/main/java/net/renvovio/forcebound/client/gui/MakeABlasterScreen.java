/*
 * Displays a static two-recipe guide page as a container screen for MakeABlasterMenu. The
 * constructor stores the menu's world, position and player and sets a 186 by 174 panel. `renderBg`
 * paints the page texture plus two small icon patterns, and `renderLabels` adds the captions. The
 * single button, created in `init`, sends id 0 and the stored coordinates to the server as a
 * MakeABlasterButtonMessage and also runs that message's handler on the client with the stored
 * player.
 */
package net.renvovio.forcebound.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;
import net.renvovio.forcebound.init.ForceboundModScreens;
import net.renvovio.forcebound.network.MakeABlasterButtonMessage;
import net.renvovio.forcebound.world.inventory.MakeABlasterMenu;

public class MakeABlasterScreen extends AbstractContainerScreen<MakeABlasterMenu> implements ForceboundModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu. The button forwards these values unchanged with each press.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Replaced with a fresh widget each time `init` runs, for example after a resize.
	 */
	Button button_previous_page;

	public MakeABlasterScreen(MakeABlasterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be assigned before `init`, since the base class centres the panel by subtracting
		// these from the screen size to get `leftPos` and `topPos`.
		this.imageWidth = 186;
		this.imageHeight = 174;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("forcebound:textures/screens/make_a_blaster.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after `super.render` so a hovered slot's tooltip lies above everything else on
		// the screen.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets tint and enables blending so the page and icon textures draw in their own colours
		// with transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full texture once at its own size, since offset 0,0 and both sizes match the
		// panel.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// The first pattern is a row at y 47 (iron at x 56, crystal at 74, iron at 92) with the
		// lodestone one step of 18 pixels below the crystal at (74, 65). The second pattern
		// repeats the row at y 110 and adds an iron ingot below its centre at (74, 128).
		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/red_kyber_crystal.png"), this.leftPos + 74, this.topPos + 47, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/iron_ingot.png"), this.leftPos + 56, this.topPos + 47, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/iron_ingot.png"), this.leftPos + 92, this.topPos + 47, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/red_kyber_crystal.png"), this.leftPos + 74, this.topPos + 110, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/iron_ingot.png"), this.leftPos + 92, this.topPos + 110, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/iron_ingot.png"), this.leftPos + 56, this.topPos + 110, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/iron_ingot.png"), this.leftPos + 74, this.topPos + 128, 0, 0, 16, 16, 16,
				16);

		guiGraphics.blit(RenderType::guiTextured,
				ResourceLocation.parse("forcebound:textures/screens/lodestone_side.png"), this.leftPos + 74, this.topPos + 65, 0, 0, 16, 16, 16,
				16);

		// Turns blending off again once all icons are drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key 256 is GLFW Escape. Closing through the player informs the server, and true stops
		// further handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn relative to the panel corner, without the default title or inventory captions, and
		// with no shadow because of the last argument.
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.make_a_blaster.label_make_a_blaster"), 56, 6, -13724637, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.make_a_blaster.label_e11"), 11, 20, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.make_a_blaster.label_dl44"), 11, 83, -12829636, false);
		// Counts are written to the right of each pattern at x 101 to 114, near the rows they
		// describe: y 113 to 128 for the lower pattern and y 50 to 65 for the upper one.
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.make_a_blaster.label_3_iron_ingots"), 101, 128, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.make_a_blaster.label_1_red_kyber"), 114, 113, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.make_a_blaster.label_2_iron_ingots"), 101, 65, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.make_a_blaster.label_1_red_kyber1"), 114, 50, -6710887, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.forcebound.make_a_blaster.label_1_lodestone"), 11, 64, -6710887, false);
	}

	@Override
	public void init() {
		super.init();
		// Id 0 with the stored position goes to the server, and the same call is then made locally
		// with the client's player.
		button_previous_page = Button.builder(Component.translatable("gui.forcebound.make_a_blaster.button_previous_page"), e -> {
			int x = this.x;
			int y = this.y;
			PacketDistributor.sendToServer(new MakeABlasterButtonMessage(0, x, y, z));
			MakeABlasterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 146, 93, 20).build();
		this.addRenderableWidget(button_previous_page);
	}
}
