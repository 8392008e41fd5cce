// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.advancements;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String[] criteria;

	public Advancement(ResourceLocation id, String... criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public String[] criteria() {
		return criteria;
	}
}
