// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Advancement advancement;
	final Set<String> done = new HashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		return done.containsAll(Arrays.asList(advancement.criteria()));
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(Arrays.asList(advancement.criteria()));
		remaining.removeAll(done);
		return remaining;
	}
}
