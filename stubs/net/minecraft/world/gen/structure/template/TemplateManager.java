// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.gen.structure.template;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/** Loads structures from the class path: assets/<namespace>/structures/<path>.txt; null when there is none. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		if (templates.containsKey(id))
			return templates.get(id);
		Template template = null;
		InputStream in = TemplateManager.class.getClassLoader()
				.getResourceAsStream("assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".txt");
		if (in != null) {
			template = new Template();
			try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
				for (String line; (line = r.readLine()) != null;) {
					String[] p = line.trim().split("\\s+");
					if (p.length >= 4 && !p[0].startsWith("#"))
						template.add(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), p[3], p.length > 4 ? Integer.parseInt(p[4]) : 0);
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		templates.put(id, template);
		return template;
	}
}
