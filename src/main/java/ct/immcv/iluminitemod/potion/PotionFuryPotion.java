/*
 * Defines a beneficial status effect, furypotion, that no item cures and that is hidden from the
 * inventory list and the HUD. A single static instance is built when the class loads, and
 * initElements registers a supplier returning that instance.
 */
package ct.immcv.iluminitemod.potion;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

@ElementsIluminitemodMod.ModElement.Tag
public class PotionFuryPotion extends ElementsIluminitemodMod.ModElement {
	public static final Potion potion = new PotionCustom();

	public PotionFuryPotion(ElementsIluminitemodMod instance) {
		super(instance, 1910);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> potion);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false marks the effect as beneficial; the int is its liquid colour.
			super(false, -3407872);
			setRegistryName("furypotion");
			func_76390_b("effect.furypotion");
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			return new ArrayList<ItemStack>();
		}

		@Override
		public boolean shouldRenderInvText(PotionEffect effect) {
			return false;
		}

		@Override
		public boolean shouldRenderHUD(PotionEffect effect) {
			return false;
		}
	}
}
