// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
	private final IAttribute parent;
	private final String name;
	private final double defaultValue;

	protected BaseAttribute(IAttribute parent, String name, double defaultValue) {
		this.parent = parent;
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}

	@Override
	public IAttribute func_180372_d() {
		return parent;
	}
}
