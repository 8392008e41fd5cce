// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world.gen.structure.template;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A structure in Minecraft's structure format: a "palette" of block states (Name and Properties)
 * and "blocks", each a "pos" offset and a "state" index into the palette.
 */
public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<IBlockState> states = new ArrayList<>();

	/** Reads the palette and blocks; a block name found nowhere reads as null and is not placed. */
	public void func_186256_b(NBTTagCompound nbt) {
		NBTTagList palette = nbt.func_150295_c("palette", 10);
		List<IBlockState> paletteStates = new ArrayList<>();
		for (int i = 0; i < palette.func_74745_c(); i++)
			paletteStates.add(state(palette.func_150305_b(i)));
		NBTTagList blocks = nbt.func_150295_c("blocks", 10);
		for (int i = 0; i < blocks.func_74745_c(); i++) {
			NBTTagCompound b = blocks.func_150305_b(i);
			NBTTagList pos = b.func_150295_c("pos", 3);
			positions.add(new BlockPos(pos.func_186858_c(0), pos.func_186858_c(1), pos.func_186858_c(2)));
			states.add(paletteStates.get(b.func_74762_e("state")));
		}
	}

	/** The default state of the named block with the listed property values set. */
	private static IBlockState state(NBTTagCompound entry) {
		ResourceLocation name = new ResourceLocation(entry.func_74779_i("Name"));
		Block block = ForgeRegistries.BLOCKS.getValue(name);
		if (block == null)
			block = vanillaBlock(name);
		if (block == null)
			return null;
		IBlockState state = block.func_176223_P();
		NBTTagCompound properties = entry.func_74775_l("Properties");
		for (String key : properties.func_150296_c())
			for (IProperty<?> property : state.func_177227_a())
				if (property.func_177701_a().equals(key))
					for (Comparable<?> value : property.func_177700_c())
						if ((value instanceof IStringSerializable ? ((IStringSerializable) value).func_176610_l() : value.toString())
								.equals(properties.func_74779_i(key)))
							state = state.func_177226_a(property, value);
		return state;
	}

	/** The vanilla blocks of this stand-in are not in the block registry: they are found among Blocks' fields. */
	private static Block vanillaBlock(ResourceLocation name) {
		for (Field f : net.minecraft.init.Blocks.class.getFields())
			try {
				Object block = f.get(null);
				if (block instanceof Block && name.equals(((Block) block).getRegistryName()))
					return (Block) block;
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		return null;
	}

	/** Places every block at pos plus its offset, turned and mirrored as the settings say; unknown or replaced blocks are skipped. */
	public void func_186260_a(World world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			IBlockState state = states.get(i);
			if (state == null || state.func_177230_c() == settings.func_186219_f())
				continue;
			BlockPos off = positions.get(i);
			int x = off.func_177958_n(), z = off.func_177952_p();
			if (settings.func_186212_b() == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.func_186212_b() == Mirror.FRONT_BACK)
				x = -x;
			Rotation r = settings.func_186215_c();
			int rx = r == Rotation.CLOCKWISE_90 ? -z : r == Rotation.CLOCKWISE_180 ? -x : r == Rotation.COUNTERCLOCKWISE_90 ? z : x;
			int rz = r == Rotation.CLOCKWISE_90 ? x : r == Rotation.CLOCKWISE_180 ? -z : r == Rotation.COUNTERCLOCKWISE_90 ? -x : z;
			world.func_180501_a(pos.func_177982_a(rx, off.func_177956_o(), rz), state, 2);
		}
	}
}
