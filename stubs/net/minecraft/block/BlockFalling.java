// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
	public BlockFalling() {
		this(Material.field_151595_p);
	}

	public BlockFalling(Material material) {
		super(material);
	}
}
