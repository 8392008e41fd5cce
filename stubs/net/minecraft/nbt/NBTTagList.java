// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.nbt;

import java.util.*;

/** A list of tags of one type (1 byte ... 10 compound, as in NBTTagCompound), read from NBT files. */
public class NBTTagList {
	private final List<Object> list = new ArrayList<>();
	private final int type;

	NBTTagList(int type) {
		this.type = type;
	}

	void add(Object value) {
		list.add(value);
	}

	public int func_150303_d() {
		return type;
	}

	public int func_74745_c() {
		return list.size();
	}

	/** The compound at index i; an empty one when there is none. */
	public NBTTagCompound func_150305_b(int i) {
		Object o = i >= 0 && i < list.size() ? list.get(i) : null;
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/** The int at index i; 0 when there is none. */
	public int func_186858_c(int i) {
		Object o = i >= 0 && i < list.size() ? list.get(i) : null;
		return o instanceof Integer ? (Integer) o : 0;
	}

	@Override
	public String toString() {
		return list.toString();
	}
}
