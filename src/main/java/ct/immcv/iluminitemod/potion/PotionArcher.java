package ct.immcv.iluminitemod.potion;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/**
 * The effect itself is built and registered by ModPotions; getDamageMod is read by
 * RegisterSpecialEntityMethods for the bow shot.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class PotionArcher extends ElementsIluminitemodMod.ModElement {
	public PotionArcher(ElementsIluminitemodMod instance) {
		super(instance, 1906);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -3381760);
			setRegistryName("archer");
			func_76390_b("effect.archer");
		}

		public double getDamageMod() {
			return 2.0;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			return new ArrayList<ItemStack>();
		}
	}
}
