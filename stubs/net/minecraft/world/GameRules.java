// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world;

import java.util.*;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	public GameRules() {
		for (String r : new String[]{"doMobLoot", "doTileDrops", "mobGriefing", "doDaylightCycle", "doMobSpawning", "keepInventory"})
			rules.put(r, r.equals("keepInventory") ? "false" : "true");
	}

	public boolean func_82766_b(String name) {
		return Boolean.parseBoolean(rules.get(name));
	}

}
