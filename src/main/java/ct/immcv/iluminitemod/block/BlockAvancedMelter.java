/*
 * Registers the block named avancedmelter as an instance of the shared
 * BlockEnergyTableOff.BlockCustom with no procedure, plus its ItemBlock and inventory model.
 * Unlike the advanced founder, it does not override createTileEntity.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The advanced melter, upgraded from the advanced founder; it keeps its contents.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class BlockAvancedMelter extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:avancedmelter")
	public static final Block block = null;

	public BlockAvancedMelter(ElementsIluminitemodMod instance) {
		super(instance, 3008);
	}

	@Override
	public void initElements() {
		// null is passed as the procedure, so this block has none of its own; its registry name
		// comes from the first argument.
		elements.blocks.add(() -> new BlockEnergyTableOff.BlockCustom("avancedmelter", null));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model string and holder both use avancedmelter and must stay in step with the name
		// above.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:avancedmelter", "inventory"));
	}
}
