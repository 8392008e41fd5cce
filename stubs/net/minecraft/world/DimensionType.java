// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.world;

import java.util.function.Supplier;

public class DimensionType {
	public static final DimensionType OVERWORLD = new DimensionType(0, "overworld", "", WorldProvider::new);
	private final int id;
	private final String name;
	private final Supplier<WorldProvider> factory;

	private DimensionType(int id, String name, String suffix, Supplier<WorldProvider> factory) {
		this.id = id;
		this.name = name;
		this.factory = factory;
	}

	/** A mod's dimension type, whose worlds get a new provider of the given class. */
	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, name, suffix, () -> {
			try {
				return provider.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	public WorldProvider createDimension() {
		return factory.get();
	}
}
