// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/**
 * Keeps only volume and pitch; the longer constructor drops its sound events, which the game's
 * type stores.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volume, float pitch) {
		field_185860_m = volume;
		field_185861_n = pitch;
	}

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this(volume, pitch);
	}
}
