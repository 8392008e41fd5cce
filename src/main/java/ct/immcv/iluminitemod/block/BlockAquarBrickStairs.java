/*
 * Registers a stair block and its item as a mod element. The element queues suppliers into the
 * shared lists, and the item supplier reads the static field that Forge injects by registry id.
 * BlockStairs needs a block state to model itself on, so the constructor builds a throwaway Block
 * only to supply one. On top of the shared property calls, the stair picks the CUTOUT_MIPPED
 * render layer, returns false from func_149662_c and reports one MapColor.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockAquarBrickStairs extends ElementsIluminitemodMod.ModElement {

	/**
	 * Receives the registered stair block from Forge under "iluminitemod:aquarbrickstairs"; it is
	 * null before that.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:aquarbrickstairs")
	public static final Block block = null;

	public BlockAquarBrickStairs(ElementsIluminitemodMod instance) {
		// 510 is passed to the ModElement base as is.
		super(instance, 510);
	}

	@Override
	public void initElements() {
		// The name must match the ObjectHolder path so that the static field is injected.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("aquarbrickstairs"));
		// Dereferences block, so this supplier must only be invoked after block injection. The
		// item shares the block's registry name.
		elements.items.add(() ->

				new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of metadata 0 to the "inventory" variant of the stair's id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:aquarbrickstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The new Block here is never registered; it exists only to supply the state that
			// func_176223_P returns, as the BlockStairs constructor requires.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("aquarbrickstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(4f);
			func_149752_b(30f);
			func_149715_a(0f);
			// The stair passes 0 here, while the full aquar blocks pass 255.
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Client-only. Places the stair in the CUTOUT_MIPPED render layer instead of the layer
		 * that BlockStairs would otherwise give.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Returns false for every state, whatever the state argument holds.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Returns the same MapColor as the aquar brick wall, for all states and positions.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193564_P;
		}
	}
}
