/*
 * Builds blueredstoneblock, a metal full cube that acts as a constant full-strength redstone
 * source, plus its item. initElements queues block and item suppliers, and the item is built from
 * the block field that Forge fills after block registration. registerModels binds the inventory
 * model on the client. The block class reports that it can provide power and returns weak power 15
 * toward every side whatever the position. It also accepts redstone connections from all sides, so
 * neighbouring redstone reads the maximum level.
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
public class BlockBlueRedstoneBlock extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered block.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:blueredstoneblock")
	public static final Block block = null;
	public BlockBlueRedstoneBlock(ElementsIluminitemodMod instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blueredstoneblock"));
		// Must run after the block exists, since block.getRegistryName() on a still-null field
		// throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:blueredstoneblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("blueredstoneblock");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(5f);
			func_149752_b(20f);
			func_149715_a(0f);
			// Light opacity 255: no light passes through this cube.
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * One fixed map color, the same for every state and position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151674_s;
		}

		/**
		 * Marks the block as able to give power; the level comes from the weak-power method below.
		 */
		@Override
		public boolean func_149744_f(IBlockState state) {
			return true;
		}

		/**
		 * Weak power is 15, the maximum, for any side and position, so the output never changes
		 * with the world.
		 */
		@Override
		public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
			return 15;
		}

		/**
		 * Redstone may attach from any side, matching the power given on every side.
		 */
		@Override
		public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
			return true;
		}
	}
}
