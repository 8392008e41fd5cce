// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final net.minecraft.server.MinecraftServer field_71133_b;
	public final net.minecraft.server.management.PlayerInteractionManager field_71134_c = new net.minecraft.server.management.PlayerInteractionManager(this);
	private final net.minecraft.advancements.PlayerAdvancements advancements = new net.minecraft.advancements.PlayerAdvancements();

	public EntityPlayerMP(World world, String name) {
		super(world, name);
		field_71133_b = world.func_73046_m();
	}

	public net.minecraft.advancements.PlayerAdvancements func_192039_O() {
		return advancements;
	}

}
