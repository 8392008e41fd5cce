// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.item;

public class ItemFlintAndSteel extends Item {
	public ItemFlintAndSteel() {
		field_77777_bU = 1;
		func_77656_e(64);
	}
}
