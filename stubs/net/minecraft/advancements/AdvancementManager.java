// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.advancements;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** The advancements that ship on the class path (assets/<domain>/advancements/<path>.json) with their criteria; null for any other id. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> {
			InputStream in = AdvancementManager.class.getClassLoader()
					.getResourceAsStream("assets/" + k.func_110624_b() + "/advancements/" + k.func_110623_a() + ".json");
			if (in == null)
				return null;
			try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
				JsonObject criteria = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("criteria");
				return new Advancement(k, criteria.entrySet().stream().map(Map.Entry::getKey).toArray(String[]::new));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
