// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.gen.structure.template;

import java.io.*;
import java.util.*;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

/** Loads structures from the class path: assets/<namespace>/structures/<path>.nbt, gzipped NBT; null when there is none. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_186237_a(MinecraftServer server, ResourceLocation id) {
		if (templates.containsKey(id))
			return templates.get(id);
		Template template = null;
		InputStream in = TemplateManager.class.getClassLoader()
				.getResourceAsStream("assets/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
		if (in != null) {
			template = new Template();
			try {
				template.func_186256_b(CompressedStreamTools.func_74796_a(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		templates.put(id, template);
		return template;
	}
}
