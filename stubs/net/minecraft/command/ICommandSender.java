// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Holds who issued a command; position, entity, feedback and message defaults match the game.
 */
public interface ICommandSender {
	String func_70005_c_();

	boolean func_70003_b(int permissionLevel, String commandName);

	World func_130014_f_();

	MinecraftServer func_184102_h();

	default void func_145747_a(ITextComponent component) {
	}

	default BlockPos func_180425_c() {
		return BlockPos.field_177992_a;
	}

	default Vec3d func_174791_d() {
		return new Vec3d(0, 0, 0);
	}

	default Entity func_174793_f() {
		return null;
	}

	default boolean func_174792_t_() {
		return false;
	}
}
