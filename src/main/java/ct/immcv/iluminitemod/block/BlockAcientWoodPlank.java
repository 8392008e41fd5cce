/*
 * Registers a wood-material block named "acientwoodplank" together with its ItemBlock and
 * inventory model. initElements queues a block supplier and an item supplier. The item supplier
 * reads the holder field, so block registration must have set it first. BlockCustom requires an
 * axe of level 1. Its flammability and map colour are constants, and the fence, stairs and slab
 * elements share both values.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockAcientWoodPlank extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until the registry fills it for "iluminitemod:acientwoodplank". The item supplier and
	 * registerModels both read it.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:acientwoodplank")
	public static final Block block = null;

	public BlockAcientWoodPlank(ElementsIluminitemodMod instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		// These are suppliers only. The ItemBlock lambda takes its registry name from block, so it
		// fails with a NullPointerException if it runs before the holder is set.
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("acientwoodplank"));
		this.elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Maps item metadata 0 to the "inventory" variant of the acientwoodplank
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:acientwoodplank", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("acientwoodplank");
			func_149672_a(SoundType.field_185848_a);
			// Only an axe of level 1 or higher counts as the right tool. A level-0 axe does not.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns 2 for every position and face, so flammability never depends on neighbours or on
		 * the block's state.
		 */
		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 2;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// The fence, stairs and slab elements return this same colour, so all the wood pieces
			// show alike on maps.
			return MapColor.field_193561_M;
		}
	}
}
