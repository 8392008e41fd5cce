// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private final NBTTagCompound customData = new NBTTagCompound();

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public NBTTagCompound getTileData() {
		return customData;
	}

	public void func_70296_d() {
	}

	/** Reads back what func_189515_b wrote: the custom tile data under "ForgeData". */
	public void func_145839_a(NBTTagCompound compound) {
		NBTTagCompound data = compound.func_74775_l("ForgeData");
		for (String key : data.func_150296_c())
			customData.func_74780_a(key, data.func_74769_h(key));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74782_a("ForgeData", customData.func_74737_b());
		return compound;
	}
}
