// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final double defaultValue;

	/**
	 * The description id is dropped.
	 */
	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Attribute m_22084_(boolean syncable) {
		return this;
	}
}
