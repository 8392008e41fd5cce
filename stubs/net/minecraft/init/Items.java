// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.init;

import net.minecraft.item.Item;

/** The vanilla items the mod names: plain items under their vanilla registry names, registered by the host. */
public class Items {
	/**
	 * Unlike vanilla, where many of these are their own subclasses (apple and bread are ItemFood,
	 * arrow is ItemArrow, shield is ItemShield, milk_bucket is ItemBucketMilk), this stub makes
	 * most of them plain Item with default behavior, so type checks and their special uses differ.
	 */
	public static final Item field_151007_F = item("string");
	public static final Item field_151008_G = item("feather");
	public static final Item field_151014_N = item("wheat_seeds");
	public static final Item field_151015_O = item("wheat");
	public static final Item field_151016_H = item("gunpowder");
	public static final Item field_151025_P = item("bread");
	public static final Item field_151031_f = new net.minecraft.item.ItemBow().func_77655_b("bow").setRegistryName("minecraft", "bow");
	public static final Item field_151033_d = new net.minecraft.item.ItemFlintAndSteel().func_77655_b("flint_and_steel").setRegistryName("minecraft", "flint_and_steel");
	public static final Item field_151117_aB = item("milk_bucket");
	public static final Item field_151032_g = item("arrow");
	public static final Item field_151034_e = item("apple");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151044_h = item("coal");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151055_y = item("stick");
	public static final Item field_151059_bz = item("fire_charge");
	public static final Item field_151061_bv = item("ender_eye");
	public static final Item field_151062_by = item("experience_bottle");
	public static final Item field_151069_bo = item("glass_bottle");
	public static final Item field_151071_bq = item("fermented_spider_eye");
	public static final Item field_151074_bl = item("gold_nugget");
	public static final Item field_151075_bm = item("nether_wart");
	public static final Item field_151076_bf = item("chicken");
	public static final Item field_151077_bg = item("cooked_chicken");
	public static final Item field_151078_bh = item("rotten_flesh");
	public static final Item field_151079_bi = item("ender_pearl");
	public static final Item field_151080_bb = item("pumpkin_seeds");
	public static final Item field_151081_bc = item("melon_seeds");
	public static final Item field_151082_bd = item("beef");
	public static final Item field_151083_be = item("cooked_beef");
	public static final Item field_151084_co = item("record_wait");
	public static final Item field_151096_cd = item("record_13");
	public static final Item field_151100_aR = item("dye");
	public static final Item field_151103_aS = item("bone");
	public static final Item field_151110_aK = item("egg");
	public static final Item field_151114_aO = item("glowstone_dust");
	public static final Item field_151115_aP = item("fish");
	public static final Item field_151116_aA = item("leather");
	public static final Item field_151118_aC = item("brick");
	public static final Item field_151119_aD = item("clay_ball");
	public static final Item field_151120_aE = item("reeds");
	public static final Item field_151122_aG = item("book");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151127_ba = item("melon");
	public static final Item field_151128_bU = item("quartz");
	public static final Item field_151129_at = item("lava_bucket");
	public static final Item field_151133_ar = item("bucket");
	public static final Item field_151134_bR = new net.minecraft.item.ItemEnchantedBook().func_77655_b("enchanted_book").setRegistryName("minecraft", "enchanted_book");
	public static final Item field_151137_ax = item("redstone");
	public static final Item field_151144_bL = item("skull");
	public static final Item field_151145_ak = item("flint");
	public static final Item field_151147_al = item("porkchop");
	public static final Item field_151150_bK = item("golden_carrot");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_151156_bN = item("nether_star");
	public static final Item field_151157_am = item("cooked_porkchop");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151172_bF = item("carrot");
	public static final Item field_151174_bG = item("potato");
	public static final Item field_179555_bs = item("rabbit_hide");
	public static final Item field_179556_br = item("rabbit_foot");
	public static final Item field_179557_bn = item("cooked_mutton");
	public static final Item field_179558_bo = item("rabbit");
	public static final Item field_179559_bp = item("cooked_rabbit");
	public static final Item field_179561_bm = item("mutton");
	public static final Item field_185159_cQ = item("shield");
	public static final Item field_185166_h = item("spectral_arrow");
	public static final Item field_190929_cY = item("totem_of_undying");
	public static final Item field_190931_a = item("air");
	public static final Item field_191525_da = item("iron_nugget");

	static Item item(String name) {
		// The unlocalized name here is the registry name, so some keys differ from vanilla:
		// iron_ingot gives item.iron_ingot, where vanilla gives item.ingotIron.
		return new Item().func_77655_b(name).setRegistryName("minecraft", name);
	}
}
