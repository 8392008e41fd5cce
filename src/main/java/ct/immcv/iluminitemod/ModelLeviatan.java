package ct.immcv.iluminitemod;

import ct.immcv.iluminitemod.entity.EntityLeviatanOfDarkness;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;

/**
 * Model of the leviatan of darkness.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class ModelLeviatan extends ElementsIluminitemodMod.ModElement {
	public ModelLeviatan(ElementsIluminitemodMod instance) {
		super(instance, 2316);
	}

	/**
	 * A tall floating body (the entity is 0.85 wide and 4.5 high): head, body, two arms and a
	 * tail. The arms swing down while the leviatan's attack animation (getAttackTime) runs.
	 */
	public static class Modelleviatan extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arm_left;
		private final ModelRenderer arm_right;
		private final ModelRenderer tail;

		public Modelleviatan() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -44.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -44.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 20, -7.0F, 0.0F, -4.0F, 14, 30, 8, 0.0F, false));

			arm_left = new ModelRenderer(this);
			arm_left.func_78793_a(9.0F, -42.0F, 0.0F);
			arm_left.field_78804_l.add(new ModelBox(arm_left, 60, 0, -2.0F, -2.0F, -2.0F, 4, 32, 4, 0.0F, false));

			arm_right = new ModelRenderer(this);
			arm_right.func_78793_a(-9.0F, -42.0F, 0.0F);
			arm_right.field_78804_l.add(new ModelBox(arm_right, 60, 0, -2.0F, -2.0F, -2.0F, 4, 32, 4, 0.0F, true));

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -14.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 60, -3.0F, 0.0F, -3.0F, 6, 38, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			arm_left.func_78785_a(f5);
			arm_right.func_78785_a(f5);
			tail.func_78785_a(f5);
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail sways slowly while the leviatan floats.
			tail.field_78795_f = MathHelper.func_76134_b(ageInTicks * 0.1F) * 0.15F;
		}

		/**
		 * During the 10 ticks of an attack the arms swing from raised back to rest; otherwise they
		 * follow the walk.
		 */
		@Override
		public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
			int attackTime = ((EntityLeviatanOfDarkness.EntityCustom) entity).getAttackTime();
			if (attackTime > 0) {
				// Example: attackTime 10 raises them by 2 radians, attackTime 5 by 1.
				float swing = -2.0F * ((float) attackTime - partialTicks) / 10.0F;
				arm_left.field_78795_f = swing;
				arm_right.field_78795_f = swing;
			} else {
				arm_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				arm_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			}
		}
	}
}
