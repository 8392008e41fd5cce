// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.registry.RegistryDefaulted;

public class BlockDispenser {
	/** What a dispenser does with each item. */
	public static final RegistryDefaulted<Item, Object> field_149943_a = new RegistryDefaulted<>(null);
}
