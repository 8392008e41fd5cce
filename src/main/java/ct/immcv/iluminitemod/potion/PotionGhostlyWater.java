/*
 * Holds only the effect class for ghostlywater, a beneficial effect with no curative items. This
 * element creates no instance and has no initElements override, and the effect keeps the default
 * inventory and HUD display because it does not override them.
 */
package ct.immcv.iluminitemod.potion;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;

/**
 * The effect is built and registered by ModPotions, which brews it.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class PotionGhostlyWater extends ElementsIluminitemodMod.ModElement {
	public PotionGhostlyWater(ElementsIluminitemodMod instance) {
		super(instance, 1917);
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// false marks the effect as beneficial; the int is its liquid colour.
			super(false, -3342337);
			setRegistryName("ghostlywater");
			func_76390_b("effect.ghostlywater");
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		@Override
		public List<ItemStack> getCurativeItems() {
			return new ArrayList<ItemStack>();
		}
	}
}
