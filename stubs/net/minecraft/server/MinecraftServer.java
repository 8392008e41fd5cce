// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.server;

import java.util.*;

import net.minecraft.command.ICommand;
import net.minecraft.world.WorldServer;

/** The logical server: its worlds by dimension and the commands registered at start. */
public class MinecraftServer {
	public final Map<String, ICommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();

	public WorldServer func_71218_a(int dimension) {
		return worlds.get(dimension);
	}
}
