// Part of the stand-in for Minecraft 1.12.2 / Forge (stubs/), written for this mod; not their code.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** Draws the items in the entity's hands. */
public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	protected final RenderLivingBase<?> renderer;

	public LayerHeldItem(RenderLivingBase<?> renderer) {
		this.renderer = renderer;
	}

	/** Drawing is not rebuilt: each hand that holds an item is only placed, through func_191361_a. */
	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		if (!entity.func_184614_ca().func_190926_b())
			func_191361_a(net.minecraft.util.EnumHandSide.RIGHT);
		if (!entity.func_184592_cb().func_190926_b())
			func_191361_a(net.minecraft.util.EnumHandSide.LEFT);
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}

	protected void func_191361_a(net.minecraft.util.EnumHandSide side) {
	}
}
