// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.Biome;

/** The dictionary types given to each biome. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static void addTypes(Biome biome, Type... added) {
		// Only null is refused; Forge also refuses a biome missing from its biome registry.
		if (biome == null)
			throw new NullPointerException("Cannot add types to a null biome");
		types.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(types.getOrDefault(biome, Collections.emptySet()));
	}

	public static boolean hasType(Biome biome, Type type) {
		return getTypes(biome).contains(type);
	}

	/**
	 * Only these five types exist and none can be added; Forge's Type has many more and makes new
	 * ones by name.
	 */
	public static final class Type {
		public static final Type FOREST = new Type("FOREST");
		public static final Type PLAINS = new Type("PLAINS");
		public static final Type RIVER = new Type("RIVER");
		public static final Type SANDY = new Type("SANDY");
		public static final Type NETHER = new Type("NETHER");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
