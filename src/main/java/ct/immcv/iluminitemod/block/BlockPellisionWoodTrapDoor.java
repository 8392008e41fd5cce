/*
 * Registers pellisionwoodtrapdoor, a BlockTrapDoor subclass of wood material, with its ItemBlock
 * and a client inventory model. Like the other elements, it only queues suppliers in initElements.
 * The item supplier relies on Forge having injected the registered trapdoor into the static block
 * field. Opening, closing and shape handling are inherited unchanged from BlockTrapDoor.
 * BlockCustom sets only construction values and func_149662_c.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockPellisionWoodTrapDoor extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:pellisionwoodtrapdoor")
	public static final Block block = null;

	public BlockPellisionWoodTrapDoor(ElementsIluminitemodMod instance) {
		super(instance, 569);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pellisionwoodtrapdoor"));
		// Requires block to be non-null when invoked, since its registry name is read here.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:pellisionwoodtrapdoor", "inventory"));
	}
	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			// BlockTrapDoor receives the wood material directly.
			super(Material.field_151575_d);
			func_149663_c("pellisionwoodtrapdoor");
			func_149672_a(SoundType.field_185848_a);
			// Harvest level 0: any axe counts as the proper tool.
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
