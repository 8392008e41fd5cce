/*
 * Builds blueredstoneplate, a metal block lower than a full cube, and its item. Like the other
 * elements, initElements queues a block supplier and an item supplier. The item supplier reads the
 * block field that Forge fills after registration, and registerModels binds the inventory model on
 * the client. The block class draws in the cutout-mipped layer, reports itself as neither full nor
 * opaque, and gives itself a box 0.6 of a block high. It lets redstone connect on every side but
 * defines no power level of its own.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockBlueRedstonePlate extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:blueredstoneplate")
	public static final Block block = null;
	public BlockBlueRedstonePlate(ElementsIluminitemodMod instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blueredstoneplate"));
		// Relies on block registration running first; while block is still null, getRegistryName
		// would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:blueredstoneplate", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("blueredstoneplate");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(5f);
			func_149752_b(20f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Cutout-mipped: fully transparent texels are dropped instead of blended, and mipmaps are
		 * used.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Not a full cube, because the box below stops at 0.6 height.
		 */
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		/**
		 * Union of a zero-size box at the origin with 0,0,0 to 1,0.6,1: the minimums give 0,0,0
		 * and the maximums give 1,0.6,1. The result is the second box, a full footprint 0.6 high,
		 * for every state and position.
		 */
		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			return new AxisAlignedBB(0, 0, 0, 0, 0, 0).func_111270_a(new AxisAlignedBB(0, 0, 0, 1, 0.6, 1));
		}

		/**
		 * Not opaque, so faces next to and above the short box still render.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Accepts redstone connections from all sides.
		 */
		@Override
		public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
			return true;
		}
	}
}
