// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.item.ItemStack;

/** Draws item stacks; drawing is not rebuilt, so it only holds what it was made with. */
public class RenderItem {
	private final TextureManager textureManager;
	private final ModelManager modelManager;
	private final ItemColors itemColors;

	public RenderItem(TextureManager textureManager, ModelManager modelManager, ItemColors itemColors) {
		this.textureManager = textureManager;
		this.modelManager = modelManager;
		this.itemColors = itemColors;
	}

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType transformType) {
	}
}
