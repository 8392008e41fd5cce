/*
 * Defines the container and client screen for the improving energy table, whose tile entity holds
 * four item slots shown beside the player's 36 inventory slots. The client screen creates its own
 * GuiContainerMod from the block position, and the order slots are added in fixes the numbers
 * shift-clicks rely on: 0–3 the table, 4–30 the main inventory, 31–39 the hotbar.
 */
package ct.immcv.iluminitemod.gui;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The improving energy table's screen.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class GuiImprovingEnergyTableGui extends ElementsIluminitemodMod.ModElement {
	public static int GUIID = 2;

	public GuiImprovingEnergyTableGui(ElementsIluminitemodMod instance) {
		super(instance, 2602);
	}

	/**
	 * The table's two inputs and two results, then the player's inventory and hotbar.
	 */
	public static class GuiContainerMod extends Container {
		private final IInventory internal;

		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
			TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			// A non-inventory or absent tile entity leaves internal null; no table slots are added
			// and func_75145_c returns false, so the container is not kept open.
			internal = tileEntity instanceof IInventory ? (IInventory) tileEntity : null;
			if (internal != null) {
				this.func_75146_a(new Slot(internal, 0, 44, 26));
				this.func_75146_a(new Slot(internal, 1, 44, 50));
				this.func_75146_a(new Slot(internal, 2, 116, 26));
				this.func_75146_a(new Slot(internal, 3, 116, 50));
			}
			// Main inventory indices 9–35 laid out in 18-pixel steps; e.g. row 0, col 8 is index 8
			// + 9 = 17 at x 152, y 84.
			for (int row = 0; row < 3; row++)
				for (int col = 0; col < 9; col++)
					this.func_75146_a(new Slot(player.field_71071_by, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
			// Hotbar indices 0–8, drawn on the bottom row at y 142.
			for (int col = 0; col < 9; col++)
				this.func_75146_a(new Slot(player.field_71071_by, col, 8 + col * 18, 142));
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return internal != null;
		}

		/**
		 * A shift-click moves the stack from the table to the player's inventory, or back; empty when nothing moved.
		 */
		@Override
		public ItemStack func_82846_b(EntityPlayer player, int index) {
			Slot slot = this.field_75151_b.get(index);
			if (!slot.func_75216_d())
				return ItemStack.field_190927_a;
			ItemStack stack = slot.func_75211_c();
			// The copy must come before merging, which shrinks the slot's stack in place; it is
			// the value returned.
			ItemStack moved = stack.func_77946_l();
			// Out of the table (0–3) the stack fills player slots from the end backwards; out of
			// the player it fills table slots 0–3 forwards. Empty is returned if nothing fitted.
			if (index < 4 ? !this.func_75135_a(stack, 4, this.field_75151_b.size(), true) : !this.func_75135_a(stack, 0, 4, false))
				return ItemStack.field_190927_a;
			// When all of it moved the slot gets the empty stack; otherwise it is only marked
			// changed so the remainder is saved and synced.
			if (stack.func_190926_b())
				slot.func_75215_d(ItemStack.field_190927_a);
			else
				slot.func_75218_e();
			return moved;
		}
	}

	/**
	 * The client's screen over the table's container, on a plain background.
	 */
	public static class GuiWindow extends GuiContainer {
		public GuiWindow(World world, int x, int y, int z, EntityPlayer player) {
			// The screen's container is built fresh from the client world at the same block.
			super(new GuiContainerMod(world, x, y, z, player));
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			this.func_146276_q_();
		}
	}
}
