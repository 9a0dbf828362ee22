// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): records drawn text (via Language) and textures, noting missing ones.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawnText = new ArrayList<>(); // host
	public final List<ResourceLocation> drawnTextures = new ArrayList<>(); // host
	public final List<ResourceLocation> missingTextures = new ArrayList<>(); // host
	public GuiGraphics(Minecraft minecraft) { // host: no buffer source
	}
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String string = text.getString();
		drawnText.add(string);
		return x + font.width(string) + (dropShadow ? 1 : 0);
	}
	public void blit(Function<ResourceLocation, RenderType> renderTypeGetter, ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		// Unlike Minecraft, the texture is only recorded, not drawn. It is also noted in
		// missingTextures when no classpath resource backs it.
		renderTypeGetter.apply(atlasLocation);
		drawnTextures.add(atlasLocation);
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + atlasLocation.getNamespace() + "/" + atlasLocation.getPath()) == null)
			missingTextures.add(atlasLocation);
	}
}
