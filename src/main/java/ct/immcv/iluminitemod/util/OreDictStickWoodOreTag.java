/*
 * Registers six mod stick items as "stickWood" in the ore dictionary at initialization, so recipes
 * that call for sticks by that name accept any of them alongside whatever else is registered under
 * it.
 */
package ct.immcv.iluminitemod.util;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.item.ItemCrystaliumStick;
import ct.immcv.iluminitemod.item.ItemDarkStick;
import ct.immcv.iluminitemod.item.ItemDreamStick;
import ct.immcv.iluminitemod.item.ItemPellisionStick;
import ct.immcv.iluminitemod.item.ItemSoulisionStick;
import ct.immcv.iluminitemod.item.ItemZeroStick;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsIluminitemodMod.ModElement.Tag
public class OreDictStickWoodOreTag extends ElementsIluminitemodMod.ModElement {
	public OreDictStickWoodOreTag(ElementsIluminitemodMod instance) {
		super(instance, 1828);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each stack is built with metadata 0, so only that variant of each stick is covered;
		// adding a stick means one more line of this form.
		OreDictionary.registerOre("stickWood", new ItemStack(ItemDarkStick.block, (int) (1)));
		OreDictionary.registerOre("stickWood", new ItemStack(ItemZeroStick.block, (int) (1)));
		OreDictionary.registerOre("stickWood", new ItemStack(ItemDreamStick.block, (int) (1)));
		OreDictionary.registerOre("stickWood", new ItemStack(ItemPellisionStick.block, (int) (1)));
		OreDictionary.registerOre("stickWood", new ItemStack(ItemSoulisionStick.block, (int) (1)));
		OreDictionary.registerOre("stickWood", new ItemStack(ItemCrystaliumStick.block, (int) (1)));
	}
}
