/*
 * Client-side drawing helpers tied to BlockAvancedFounder.TileEntityCustom. RendererJar draws one
 * shared item entity at an offset from each such tile, using the running Minecraft instance's
 * entity renderer inside a pushed GL state. extendRender is a RenderItem built from that
 * instance's texture and colour objects whose func_181564_a override does nothing.
 */
package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.block.BlockAvancedFounder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class Testing extends ElementsIluminitemodMod.ModElement {

	public Testing(ElementsIluminitemodMod instance) {
		super(instance, 2505);

	}

	/**
	 * Any call to func_181564_a on this renderer returns without drawing, since the override body
	 * is empty.
	 */
	@SideOnly(Side.CLIENT)
	public static class extendRender extends RenderItem {

		@Override
		public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
		}

		/**
		 * Creates its own new ModelManager rather than taking one as an argument.
		 */
		public extendRender() {
			super(Minecraft.func_71410_x().func_110434_K(),
					new ModelManager(Minecraft.func_71410_x().func_147117_R()), Minecraft.func_71410_x().getItemColors());
		}

	}

	public static class RendererJar extends TileEntitySpecialRenderer<BlockAvancedFounder.TileEntityCustom> {
		/**
		 * Created once at class initialisation, at 0, 0, 0 in whatever world field_71441_e held
		 * then, with an ItemStack of Items.field_151034_e; every tile draws this same instance.
		 */
		public static final EntityItem item = new EntityItem(Minecraft.func_71410_x().field_71441_e, 0, 0, 0,
				new ItemStack(Items.field_151034_e));

		@Override
		public void func_192841_a(BlockAvancedFounder.TileEntityCustom tile, double x, double y, double z, float partialTicks,
				int detroyStage, float alpha) {
			super.func_192841_a(tile, x, y, z, partialTicks, detroyStage, alpha);
			// Reset to 0 before each draw, so the shared entity has the same value on every frame.
			item.field_70290_d = 0;
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x, y, z);
			// Adds (0.5, 1, 0.5) to the tile's position, putting the item one unit up and half a
			// unit over in x and z.
			GlStateManager.func_179137_b(0.5, 1, 0.5);

			// All position and angle arguments are zero, so the two translations alone place the
			// item.
			Minecraft.func_71410_x().func_175598_ae().func_188391_a(item, 0, 0, 0, 0, 0, false);

			// Pops the matrix pushed above so the offsets don't carry into later draws.
			GlStateManager.func_179121_F();

		}

	}

}
