// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/** The vanilla effects the mod names: plain effects under their vanilla names, not registered. */
public class MobEffects {
	public static final Potion field_76424_c = effect("speed", false);
	public static final Potion field_76421_d = effect("slowness", true);
	public static final Potion field_76422_e = effect("haste", false);
	public static final Potion field_76420_g = effect("strength", false);
	public static final Potion field_76433_i = effect("instant_damage", true);
	public static final Potion field_76430_j = effect("jump_boost", false);
	public static final Potion field_76428_l = effect("regeneration", false);
	public static final Potion field_76429_m = effect("resistance", false);
	public static final Potion field_76426_n = effect("fire_resistance", false);
	public static final Potion field_76439_r = effect("night_vision", false);
	public static final Potion field_76441_p = effect("invisibility", false);
	public static final Potion field_76437_t = effect("weakness", true);
	public static final Potion field_76436_u = effect("poison", true);
	public static final Potion field_82731_v = effect("wither", true);
	public static final Potion field_76444_x = effect("absorption", false);
	public static final Potion field_188425_z = effect("levitation", true);
	public static final Potion field_180152_w = effect("health_boost", false);

	private static Potion effect(String name, boolean bad) {
		// Unlike vanilla, every effect here gets color 0 and no attribute modifiers, and its name
		// is effect. plus the registry name (vanilla speed is effect.moveSpeed).
		return new Potion(bad, 0) {
		}.func_76390_b("effect." + name).setRegistryName("minecraft", name);
	}
}
