/*
 * Registers seven mod plank blocks under the ore dictionary name "plankWood" during
 * initialization, so any recipe written against that name takes them in place of ordinary planks,
 * each block counting as one entry of the same name.
 */
package ct.immcv.iluminitemod.util;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockAcientWoodPlank;
import ct.immcv.iluminitemod.block.BlockCrystaliumPlank;
import ct.immcv.iluminitemod.block.BlockDarkPlank;
import ct.immcv.iluminitemod.block.BlockDreamPlank;
import ct.immcv.iluminitemod.block.BlockPellisionPlank;
import ct.immcv.iluminitemod.block.BlockSoulisionPlank;
import ct.immcv.iluminitemod.block.BlockZeroPlank;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsIluminitemodMod.ModElement.Tag
public class OreDictPlankTag extends ElementsIluminitemodMod.ModElement {
	public OreDictPlankTag(ElementsIluminitemodMod instance) {
		super(instance, 1808);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every stack uses the two-argument constructor, which sets metadata 0, so each block
		// contributes only its base variant; a new plank is added by one more line of this same
		// form.
		OreDictionary.registerOre("plankWood", new ItemStack(BlockDarkPlank.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockZeroPlank.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockPellisionPlank.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockCrystaliumPlank.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockSoulisionPlank.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockDreamPlank.block, (int) (1)));
		OreDictionary.registerOre("plankWood", new ItemStack(BlockAcientWoodPlank.block, (int) (1)));
	}
}
