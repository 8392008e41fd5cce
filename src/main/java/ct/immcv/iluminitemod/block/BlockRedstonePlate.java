/*
 * Registers a thin slab-like block under the name redstoneplate_powerreserved, which differs from
 * the class name, with its ItemBlock and a client inventory model. The usual supplier pair is
 * queued, and the item supplier needs the static block field to hold the registered block.
 * BlockCustom narrows its shape to the bottom fifth of the cell and uses a cutout render layer. It
 * answers false to two func_ queries and tells Forge that redstone may connect on every side. It
 * declares no power output of its own here.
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
public class BlockRedstonePlate extends ElementsIluminitemodMod.ModElement {
	/**
	 * The injected name is redstoneplate_powerreserved, so lookups by the class name will not find
	 * this block.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:redstoneplate_powerreserved")
	public static final Block block = null;

	public BlockRedstonePlate(ElementsIluminitemodMod instance) {
		super(instance, 641);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("redstoneplate_powerreserved"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:redstoneplate_powerreserved", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("redstoneplate_powerreserved");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 2);
			// Uses 5f and 25f where the other metal blocks in this package use 1f and 10f.
			func_149711_c(5f);
			func_149752_b(25f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A new box on each call: full 1 by 1 footprint but only 0.2 of the height. That is
			// 3.2 of 16 pixels, so a block at y=64 tops out at y=64.2.
			return new AxisAlignedBB(0, 0, 0, 1, 0.2, 1);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Constant map color, ignoring state and position.
			return MapColor.field_151645_D;
		}

		@Override
		public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
			return true;
		}
	}
}
