// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A chest's rows of nine slots, then the player's inventory and hotbar. Whether the player may still reach the
 * chest is not rebuilt here: a living player may.
 */
public class ContainerChest extends Container {
	public ContainerChest(IInventory playerInventory, IInventory chest, EntityPlayer player) {
		for (int i = 0; i < chest.func_70302_i_(); i++)
			func_75146_a(new Slot(chest, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		int top = 31 + chest.func_70302_i_() / 9 * 18;
		for (int i = 9; i < 36; i++)
			func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, top + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++)
			func_75146_a(new Slot(playerInventory, i, 8 + i * 18, top + 58));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return player.func_70089_S();
	}
}
