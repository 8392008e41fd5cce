// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.util.registry;

public class RegistryDefaulted<K, V> extends RegistryNamespaced<K, V> {
	private final V defaultObject;

	public RegistryDefaulted(V defaultObject) {
		this.defaultObject = defaultObject;
	}

	@Override
	public V func_82594_a(K name) {
		V v = super.func_82594_a(name);
		return v == null ? defaultObject : v;
	}
}
