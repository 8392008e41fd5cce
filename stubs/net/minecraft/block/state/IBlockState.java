// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares only a few of the game's state methods; the defaults forward to the block as in the
 * game.
 */
public interface IBlockState {
	Block func_177230_c();

	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	IBlockState func_177226_a(IProperty<?> property, Comparable<?> value);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	default Material func_185904_a() {
		return func_177230_c().func_149688_o(this);
	}

	default float func_185887_b(World world, BlockPos pos) {
		return func_177230_c().func_176195_g(this, world, pos);
	}

	default int getLightOpacity(IBlockAccess world, BlockPos pos) {
		return func_177230_c().getLightOpacity(this, world, pos);
	}

}
