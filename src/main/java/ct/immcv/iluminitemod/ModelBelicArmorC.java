/*
 * Defines two armour models built from box-shaped cuboids: a nine-part set covering head, body,
 * arms and legs, and a two-part set for the feet. Each model's constructor creates its
 * ModelRenderer parts and places them with func_78793_a. It then hangs the tilted or turned pieces
 * under a parent with func_78792_a and fills every part with ModelBox entries whose texture
 * offsets point into the size written to field_78090_t and field_78089_u. Drawing goes through
 * func_78088_a, which calls only the top-level parts, so child parts must be attached before the
 * model is first drawn.
 */
package ct.immcv.iluminitemod;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@ElementsIluminitemodMod.ModElement.Tag
public class ModelBelicArmorC extends ElementsIluminitemodMod.ModElement {
	/**
	 * Hands the owning instance and the fixed number 2315 to the parent constructor and does
	 * nothing else; neither model is built here.
	 */
	public ModelBelicArmorC(ElementsIluminitemodMod instance) {
		super(instance, 2315);
	}

	/**
	 * All geometry is set once in the constructor, and nothing in this class changes the angles
	 * afterwards.
	 */
	public static class Modelbelic_devourer_armor extends ModelBase {
		/**
		 * Each part is final, so the same renderer objects are used on every draw, though their
		 * box lists and angle fields can still be changed.
		 */
		public final ModelRenderer armor_head;
		public final ModelRenderer armor_body;
		public final ModelRenderer armor_body_back;
		public final ModelRenderer armor_left_arm;
		public final ModelRenderer bone2;
		public final ModelRenderer armor_right_arm;
		public final ModelRenderer bone;
		public final ModelRenderer armor_left_leg;
		public final ModelRenderer armor_right_leg;

		public Modelbelic_devourer_armor() {
			// The texture offsets used below, such as 55,16 or 54,50, stay inside this 128 by 128
			// range.
			field_78090_t = 128;
			field_78089_u = 128;

			armor_head = new ModelRenderer(this);
			armor_head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox arguments are the owning part, texture u and v, the corner x, y and z, the
			// sizes along x, y and z, an inflate amount and a mirror flag. Here the slab runs from
			// x -5 to 5 and y -9 to -8, 10 units across and 10 deep; every box in this file uses
			// 0.0F inflate and no mirroring.
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 0, -5.0F, -9.0F, -5.0F, 10, 1, 10, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 33, 33, 4.0F, -8.0F, -4.0F, 1, 4, 8, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 33, -5.0F, -8.0F, -4.0F, 1, 4, 8, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 9, 56, -5.0F, -3.0F, -4.0F, 1, 1, 5, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 37, 4.0F, -2.0F, -4.0F, 1, 1, 3, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 22, 53, 4.0F, -4.0F, -4.0F, 1, 1, 7, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 13, 48, -5.0F, -4.0F, -4.0F, 1, 1, 7, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 33, -5.0F, -2.0F, -4.0F, 1, 1, 3, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 30, 8, -4.0F, -1.0F, 4.0F, 8, 1, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 18, 4.0F, -6.0F, -5.0F, 1, 5, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 8, -2.0F, 0.0F, 4.0F, 4, 1, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 43, 34, -5.0F, -8.0F, -5.0F, 10, 2, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 26, 41, -5.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 10, 39, 3.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F, false));
			// The widest head piece is a 10 by 7 plate at z 4 to 5.
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 25, -5.0F, -8.0F, 4.0F, 10, 7, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 11, -5.0F, -6.0F, -5.0F, 1, 5, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 0, 6, -2.0F, -5.0F, -5.0F, 4, 1, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 24, 37, -3.0F, -6.0F, -5.0F, 6, 1, 1, 0.0F, false));
			armor_head.field_78804_l.add(new ModelBox(armor_head, 44, 0, 4.0F, -3.0F, -4.0F, 1, 1, 5, 0.0F, false));

			armor_body = new ModelRenderer(this);
			armor_body.func_78793_a(0.0F, 0.0F, 0.0F);
			armor_body.field_78804_l.add(new ModelBox(armor_body, 24, 11, -4.0F, 0.0F, 2.0F, 8, 12, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 54, 50, -4.0F, 0.0F, 3.0F, 8, 2, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 42, 18, 3.0F, 3.0F, 3.0F, 1, 4, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 45, 26, 3.0F, 0.0F, 4.0F, 1, 2, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 40, 45, -4.0F, 0.0F, 4.0F, 1, 2, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 0, 47, 3.0F, 9.0F, 3.0F, 1, 2, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 41, 26, -4.0F, 3.0F, 3.0F, 1, 4, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 45, 29, -4.0F, 9.0F, 3.0F, 1, 2, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 52, 54, -3.0F, 2.0F, 3.0F, 6, 9, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 42, 16, -3.0F, 11.0F, 3.0F, 6, 1, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 0, 45, -2.0F, 12.0F, 3.0F, 4, 1, 1, 0.0F, false));
			armor_body.field_78804_l.add(new ModelBox(armor_body, 18, 21, -1.0F, 13.0F, 3.0F, 2, 2, 1, 0.0F, false));

			armor_body_back = new ModelRenderer(this);
			// The 24 given here is cancelled by the box offsets below. The first back box starts
			// at y -24, which lands at 0 like the front plate at 54, and its 12 height ends at 12.
			armor_body_back.func_78793_a(0.0F, 24.0F, 0.0F);
			// Attached before its boxes are added, which is harmless because the child keeps the
			// same object. func_78088_a never calls this part itself, so without this line the
			// back plates would not be drawn.
			armor_body.func_78792_a(armor_body_back);
			// 3.1416 is π rounded to four places, a half turn about the y axis. The same z 2 to 3
			// used by the front plate therefore ends up on the opposite side, and x is flipped, so
			// the two plates mirror each other.
			setRotationAngle(armor_body_back, 0.0F, 3.1416F, 0.0F);
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 23, 24, -4.0F, -24.0F, 2.0F, 8, 12, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 54, 47, -4.0F, -24.0F, 3.0F, 8, 2, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 30, 0, 3.0F, -21.0F, 3.0F, 1, 4, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 44, 0, 3.0F, -24.0F, 4.0F, 1, 2, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 42, 10, -4.0F, -24.0F, 4.0F, 1, 2, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 6, 0, 3.0F, -15.0F, 3.0F, 1, 2, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 18, 11, -4.0F, -21.0F, 3.0F, 1, 4, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 0, 0, -4.0F, -15.0F, 3.0F, 1, 2, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 38, 54, -3.0F, -22.0F, 3.0F, 6, 9, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 26, 39, -3.0F, -13.0F, 3.0F, 6, 1, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 43, 37, -2.0F, -12.0F, 3.0F, 4, 1, 1, 0.0F, false));
			armor_body_back.field_78804_l.add(new ModelBox(armor_body_back, 18, 18, -1.0F, -11.0F, 3.0F, 2, 2, 1, 0.0F, false));

			armor_left_arm = new ModelRenderer(this);
			// The arm boxes all extend from x -4 to 0 and the right arm's from 0 to 4, so the two
			// arms are mirror images across their own origins.
			armor_left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			armor_left_arm.field_78804_l.add(new ModelBox(armor_left_arm, 40, 47, -4.0F, -3.0F, -3.0F, 4, 1, 6, 0.0F, false));
			armor_left_arm.field_78804_l.add(new ModelBox(armor_left_arm, 0, 0, -4.0F, -2.0F, -2.0F, 1, 2, 4, 0.0F, false));
			armor_left_arm.field_78804_l.add(new ModelBox(armor_left_arm, 26, 45, -4.0F, 1.0F, -3.0F, 4, 2, 6, 0.0F, false));
			armor_left_arm.field_78804_l.add(new ModelBox(armor_left_arm, 55, 16, -4.0F, 4.0F, 0.0F, 4, 2, 3, 0.0F, false));
			armor_left_arm.field_78804_l.add(new ModelBox(armor_left_arm, 43, 26, -4.0F, 7.0F, -3.0F, 4, 2, 6, 0.0F, false));

			bone2 = new ModelRenderer(this);
			// The offsets of bone2 and its box cancel in part: x -13 plus 20 gives 7 and y 22
			// minus 14 gives 8 in the arm's frame, before the tilt at 95 is applied.
			bone2.func_78793_a(-13.0F, 22.0F, 0.0F);
			armor_left_arm.func_78792_a(bone2);
			// -0.6981 is about 40 degrees (0.6981 × 57.30 ≈ 40.0) about the z axis. bone at 109
			// uses +0.6981, so the two flaps tilt in opposite directions.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.6981F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 11, 20.0F, -14.0F, -3.0F, 6, 1, 6, 0.0F, false));

			armor_right_arm = new ModelRenderer(this);
			armor_right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			armor_right_arm.field_78804_l.add(new ModelBox(armor_right_arm, 26, 45, 0.0F, -3.0F, -3.0F, 4, 1, 6, 0.0F, false));
			armor_right_arm.field_78804_l.add(new ModelBox(armor_right_arm, 0, 0, 3.0F, -2.0F, -2.0F, 1, 2, 4, 0.0F, false));
			armor_right_arm.field_78804_l.add(new ModelBox(armor_right_arm, 26, 45, 0.0F, 1.0F, -3.0F, 4, 2, 6, 0.0F, false));
			armor_right_arm.field_78804_l.add(new ModelBox(armor_right_arm, 55, 16, 0.0F, 4.0F, 0.0F, 4, 2, 3, 0.0F, false));
			armor_right_arm.field_78804_l.add(new ModelBox(armor_right_arm, 26, 45, 0.0F, 7.0F, -3.0F, 4, 2, 6, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.0F, 22.0F, 0.0F);
			// As with bone2, this child is drawn only through its parent arm.
			armor_right_arm.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.6981F);
			// The 6 by 1 by 6 plate matches bone2's box in size but sits at x -12 to -6 and y -26
			// to -25, with its own origin at -5, 22.
			bone.field_78804_l.add(new ModelBox(bone, 0, 18, -12.0F, -26.0F, -3.0F, 6, 1, 6, 0.0F, false));

			armor_left_leg = new ModelRenderer(this);
			// Combined with the box x of -3.1, each left-leg box spans x -5.0 to -1.0. The right
			// leg's 1.9 and -0.9 give 1.0 to 5.0, so the legs mirror about x 0.
			armor_left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			armor_left_leg.field_78804_l.add(new ModelBox(armor_left_leg, 26, 45, -3.1F, 1.0F, -3.0F, 4, 2, 6, 0.0F, false));
			armor_left_leg.field_78804_l.add(new ModelBox(armor_left_leg, 55, 16, -3.1F, 3.0F, 0.0F, 4, 2, 3, 0.0F, false));
			armor_left_leg.field_78804_l.add(new ModelBox(armor_left_leg, 26, 45, -3.1F, 6.0F, -3.0F, 4, 2, 6, 0.0F, false));

			armor_right_leg = new ModelRenderer(this);
			armor_right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			armor_right_leg.field_78804_l.add(new ModelBox(armor_right_leg, 26, 45, -0.9F, 1.0F, -3.0F, 4, 2, 6, 0.0F, false));
			armor_right_leg.field_78804_l.add(new ModelBox(armor_right_leg, 55, 16, -0.9F, 3.0F, 0.0F, 4, 2, 3, 0.0F, false));
			armor_right_leg.field_78804_l.add(new ModelBox(armor_right_leg, 26, 45, -0.9F, 6.0F, -3.0F, 4, 2, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			armor_head.func_78785_a(f5);
			armor_body.func_78785_a(f5);
			armor_left_arm.func_78785_a(f5);
			armor_right_arm.func_78785_a(f5);
			armor_left_leg.func_78785_a(f5);
			armor_right_leg.func_78785_a(f5);
		}

		/**
		 * Writes the three angles directly into the part, replacing any earlier values instead of
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
	/**
	 * Two foot parts with no children, placed on either side of x 0 at the same height of 12.
	 */
	public static class Modelbelic_armor_boots extends ModelBase {
		public final ModelRenderer armor_left_boots;
		public final ModelRenderer armor_right_boots;

		public Modelbelic_armor_boots() {
			// Every boot texture offset, up to 22,10, falls inside this 32 by 32 range.
			field_78090_t = 32;
			field_78089_u = 32;

			armor_left_boots = new ModelRenderer(this);
			// The left sole box at 165 starts 2.5 further left, so it spans x -5.0 to 1.0 here.
			// The right sole starts at -3.5 from 2.5, giving -1.0 to 5.0, and both lie at y 11 to
			// 13 below origin 12.
			armor_left_boots.func_78793_a(-2.5F, 12.0F, 0.0F);
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 0, 11, -2.5F, 8.0F, -3.0F, 1, 2, 1, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 12, 20, -2.5F, 9.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 18, 9, -1.5F, 10.0F, -3.0F, 4, 1, 1, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 8, 18, -1.5F, 10.0F, 2.0F, 4, 1, 1, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 8, 20, -2.5F, 9.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 0, 20, -1.5F, 9.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 18, 11, -1.5F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 0, 8, -2.5F, 8.0F, 2.0F, 1, 2, 1, 0.0F, false));
			// Paired with the box at 166, it forms the two side rails along z -3 to 3 at x 2.5 and
			// -2.5. The boxes at 158 and 159 close the front and back between them.
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 22, 10, 2.5F, 10.0F, -3.0F, 1, 1, 6, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 0, 8, -2.5F, 11.0F, -3.0F, 6, 2, 6, 0.0F, false));
			armor_left_boots.field_78804_l.add(new ModelBox(armor_left_boots, 18, 2, -2.5F, 10.0F, -3.0F, 1, 1, 6, 0.0F, false));

			armor_right_boots = new ModelRenderer(this);
			armor_right_boots.func_78793_a(2.5F, 12.0F, 0.0F);
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 18, 0, -2.5F, 10.0F, -3.0F, 4, 1, 1, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 18, 4, 1.5F, 9.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 18, 2, 0.5F, 9.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 14, 16, 1.5F, 10.0F, -3.0F, 1, 1, 6, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 0, 16, -3.5F, 10.0F, -3.0F, 1, 1, 6, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 8, 16, -2.5F, 10.0F, 2.0F, 4, 1, 1, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 0, 3, 1.5F, 8.0F, 2.0F, 1, 2, 1, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 0, 18, 1.5F, 9.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 0, 0, 1.5F, 8.0F, -3.0F, 1, 2, 1, 0.0F, false));
			// The right sole reuses texture 0,0, the same offset as the small box at 178.
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 0, 0, -3.5F, 11.0F, -3.0F, 6, 2, 6, 0.0F, false));
			armor_right_boots.field_78804_l.add(new ModelBox(armor_right_boots, 0, 16, 0.5F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			armor_left_boots.func_78785_a(f5);
			armor_right_boots.func_78785_a(f5);
		}

		/**
		 * Same behaviour as the armour model's helper; no boot part gets an angle in the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		}
	}
}
