// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute {
	private final double minimumValue, maximumValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
		super(parent, name, defaultValue);
		minimumValue = min;
		maximumValue = max;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}

}
