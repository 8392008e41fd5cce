/*
 * Gives a fuel value of 3200 from addFuel for any stack whose item is ItemDarkCoal.block, whatever
 * its count, and 0 for every other stack.
 */
package ct.immcv.iluminitemod.fuel;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkCoal;

import net.minecraft.item.ItemStack;

@ElementsIluminitemodMod.ModElement.Tag
public class FuelDarkFuel extends ElementsIluminitemodMod.ModElement {

	public FuelDarkFuel(ElementsIluminitemodMod instance) {
		super(instance, 1080);
	}
	
	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == (new ItemStack(ItemDarkCoal.block, (int) (1))).func_77973_b()) {
			return 3200;
		}
		return 0;
	}
}
