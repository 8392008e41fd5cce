// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.potion;

import java.util.*;

import net.minecraft.item.Item;

/** The brewing mixes: input type + reagent item gives output type. */
public class PotionHelper {
	private static final List<Object[]> TYPE_MIXES = new ArrayList<>();

	public static void func_193357_a(PotionType input, Item reagent, PotionType output) {
		TYPE_MIXES.add(new Object[]{input, reagent, output});
	}

	/** The type brewed from input with reagent, or null when no mix takes them. */
	public static PotionType mix(PotionType input, Item reagent) {
		for (Object[] mix : TYPE_MIXES)
			if (mix[0] == input && mix[1] == reagent)
				return (PotionType) mix[2];
		return null;
	}
}
