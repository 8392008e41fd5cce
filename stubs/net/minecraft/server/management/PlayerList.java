// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

/** Chat sent to every player is kept in order. */
public class PlayerList {
	private final MinecraftServer server;
	public final List<String> chat = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public void func_148539_a(ITextComponent component) {
		chat.add(component.func_150260_c());
	}
}
