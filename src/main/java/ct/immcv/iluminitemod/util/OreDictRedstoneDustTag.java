/*
 * Registers the mod's energy dust item under the ore dictionary name "dustRedstone" at
 * initialization, so recipes that take that name also accept this dust.
 */
package ct.immcv.iluminitemod.util;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemSEEnergyDust;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsIluminitemodMod.ModElement.Tag
public class OreDictRedstoneDustTag extends ElementsIluminitemodMod.ModElement {
	public OreDictRedstoneDustTag(ElementsIluminitemodMod instance) {
		super(instance, 1979);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		OreDictionary.registerOre("dustRedstone", new ItemStack(ItemSEEnergyDust.block, (int) (1)));
	}
}
