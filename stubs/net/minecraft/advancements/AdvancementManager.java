// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.advancements;

import java.util.*;

import net.minecraft.util.ResourceLocation;

/** Advancements by id; one the mod asks for is made on first use with a single criterion. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> new Advancement(k, "custom"));
	}
}
