/*
 * Registers pellisionwoodfence, a BlockFence subclass, with an ItemBlock and a client inventory
 * model. As in the other block elements, initElements queues suppliers, and the item supplier
 * needs the static block field to have been injected with the registered fence. BlockCustom
 * inherits the rest of its behaviour from BlockFence. It only changes construction settings, the
 * render layer, func_149662_c, flammability and the map color.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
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
public class BlockPellisionWoodFence extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:pellisionwoodfence")
	public static final Block block = null;

	public BlockPellisionWoodFence(ElementsIluminitemodMod instance) {
		super(instance, 570);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("pellisionwoodfence"));
		// Runs only after the fence supplier has been registered and injected, because it
		// dereferences block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:pellisionwoodfence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// BlockFence takes a material and a map color; here the color is the wood material's
			// own func_151565_r result. The func_180659_g override below still decides the color
			// reported per position.
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			func_149663_c("pellisionwoodfence");
			func_149672_a(SoundType.field_185848_a);
			// Harvest level 0 means any axe counts as the proper tool, unlike the level 1 used by
			// the plank and stairs.
			setHarvestLevel("axe", 0);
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
			// Returns false for every state, unlike the plain full blocks in this package, which
			// keep the inherited answer.
			return false;
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Same flammability, 2, as the pellision plank, for every position and face.
			return 2;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Fixed map color, independent of state and position.
			return MapColor.field_151667_k;
		}
	}
}
