package ct.immcv.iluminitemod;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;

/**
 * Biped models of the mod's own mobs.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class RegisterIMModelBiped extends ElementsIluminitemodMod.ModElement {
	public RegisterIMModelBiped(ElementsIluminitemodMod instance) {
		super(instance, 2303);
	}

	/**
	 * Biped of the archers: while a CustomArcher.EntityArcher has its arms raised (isSwingingArms),
	 * both arms point where the head looks, holding the bow.
	 */
	public static class BipedArcher extends ModelBiped {
		public BipedArcher() {
			super(0.0F);
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			if (entityIn instanceof CustomArcher.EntityArcher && ((CustomArcher.EntityArcher) entityIn).isSwingingArms()) {
				// A quarter turn forward, plus the head's pitch and yaw.
				this.field_178723_h.field_78795_f = -((float) Math.PI / 2F) + this.field_78116_c.field_78795_f;
				this.field_178723_h.field_78796_g = -0.1F + this.field_78116_c.field_78796_g;
				this.field_178724_i.field_78795_f = -((float) Math.PI / 2F) + this.field_78116_c.field_78795_f;
				this.field_178724_i.field_78796_g = 0.5F + this.field_78116_c.field_78796_g;
			}
		}
	}
}
