// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

/** Draws a tile entity; drawing is not rebuilt. */
public class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_192841_a(T tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
	}
}
