/*
 * Creates wooden stairs that share their settings with the dark wood fence and trapdoor.
 * BlockStairs receives the state of a temporary wood Block, and the constructor then applies the
 * sound, axe harvest level, numeric settings and creative tab. initElements queues the stairs and
 * their item, Forge fills the holder, and the client-only registerModels binds the item to the
 * "darkwoodstairs" inventory model. Fixed overrides cover render layer, a state query,
 * flammability and map colour.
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
public class BlockDarkWoodStairs extends ElementsIluminitemodMod.ModElement {
	/**
	 * This stays null until Forge injects the block registered under
	 * "iluminitemod:darkwoodstairs".
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkwoodstairs")
	public static final Block block = null;

	public BlockDarkWoodStairs(ElementsIluminitemodMod instance) {
		super(instance, 603);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder and model strings exactly, or the holder never
		// resolves.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkwoodstairs"));
		// Running this item supplier before injection would fail with a NullPointerException on
		// block.getRegistryName().
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:darkwoodstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// A temporary wood Block supplies the state that BlockStairs needs; only the stairs
			// themselves are registered.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("darkwoodstairs");
			func_149672_a(SoundType.field_185848_a);
			// Unlike the dark stone stairs, these stairs set an axe harvest level of 0.
			setHarvestLevel("axe", 0);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@SideOnly(Side.CLIENT)@Override
		public BlockRenderLayer func_180664_k() {
			// The render layer is cutout-mipped on the client, matching the dark stone stairs.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// The query returns false for every state, so no state makes this block answer true.
			return false;
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The flammability value is a flat 1 for every position and face.
			return 1;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess,
				BlockPos pos) {
			// The stairs ignore state and position and report the same map colour as the dark wood
			// fence.
			return MapColor.field_193560_ab;
		}
	}
}
