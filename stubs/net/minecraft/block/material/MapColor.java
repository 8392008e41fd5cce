// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.block.material;

/**
 * Declares only part of the game's colors, so more slots of the 64-entry array stay null than in
 * the game.
 */
public class MapColor {
	public static final MapColor[] field_76281_a = new MapColor[64];
	public static final MapColor field_151660_b = new MapColor(0, 0);
	public static final MapColor field_151661_c = new MapColor(1, 8368696);
	public static final MapColor field_151658_d = new MapColor(2, 16247203);
	public static final MapColor field_151659_e = new MapColor(3, 13092807);
	public static final MapColor field_151656_f = new MapColor(4, 16711680);
	public static final MapColor field_151657_g = new MapColor(5, 10526975);
	public static final MapColor field_151668_h = new MapColor(6, 10987431);
	public static final MapColor field_151669_i = new MapColor(7, 31744);
	public static final MapColor field_151667_k = new MapColor(9, 10791096);
	public static final MapColor field_151664_l = new MapColor(10, 9923917);
	public static final MapColor field_151665_m = new MapColor(11, 7368816);
	public static final MapColor field_151662_n = new MapColor(12, 4210943);
	public static final MapColor field_151663_o = new MapColor(13, 9402184);
	public static final MapColor field_151671_v = new MapColor(20, 15892389);
	public static final MapColor field_151672_u = new MapColor(19, 8375321);
	public static final MapColor field_151674_s = new MapColor(17, 6724056);
	public static final MapColor field_151679_y = new MapColor(23, 5013401);
	public static final MapColor field_151678_z = new MapColor(24, 8339378);
	public static final MapColor field_193559_aa = new MapColor(50, 9321518);
	public static final MapColor field_193560_ab = new MapColor(63, 2430480);
	public static final MapColor field_151645_D = new MapColor(28, 10040115);
	public static final MapColor field_151651_C = new MapColor(27, 6717235);
	public static final MapColor field_193561_M = new MapColor(51, 13742497);
	public static final MapColor field_193562_N = new MapColor(52, 10441252);
	public static final MapColor field_193564_P = new MapColor(39, 7367818);
	public static final MapColor field_193570_V = new MapColor(45, 5725276);
	public static final MapColor field_193571_W = new MapColor(46, 8014168);
	public static final MapColor field_193572_X = new MapColor(47, 4996700);
	public final int field_76291_p;
	public final int field_76290_q;

	private MapColor(int index, int color) {
		field_76290_q = index;
		field_76291_p = color;
		field_76281_a[index] = this;
	}
}
