/*
 * A harmful, hidden status effect with no curative items; its single instance is made when the
 * class loads and is registered through initElements.
 */
package ct.immcv.iluminitemod.potion;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

@ElementsIluminitemodMod.ModElement.Tag
public class PotionSmokeRestriction extends ElementsIluminitemodMod.ModElement {
	public static final Potion potion = new PotionCustom();

	public PotionSmokeRestriction(ElementsIluminitemodMod instance) {
		super(instance, 1914);
	}

	@Override
	public void initElements() {
		// The lambda hands back the same static instance on every call rather than building a new
		// one.
		elements.potions.add(() -> potion);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -10066330);
			setRegistryName("smokerestriction");
			func_76390_b("effect.smokerestriction");
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			return new ArrayList<ItemStack>();
		}

		@Override
		public boolean shouldRenderInvText(PotionEffect effect) {
			// False here and in shouldRenderHUD below keeps the effect out of both displays.
			return false;
		}

		@Override
		public boolean shouldRenderHUD(PotionEffect effect) {
			return false;
		}
	}
}
