// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

/** A single chest: 27 slots, saved with the tile; reading its NBT replaces them. */
public class TileEntityChest extends TileEntityLockableLoot {
	private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return chestContents;
	}

	@Override
	public int func_70302_i_() {
		return 27;
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : chestContents)
			if (!stack.func_190926_b())
				return false;
		return true;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public String func_70005_c_() {
		return "container.chest";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer player) {
		return new ContainerChest(playerInventory, this, player);
	}

	@Override
	public String func_174875_k() {
		return "minecraft:chest";
	}

	/**
	 * Loot tables and custom names are neither read nor written here, unlike Minecraft, which
	 * handles both when it reads and writes the chest.
	 */
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		chestContents = NonNullList.func_191197_a(func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, chestContents);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		return ItemStackHelper.func_191282_a(compound, chestContents);
	}
}
