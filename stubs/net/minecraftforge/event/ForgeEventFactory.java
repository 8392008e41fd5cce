// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ForgeEventFactory {
	/** Whether an entity may change the world: the world's mobGriefing game rule. */
	public static boolean getMobGriefingEvent(World world, Entity entity) {
		return world.func_82736_K().func_82766_b("mobGriefing");
	}
}
