/*
 * Adds six mod log blocks to the ore dictionary under "logWood" during initialization, so recipes
 * written against that name accept any of them.
 */
package ct.immcv.iluminitemod.util;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockCrystaliumWood;
import ct.immcv.iluminitemod.block.BlockDarkOak;
import ct.immcv.iluminitemod.block.BlockDreamWood;
import ct.immcv.iluminitemod.block.BlockPellitionWood;
import ct.immcv.iluminitemod.block.BlockSoulisionWood;
import ct.immcv.iluminitemod.block.BlockZeroOak;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsIluminitemodMod.ModElement.Tag
public class OreDictWoodTag extends ElementsIluminitemodMod.ModElement {
	public OreDictWoodTag(ElementsIluminitemodMod instance) {
		super(instance, 1807);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Only metadata 0 of each log is registered, so block states stored under other metadata
		// values of these blocks are not matched by "logWood".
		OreDictionary.registerOre("logWood", new ItemStack(BlockZeroOak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockDarkOak.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockPellitionWood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockCrystaliumWood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockSoulisionWood.block, (int) (1)));
		OreDictionary.registerOre("logWood", new ItemStack(BlockDreamWood.block, (int) (1)));
	}
}
