// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.server;

import java.util.*;

import net.minecraft.command.ICommand;
import net.minecraft.world.WorldServer;

/** The logical server: its worlds by dimension and the commands registered at start. */
public class MinecraftServer {
	public final Map<String, ICommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public final Map<Integer, WorldServer> worlds = new LinkedHashMap<>();

	private final net.minecraft.server.management.PlayerList playerList = new net.minecraft.server.management.PlayerList(this);
	private final net.minecraft.advancements.AdvancementManager advancements = new net.minecraft.advancements.AdvancementManager();

	public net.minecraft.server.management.PlayerList func_184103_al() {
		return playerList;
	}

	public net.minecraft.advancements.AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** Runs the mod's registered commands, and "time set day|night|N" of the game. */
	public net.minecraft.command.ICommandManager func_71187_D() {
		return (sender, line) -> {
			String[] p = line.startsWith("/") ? line.substring(1).split(" +") : line.split(" +");
			if (p[0].equals("time") && p.length == 3 && p[1].equals("set")) {
				long time = p[2].equals("day") ? 1000 : p[2].equals("night") ? 13000 : Long.parseLong(p[2]);
				for (WorldServer w : worlds.values())
					w.func_72877_b(time);
				return 1;
			}
			ICommand command = commands.get(p[0]);
			if (command == null || !command.func_184882_a(this, sender))
				return 0;
			try {
				command.func_184881_a(this, sender, java.util.Arrays.copyOfRange(p, 1, p.length));
				return 1;
			} catch (net.minecraft.command.CommandException e) {
				return 0;
			}
		};
	}

	public WorldServer func_71218_a(int dimension) {
		return worlds.get(dimension);
	}
}
