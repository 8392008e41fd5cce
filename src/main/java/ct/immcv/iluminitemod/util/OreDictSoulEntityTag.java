/*
 * Groups four mod items under the ore dictionary name "soul_entity" during initialization, so a
 * recipe that asks for that name can be satisfied by any one of them.
 */
package ct.immcv.iluminitemod.util;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemDarkEcensse;
import ct.immcv.iluminitemod.item.ItemDubleEssence;
import ct.immcv.iluminitemod.item.ItemSoulDarkness;
import ct.immcv.iluminitemod.item.ItemSoulLiving;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsIluminitemodMod.ModElement.Tag
public class OreDictSoulEntityTag extends ElementsIluminitemodMod.ModElement {
	public OreDictSoulEntityTag(ElementsIluminitemodMod instance) {
		super(instance, 1865);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack carries metadata 0, so only that variant of each item matches "soul_entity".
		OreDictionary.registerOre("soul_entity", new ItemStack(ItemSoulDarkness.block, (int) (1)));
		OreDictionary.registerOre("soul_entity", new ItemStack(ItemSoulLiving.block, (int) (1)));
		OreDictionary.registerOre("soul_entity", new ItemStack(ItemDarkEcensse.block, (int) (1)));
		OreDictionary.registerOre("soul_entity", new ItemStack(ItemDubleEssence.block, (int) (1)));
	}
}
