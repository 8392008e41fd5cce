package ct.immcv.iluminitemod.potion;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/**
 * The effect itself is built and registered by ModPotions; getSpeedMod is read by
 * RegisterSpecialEntityMethods for the bow shot.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class PotionScope extends ElementsIluminitemodMod.ModElement {
	public PotionScope(ElementsIluminitemodMod instance) {
		super(instance, 1907);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16724788);
			setRegistryName("scope");
			func_76390_b("effect.scope");
		}

		public double getSpeedMod() {
			return 0.5;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			return new ArrayList<ItemStack>();
		}
	}
}
