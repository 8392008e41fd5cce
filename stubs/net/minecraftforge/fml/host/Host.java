// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.fml.host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.command.ICommand;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start command: loads the mod given as the first argument through the host's part, prints
 * what each registry received, puts one player in the overworld and runs each "/command" read from
 * standard input as that player, printing the messages sent and the entities that joined the
 * world. "stop" or the end of input ends it.
 */
public class Host {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = Loader.load(Class.forName(args.length > 0 ? args[0] : "ct.immcv.iluminitemod.IluminitemodMod"));
		for (Map.Entry<String, IForgeRegistry<?>> e : Loader.registries().entrySet()) {
			Collection<?> values = e.getValue().getValuesCollection();
			StringBuilder names = new StringBuilder();
			for (Object v : values)
				names.append(' ').append(((net.minecraftforge.registries.IForgeRegistryEntry<?>) v).getRegistryName());
			System.out.println(e.getKey() + " (" + values.size() + "):" + names);
		}
		System.out.println("commands: " + server.commands.keySet());
		WorldServer world = server.func_71218_a(0);
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		player.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(player);
		System.out.println("Player joined at " + player.func_180425_c());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.equals("stop"))
				break;
			if (!line.startsWith("/"))
				continue;
			String[] parts = line.substring(1).split(" +");
			ICommand command = server.commands.get(parts[0]);
			if (command == null) {
				System.out.println("Unknown command: " + parts[0]);
				continue;
			}
			int messages = player.messages.size();
			int entities = world.field_72996_f.size();
			try {
				command.func_184881_a(server, player, Arrays.copyOfRange(parts, 1, parts.length));
			} catch (Exception e) {
				System.out.println("Usage: " + command.func_71518_a(player) + " (" + e + ")");
			}
			for (String m : player.messages.subList(messages, player.messages.size()))
				System.out.println("message: " + m);
			for (Entity e : world.field_72996_f.subList(entities, world.field_72996_f.size()))
				System.out.println("joined: " + e + " at " + e.func_180425_c());
		}
	}
}
