// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.potion;

import java.util.*;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	private final String baseName;
	private final List<PotionEffect> effects;

	public PotionType(PotionEffect... effects) {
		this(null, effects);
	}

	public PotionType(String baseName, PotionEffect... effects) {
		this.baseName = baseName;
		this.effects = Arrays.asList(effects);
	}

	public List<PotionEffect> func_185170_a() {
		return effects;
	}
}
