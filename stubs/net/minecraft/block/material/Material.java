// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.block.material;

/**
 * Keeps only the map color and the solid and replaceable flags; the game's material also records
 * liquid, light blocking, tool need and push reaction, none of which exist here.
 */
public class Material {
	public static final Material field_151579_a = new Material(MapColor.field_151660_b, false, true);
	public static final Material field_151577_b = new Material(MapColor.field_151661_c, true, false);
	public static final Material field_151578_c = new Material(MapColor.field_151664_l, true, false);
	public static final Material field_151575_d = new Material(MapColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MapColor.field_151665_m, true, false);
	public static final Material field_151573_f = new Material(MapColor.field_151668_h, true, false);
	public static final Material field_151586_h = new Material(MapColor.field_151662_n, false, true);
	public static final Material field_151587_i = new Material(MapColor.field_151656_f, false, true);
	public static final Material field_151584_j = new Material(MapColor.field_151669_i, true, false);
	public static final Material field_151585_k = new Material(MapColor.field_151669_i, false, false);
	public static final Material field_151582_l = new Material(MapColor.field_151669_i, false, true);
	public static final Material field_151580_n = new Material(MapColor.field_151659_e, true, false);
	public static final Material field_151581_o = new Material(MapColor.field_151660_b, false, true);
	public static final Material field_151595_p = new Material(MapColor.field_151658_d, true, false);
	public static final Material field_151592_s = new Material(MapColor.field_151660_b, true, false);
	public static final Material field_151590_u = new Material(MapColor.field_151656_f, true, false);
	public static final Material field_151593_r = new Material(MapColor.field_151659_e, false, false);
	public static final Material field_151569_G = new Material(MapColor.field_151659_e, false, false);
	private final MapColor color;
	private final boolean solid, replaceable;

	public Material(MapColor color) {
		this(color, true, false);
	}

	private Material(MapColor color, boolean solid, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MapColor func_151565_r() {
		return color;
	}
}
