/*
 * Registers the metadata-0 item forms of two mod blocks under the ore dictionary name
 * "crystali_stone" when the mod's initialization event runs, so any recipe that asks for that name
 * accepts either block.
 */
package ct.immcv.iluminitemod.util;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockAcientCristaliStone;
import ct.immcv.iluminitemod.block.BlockCristaliStone;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsIluminitemodMod.ModElement.Tag
public class OreDictCrystaliStoneTag extends ElementsIluminitemodMod.ModElement {
	public OreDictCrystaliStoneTag(ElementsIluminitemodMod instance) {
		super(instance, 1830);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The two-argument ItemStack constructor fixes metadata at 0, so other variants of these
		// blocks do not match this name.
		OreDictionary.registerOre("crystali_stone", new ItemStack(BlockCristaliStone.block, (int) (1)));
		OreDictionary.registerOre("crystali_stone", new ItemStack(BlockAcientCristaliStone.block, (int) (1)));
	}
}
