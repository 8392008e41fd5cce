/*
 * Adds the mod's dark leather item to the ore dictionary under "leather" at initialization, so
 * recipes keyed on that name also accept it.
 */
package ct.immcv.iluminitemod.util;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkLeather;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsIluminitemodMod.ModElement.Tag
public class OreDictLeatherTag extends ElementsIluminitemodMod.ModElement {
	public OreDictLeatherTag(ElementsIluminitemodMod instance) {
		super(instance, 1829);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Metadata is 0 here, so only that variant of the item joins the entry.
		OreDictionary.registerOre("leather", new ItemStack(ItemDarkLeather.block, (int) (1)));
	}
}
