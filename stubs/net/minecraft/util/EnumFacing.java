// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.util;

/**
 * Unlike Minecraft's, this enum does not implement IStringSerializable.
 */
public enum EnumFacing {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
	private final int x, y, z;

	EnumFacing(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_176745_a() {
		return ordinal();
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % 6)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % 4)];
	}

	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
	}

	public String func_176610_l() {
		return name().toLowerCase();
	}
}
