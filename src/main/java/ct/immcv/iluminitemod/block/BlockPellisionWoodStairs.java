/*
 * Registers pellisionwoodstairs, a BlockStairs subclass, with its ItemBlock and a client inventory
 * model. The element follows the same supplier pattern as its siblings: the block supplier creates
 * BlockCustom, and the item supplier reads the injected static block field. BlockStairs needs a
 * model state at construction. This class gets one from a throwaway wood Block rather than from a
 * registered plank block, then sets its own sound, hardness-related values, render layer,
 * flammability and map color.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockPellisionWoodStairs extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:pellisionwoodstairs")
	public static final Block block = null;

	public BlockPellisionWoodStairs(ElementsIluminitemodMod instance) {
		super(instance, 567);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pellisionwoodstairs"));
		// The block field must already hold the registered stairs when this supplier runs, since
		// getRegistryName is called on it.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:pellisionwoodstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The new Block exists only to supply the state that BlockStairs takes as its model.
			// Nothing in this file registers it or keeps a reference to it.
			super((new Block(Material.field_151575_d)).func_176223_P());
			func_149663_c("pellisionwoodstairs");
			func_149672_a(SoundType.field_185848_a);
			// An axe of harvest level 1 or more is required as the proper tool.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state.
			return false;
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Flammability 1 on every face, lower than the 2 used by the plank and the fence.
			return 1;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// One fixed map color for all positions.
			return MapColor.field_193560_ab;
		}
	}
}
