/*
 * Draws five kinds of thrown javelin entities on the client. preInit binds each entity class from
 * RegisterSpecialEntityJavelin to a factory for one of the renderers here. Each renderer moves and
 * turns the GL matrix from the entity's position, yaw and interpolated pitch, then builds a model
 * and draws it at 1/16 scale. There are two models, short and long, each a 16-unit shaft with a
 * tip group hung on it. The variant renderers differ only in the texture path their constructor
 * writes after the parent's, which func_110775_a then returns.
 */
package ct.immcv.iluminitemod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsIluminitemodMod.ModElement.Tag
public class RegisterSpecialRenderJavelin extends ElementsIluminitemodMod.ModElement {

	public RegisterSpecialRenderJavelin(ElementsIluminitemodMod instance) {
		super(instance, 2384);

	}

	/**
	 * Renderer for the long model; its constructor sets the base texture, which the _metironite
	 * and _steal subclasses overwrite.
	 */
	public static class RenderJavelinLong extends Render {
		public ResourceLocation texture;

		public RenderJavelinLong(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1F;
			this.texture = new ResourceLocation("iluminitemod:textures/javaline_long_entity.png");

		}

		/**
		 * Draws one entity at offset x, y, z; every transform sits between a matrix push and pop,
		 * so none of it reaches later draws.
		 */
		public void func_76986_a(Entity bullet, double x, double y, double z, float yaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);

			// Yaw turns about the vertical Y axis first, then pitch about X, so the tilt happens
			// in the already-yawed frame.
			GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
			// The X angle is 90 minus a pitch interpolated linearly from field_70127_C to
			// field_70125_A by partialTicks; e.g. 10 and 20 with partialTicks 0.5 gives 90 - 10 -
			// 5 = 75 degrees.
			GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);

			ModelBase model = new ModelJavelinLong();

			// 0.0625 is 1/16, so the 16-unit shaft box spans 16 × 0.0625 = 1 unit; the model's
			// func_78088_a reads only the scale, so the zero arguments have no effect.
			model.func_78088_a(bullet, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();

		}

		/**
		 * Returns whatever texture the most-derived constructor left in the field.
		 */
		@Override
		protected ResourceLocation func_110775_a(Entity entity) {
			return this.texture;
		}
	}

	/**
	 * Short-javelin counterpart of RenderJavelinLong, with the same transform sequence but
	 * ModelJavelin and its own base texture.
	 */
	public static class RenderJavelin extends Render {
		public ResourceLocation texture;

		public RenderJavelin(RenderManager renderManager) {
			super(renderManager);
			this.field_76989_e = 0.1F;

			this.texture = new ResourceLocation("iluminitemod:textures/javaline1.png");
		}

		public void func_76986_a(Entity bullet, double x, double y, double z, float yaw, float partialTicks) {
			this.func_180548_c(bullet);
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);

			GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(90.0F - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0F, 0.0F, 0.0F);

			ModelBase model = new ModelJavelin();

			model.func_78088_a(bullet, 0.0F, 0.0F, 0, 0.0F, 0.0F, 0.0625F);
			GL11.glPopMatrix();

		}

		@Override
		protected ResourceLocation func_110775_a(Entity entity) {

			return this.texture;
		}
	}

	/**
	 * The assignment runs after the parent constructor, so it replaces the long javelin's base
	 * path; drawing is inherited unchanged.
	 */
	public static class RenderJavelinLong_metironite extends RenderJavelinLong {

		public RenderJavelinLong_metironite(RenderManager renderManager) {
			super(renderManager);
			this.texture = new ResourceLocation("iluminitemod:textures/javaline_long_entity_2.png");

		}

	}

	/**
	 * Same pattern as the metironite variant, with a different long-javelin texture.
	 */
	public static class RenderJavelinLong_steal extends RenderJavelinLong {

		public RenderJavelinLong_steal(RenderManager renderManager) {
			super(renderManager);
			this.texture = new ResourceLocation("iluminitemod:textures/javaline_long_entity_1.png");

		}

	}

	/**
	 * Same pattern for the short model: the parent sets its texture first, then this one
	 * overwrites it.
	 */
	public static class RenderJavelin_metironite extends RenderJavelin {

		public RenderJavelin_metironite(RenderManager renderManager) {
			super(renderManager);

			this.texture = new ResourceLocation("iluminitemod:textures/javaline_3.png");
		}

	}

	/**
	 * Each lambda is a factory the registry calls with a RenderManager to build the renderer for
	 * that entity class; each of the five renderer classes here is bound to exactly one entity
	 * class.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(RegisterSpecialEntityJavelin.javelin_Entity.class,
				renderManager -> new RenderJavelin(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterSpecialEntityJavelin.long_Javelin_Entity.class,
				renderManager -> new RenderJavelinLong(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterSpecialEntityJavelin.metironite_Javelin_Entity.class,
				renderManager -> new RenderJavelin_metironite(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterSpecialEntityJavelin.metironite_long_Javelin_Entity.class,
				renderManager -> new RenderJavelinLong_metironite(renderManager));
		RenderingRegistry.registerEntityRenderingHandler(RegisterSpecialEntityJavelin.steal_long_Javelin_Entity.class,
				renderManager -> new RenderJavelinLong_steal(renderManager));

	}

	/**
	 * Long shape: cuerpo is a 1×1×16 shaft running from z -16 to 0 in its own frame, and punta2,
	 * pivoting at cuerpo's origin, holds five boxes spanning z 0 to 5 just past the shaft's z = 0
	 * end.
	 */
	public static class ModelJavelinLong extends ModelBase {

		private final ModelRenderer cuerpo;
		private final ModelRenderer punta2;

		public ModelJavelinLong() {
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// The pivot sits two units lower in y than in ModelJavelin (-1.5 against 0.5).
			cuerpo.func_78793_a(0.5F, -1.5F, 0.0F);
			// -1.5708 is about -π/2, written to the x slot through setRotationAngle.
			setRotationAngle(cuerpo, -1.5708F, 0.0F, 0.0F);
			// Texture offset (0, 0), corner (-1, -0.5, -16), size 1×1×16, no inflation and no
			// mirroring.
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -1.0F, -0.5F, -16.0F, 1, 1, 16, 0.0F, false));

			punta2 = new ModelRenderer(this);
			punta2.func_78793_a(0.0F, 0.0F, 0.0F);
			// func_78088_a draws only cuerpo, so the tip boxes are drawn only through this link to
			// cuerpo.
			cuerpo.func_78792_a(punta2);
			punta2.field_78804_l.add(new ModelBox(punta2, 0, 7, -1.0F, -0.5F, 2.0F, 1, 1, 3, 0.0F, false));
			punta2.field_78804_l.add(new ModelBox(punta2, 0, 6, -1.0F, -1.5F, 0.0F, 1, 1, 4, 0.0F, false));
			punta2.field_78804_l.add(new ModelBox(punta2, 0, 6, -1.0F, 0.5F, 0.0F, 1, 1, 4, 0.0F, false));
			punta2.field_78804_l.add(new ModelBox(punta2, 0, 0, -2.0F, -0.5F, 0.0F, 3, 1, 1, 0.0F, false));
			punta2.field_78804_l.add(new ModelBox(punta2, 0, 7, -2.0F, -0.5F, 1.0F, 3, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			cuerpo.func_78785_a(scale);

		}

		/**
		 * Writes x, y and z into the part's three rotation fields; the constructor uses it for
		 * cuerpo only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

	/**
	 * Short shape: the same shaft and five-box tip layout as ModelJavelinLong, but the tip reaches
	 * only z 0 to 3 and the pivot is at y 0.5.
	 */
	public static class ModelJavelin extends ModelBase {

		private final ModelRenderer cuerpo;
		private final ModelRenderer punta2;

		public ModelJavelin() {
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.5F, 0.5F, 0.0F);
			setRotationAngle(cuerpo, -1.5708F, 0.0F, 0.0F);
			cuerpo.field_78804_l.add(new ModelBox(cuerpo, 0, 0, -1.0F, -0.5F, -16.0F, 1, 1, 16, 0.0F, false));

			punta2 = new ModelRenderer(this);
			punta2.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(punta2);
			punta2.field_78804_l.add(new ModelBox(punta2, 0, 0, -1.0F, -0.5F, 2.0F, 1, 1, 1, 0.0F, false));
			punta2.field_78804_l.add(new ModelBox(punta2, 1, 8, -1.0F, -1.5F, 0.0F, 1, 1, 2, 0.0F, false));
			punta2.field_78804_l.add(new ModelBox(punta2, 1, 8, -1.0F, 0.5F, 0.0F, 1, 1, 2, 0.0F, false));
			punta2.field_78804_l.add(new ModelBox(punta2, 0, 0, -2.0F, -0.5F, 0.0F, 3, 1, 1, 0.0F, false));
			punta2.field_78804_l.add(new ModelBox(punta2, 0, 0, -2.0F, -0.5F, 1.0F, 3, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			cuerpo.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

}
