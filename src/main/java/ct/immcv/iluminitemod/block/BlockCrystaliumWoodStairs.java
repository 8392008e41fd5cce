/*
 * Defines a wooden stair block and its item, and wires both into the mod's element lists.
 * initElements adds one lambda that builds the block and one that wraps the static block field in
 * an ItemBlock. The item lambda depends on Forge having already injected that field.
 * registerModels runs only on the client and links the item to its inventory model.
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
public class BlockCrystaliumWoodStairs extends ElementsIluminitemodMod.ModElement {
	/**
	 * Declared final and null, then filled in by Forge's object-holder injection with the block
	 * registered as crystaliumwoodstairs; anything that reads it earlier sees null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumwoodstairs")
	public static final Block block = null;

	public BlockCrystaliumWoodStairs(ElementsIluminitemodMod instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystaliumwoodstairs"));
		// Dereferences block, so this lambda must run after the block above is registered and
		// injected, or getRegistryName is called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound to a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:crystaliumwoodstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a block state, so a fresh, unregistered Block of the same material
			// is built just to supply it; that base block is never the one registered here.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("crystaliumwoodstairs");
			func_149672_a(SoundType.field_185848_a);
			// Axe level 1, one above the matching trapdoor's axe level of 0.
			setHarvestLevel("axe", 1);
			func_149711_c(2f);
			func_149752_b(15f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The cutout-mipped layer lets fully transparent texels render as holes.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Gives the same flammability for every position and face, whatever the arguments.
			return 1;
		}
		/**
		 * Ignores state and position, so every stair shows one map colour.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193560_ab;
		}
	}
}
