/*
 * Defines a custom potion effect registered as "waterofvisionghostly" that is hidden from both the
 * inventory and the HUD and has no curative items. The effect object is built once, in a static
 * field, when the class loads.
 */
package ct.immcv.iluminitemod.potion;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

@ElementsIluminitemodMod.ModElement.Tag
public class PotionWaterOfVisionGhostly extends ElementsIluminitemodMod.ModElement {
	/**
	 * A single shared instance, created at class initialisation and before the element constructor
	 * runs.
	 */
	public static final Potion potion = new PotionCustom();
	public PotionWaterOfVisionGhostly(ElementsIluminitemodMod instance) {
		super(instance, 1903);
	}

	public static class PotionCustom extends Potion {
		private final ResourceLocation potionIcon;

		public PotionCustom() {
			// Passes false as the harmful-effect flag, followed by a packed colour value.
			super(false, 359704688);
			setRegistryName("waterofvisionghostly");
			func_76390_b("effect.waterofvisionghostly");
			potionIcon = new ResourceLocation("iluminitemod:textures/mob_effect/mod_no_effect.png");
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			// Builds a fresh empty list on each call, so no item is listed as curing the effect.
			List<ItemStack> ret = new ArrayList<ItemStack>();
			return ret;
		}

		@Override
		public boolean shouldRenderInvText(PotionEffect effect) {
			return false;
		}

		@Override
		public boolean shouldRenderHUD(PotionEffect effect) {
			return false;
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
