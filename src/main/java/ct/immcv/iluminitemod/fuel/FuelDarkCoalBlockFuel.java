/*
 * Gives a fuel value through the addFuel hook: any stack whose item is the item of
 * BlockDarkCoalBlock.block yields 45000, whatever its count, and every other stack yields 0.
 */
package ct.immcv.iluminitemod.fuel;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkCoalBlock;

import net.minecraft.item.ItemStack;

@ElementsIluminitemodMod.ModElement.Tag
public class FuelDarkCoalBlockFuel extends ElementsIluminitemodMod.ModElement {

	public FuelDarkCoalBlockFuel(ElementsIluminitemodMod instance) {
		super(instance, 1227);
	}
	
	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == (new ItemStack(BlockDarkCoalBlock.block, (int) (1))).func_77973_b())
			return 45000;
		return 0;
	}
}
