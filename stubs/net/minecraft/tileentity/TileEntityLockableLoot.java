// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A container's slots. */
public abstract class TileEntityLockableLoot extends TileEntity {
	protected abstract NonNullList<ItemStack> func_190576_q();

	public int func_70302_i_() {
		return func_190576_q().size();
	}

	public ItemStack func_70301_a(int index) {
		return func_190576_q().get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		func_190576_q().set(index, stack);
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_190576_q().get(index);
		func_190576_q().set(index, ItemStack.field_190927_a);
		return stack;
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_190576_q().get(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack split = stack.func_77946_l();
		int n = Math.min(count, stack.func_190916_E());
		split.func_190920_e(n);
		stack.func_190918_g(n);
		if (stack.func_190926_b())
			func_190576_q().set(index, ItemStack.field_190927_a);
		return split;
	}

	public boolean func_191420_l() {
		for (ItemStack s : func_190576_q())
			if (!s.func_190926_b())
				return false;
		return true;
	}
}
