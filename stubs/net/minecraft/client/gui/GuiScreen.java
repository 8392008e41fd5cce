// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.gui;

/** A screen; none is drawn; the shift state is what the host or a test sets. */
public class GuiScreen {
	public static boolean shiftDown;

	public static boolean ctrlDown;

	public static boolean func_146271_m() {
		return ctrlDown;
	}

	public static boolean func_146272_n() {
		return shiftDown;
	}

	/** Would draw the plain dimmed background; nothing is drawn here. */
	public void func_146276_q_() {
	}
}
