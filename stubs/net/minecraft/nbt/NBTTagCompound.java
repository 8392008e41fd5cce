// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.nbt;

import java.util.*;

/** Keeps its values by key; numbers are read back as any numeric type. */
public class NBTTagCompound {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		map.put(key, (byte) (value ? 1 : 0));
	}

	public void func_74768_a(String key, int value) {
		map.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		map.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		map.put(key, value);
	}

	public void func_74782_a(String key, NBTTagCompound value) {
		map.put(key, value);
	}

	/** Any tag value, as the NBT reader finds it. */
	void put(String key, Object value) {
		map.put(key, value);
	}

	private Number number(String key) {
		Object o = map.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public String func_74779_i(String key) {
		Object o = map.get(key);
		return o instanceof String ? (String) o : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object o = map.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/** The list under key if its elements are of the given type (or it is empty); otherwise an empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		Object o = map.get(key);
		if (o instanceof NBTTagList && (((NBTTagList) o).func_150303_d() == type || ((NBTTagList) o).func_74745_c() == 0))
			return (NBTTagList) o;
		return new NBTTagList(type);
	}

	/** Type ids: 1 byte, 2 short, 3 int, 5 float, 6 double, 8 string, 10 compound, 99 any number. */
	public boolean func_150297_b(String key, int type) {
		Object o = map.get(key);
		if (o == null)
			return false;
		if (type == 99)
			return o instanceof Number;
		int t = o instanceof Byte ? 1 : o instanceof Short ? 2 : o instanceof Integer ? 3 : o instanceof Float ? 5 : o instanceof Double ? 6 : o instanceof String ? 8 : 10;
		return t == type;
	}

	public boolean func_74764_b(String key) {
		return map.containsKey(key);
	}

	public Set<String> func_150296_c() {
		return map.keySet();
	}

	public boolean func_82582_d() {
		return map.isEmpty();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		map.forEach((k, v) -> copy.map.put(k, v instanceof NBTTagCompound ? ((NBTTagCompound) v).func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
