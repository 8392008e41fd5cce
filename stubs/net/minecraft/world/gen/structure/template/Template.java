// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.gen.structure.template;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A structure: blocks by offset. This stand-in reads a plain text form, one block a line:
 * "x y z namespace:block [meta]"; the blocks are looked up in the block registry when placed.
 */
public class Template {
	private final List<Object[]> blocks = new ArrayList<>();

	public void add(int x, int y, int z, String block, int meta) {
		blocks.add(new Object[]{new BlockPos(x, y, z), block, meta});
	}

	public int size() {
		return blocks.size();
	}

	/** Places every block at pos plus its offset, turned and mirrored as the settings say; unknown or replaced blocks are skipped. */
	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		for (Object[] b : blocks) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) b[1]));
			if (block == null || block == settings.func_186219_f())
				continue;
			BlockPos off = (BlockPos) b[0];
			int x = off.func_177958_n(), z = off.func_177952_p();
			if (settings.func_186212_b() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.func_186212_b() == Mirror.FRONT_BACK)
				x = -x;
			Rotation r = settings.func_186215_c();
			int rx = r == Rotation.CLOCKWISE_90 ? -z : r == Rotation.CLOCKWISE_180 ? -x : r == Rotation.COUNTERCLOCKWISE_90 ? z : x;
			int rz = r == Rotation.CLOCKWISE_90 ? x : r == Rotation.CLOCKWISE_180 ? -z : r == Rotation.COUNTERCLOCKWISE_90 ? -x : z;
			IBlockState state = block.func_176203_a((Integer) b[2]);
			world.func_180501_a(pos.func_177982_a(rx, off.func_177956_o(), rz), state, 2);
		}
	}
}
