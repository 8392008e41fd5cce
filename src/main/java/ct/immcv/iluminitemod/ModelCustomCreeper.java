package ct.immcv.iluminitemod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * Client pieces of the custom creepers: the creeper model, its renderer and the charge layers
 * drawn over a creeper charged by lightning.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ModelCustomCreeper extends ElementsIluminitemodMod.ModElement {
	/**
	 * Charge layer used when a renderer is built without a layer of its own.
	 */
	public static final String DEFAULT_CHARGE = "minecraft:textures/entity/creeper/creeper_armor.png";

	public ModelCustomCreeper(ElementsIluminitemodMod instance) {
		super(instance, 2252);
	}

	/**
	 * Draws a custom creeper with the creeper model and one texture.
	 */
	public static class RenderCustom extends RenderLiving<CustomCreeper.EntityCustomCreeper> {
		private final ResourceLocation texture;

		/**
		 * Adds the default charge layer.
		 */
		public RenderCustom(RenderManager renderManager, String texture) {
			this(renderManager, texture, true);
		}

		/**
		 * With defaultCharge false no charge layer is added, so the caller adds its own.
		 */
		public RenderCustom(RenderManager renderManager, String texture, boolean defaultCharge) {
			super(renderManager, new ModelCreeperCustom(0.0F), 0.5F);
			this.texture = new ResourceLocation(texture);
			if (defaultCharge)
				this.func_177094_a(new LayerCharge(this, DEFAULT_CHARGE));
		}

		@Override
		protected ResourceLocation func_110775_a(CustomCreeper.EntityCustomCreeper entity) {
			return this.texture;
		}
	}

	/**
	 * Layer drawn over a charged creeper: the model inflated by 2 with its own texture.
	 */
	public static class LayerCharge implements LayerRenderer<CustomCreeper.EntityCustomCreeper> {
		protected final RenderCustom renderer;
		protected final ResourceLocation texture;
		protected final ModelCreeperCustom model = new ModelCreeperCustom(2.0F);

		public LayerCharge(RenderCustom renderer, String texture) {
			this.renderer = renderer;
			this.texture = new ResourceLocation(texture);
		}

		/**
		 * Only a powered creeper gets the layer: its texture over the inflated model.
		 */
		@Override
		public void func_177141_a(CustomCreeper.EntityCustomCreeper entity, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			if (!entity.getPowered())
				return;
			renderer.func_110776_a(texture);
			model.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}

		@Override
		public boolean func_177142_b() {
			return false;
		}
	}

	/**
	 * The charge layer of the abomination creeper, with its own texture.
	 */
	public static class LayerChargeAbomination extends LayerCharge {
		public LayerChargeAbomination(RenderCustom renderer) {
			super(renderer, "iluminitemod:textures/creeper_a_armor.png");
		}
	}

	/**
	 * Creeper shape: head, body and four legs; inflate grows every box, as the charge layer needs.
	 */
	public static class ModelCreeperCustom extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public ModelCreeperCustom(float inflate) {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, inflate, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, inflate, false));

			leg1 = leg(inflate, -2.0F, 4.0F);
			leg2 = leg(inflate, 2.0F, 4.0F);
			leg3 = leg(inflate, -2.0F, -4.0F);
			leg4 = leg(inflate, 2.0F, -4.0F);
		}

		private ModelRenderer leg(float inflate, float x, float z) {
			ModelRenderer leg = new ModelRenderer(this);
			leg.func_78793_a(x, 18.0F, z);
			leg.field_78804_l.add(new ModelBox(leg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 6, 4, inflate, false));
			return leg;
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			leg1.func_78785_a(f5);
			leg2.func_78785_a(f5);
			leg3.func_78785_a(f5);
			leg4.func_78785_a(f5);
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs move together, the other pair half a cycle later.
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
			leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		}
	}
}
