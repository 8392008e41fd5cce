// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** The slots a screen shows, over one or more inventories. */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** A shift-click on the slot: by default the slot's own stack, moving nothing. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/**
	 * Moves what it can of the stack into slots start to end - 1 (from the end when reverse): first onto equal
	 * stacks up to the item's stack size, then into empty slots. True when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (boolean intoEmpty : new boolean[]{false, true})
			for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.func_75211_c();
				if (intoEmpty != there.func_190926_b() || !intoEmpty && !(ItemStack.func_179545_c(there, stack)
						&& java.util.Objects.equals(there.func_77978_p(), stack.func_77978_p())))
					continue;
				int n = Math.min(stack.func_190916_E(), stack.func_77976_d() - there.func_190916_E());
				if (n <= 0)
					continue;
				ItemStack merged = intoEmpty ? stack.func_77946_l() : there;
				merged.func_190920_e(there.func_190916_E() + n);
				slot.func_75215_d(merged);
				stack.func_190918_g(n);
				moved = true;
			}
		return moved;
	}
}
