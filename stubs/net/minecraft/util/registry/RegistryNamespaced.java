// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	protected final Map<K, V> map = new HashMap<>();

	public V func_82594_a(K name) {
		return map.get(name);
	}

	public V func_186801_a(Random random) {
		List<V> values = new ArrayList<>(map.values());
		return values.isEmpty() ? null : values.get(random.nextInt(values.size()));
	}

	@Override
	public Iterator<V> iterator() {
		return map.values().iterator();
	}

	public void func_82595_a(K key, V value) {
		map.put(key, value);
	}
}
