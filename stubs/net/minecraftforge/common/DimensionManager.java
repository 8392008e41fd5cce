// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

/** Dimensions by id: the overworld, and what mods register. */
public class DimensionManager {
	private static final Map<Integer, DimensionType> dimensions = new TreeMap<>();

	static {
		dimensions.put(0, DimensionType.OVERWORLD);
	}

	public static void registerDimension(int id, DimensionType type) {
		if (dimensions.containsKey(id))
			throw new IllegalArgumentException("Dimension " + id + " is already registered");
		dimensions.put(id, type);
	}

	public static Integer[] getIDs() {
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProvider(int id) {
		return dimensions.get(id).createDimension();
	}
}
