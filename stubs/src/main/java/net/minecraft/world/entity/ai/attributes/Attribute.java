// Stand-in for Minecraft 1.21.4 / NeoForge 21.4 (not the game): an entity attribute with its default value.
package net.minecraft.world.entity.ai.attributes;

public abstract class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId; this.defaultValue = defaultValue;
	}
	public String getDescriptionId() { return descriptionId; }
	public double getDefaultValue() { return defaultValue; }
}
