// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GameData {
	/** A lookup view of the registry of that type (enchantments here). */
	@SuppressWarnings("unchecked")
	public static <V extends IForgeRegistryEntry<V>> RegistryNamespaced<ResourceLocation, V> getWrapper(Class<V> type) {
		IForgeRegistry<V> registry = type == Enchantment.class ? (IForgeRegistry<V>) ForgeRegistries.ENCHANTMENTS : null;
		return new RegistryNamespaced<ResourceLocation, V>() {
			@Override
			public V func_82594_a(ResourceLocation name) {
				return registry.getValue(name);
			}

			@Override
			public V func_186801_a(Random random) {
				List<V> values = new ArrayList<>(registry.getValuesCollection());
				return values.isEmpty() ? null : values.get(random.nextInt(values.size()));
			}
		};
	}
}
