package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.entity.EntitySkeletonOfDarknes;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.EnumHandSide;

/**
 * Held-item layers for mod models that are not bipeds.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class CustomLayerHeldItem extends ElementsIluminitemodMod.ModElement {
	public CustomLayerHeldItem(ElementsIluminitemodMod instance) {
		super(instance, 2317);
	}

	/**
	 * Held-item layer of the skeleton of darkness: the item is placed on the arm of
	 * Modelskeleton_of_darkness through its postRenderArm, since that model is not a biped.
	 */
	public static class SODLayerHeldItem extends LayerHeldItem {
		private final RenderLivingBase<?> sodRenderer;

		public SODLayerHeldItem(RenderLivingBase<?> renderer) {
			super(renderer);
			this.sodRenderer = renderer;
		}

		protected void func_191361_a(EnumHandSide side) {
			((EntitySkeletonOfDarknes.Modelskeleton_of_darkness) this.sodRenderer.func_177087_b()).postRenderArm(0.0625F, side);
		}
	}
}
