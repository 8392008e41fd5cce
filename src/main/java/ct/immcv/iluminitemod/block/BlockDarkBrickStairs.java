/*
 * Defines a brick stair block and its item for the mod's element system. initElements adds a block
 * lambda and an item lambda, and the item lambda wraps the static block field that Forge fills
 * only after the block is registered. registerModels binds the inventory model on the client only.
 * BlockCustom builds the stairs from the state of a throwaway Block and overrides the render layer
 * and the map colour.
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
public class BlockDarkBrickStairs extends ElementsIluminitemodMod.ModElement {
	/**
	 * Injected by Forge from the darkbrickstairs registry entry. It is null before that happens.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkbrickstairs")
	public static final Block block = null;

	public BlockDarkBrickStairs(ElementsIluminitemodMod instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkbrickstairs"));
		// Dereferences block, so it depends on the stairs having been registered and injected
		// first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:darkbrickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base state comes from a new, unregistered Block with the same material as
			// darkbrick, not from the registered darkbrick block, so changes to darkbrick do not
			// carry over.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("darkbrickstairs");
			func_149672_a(SoundType.field_185851_d);
			// Pickaxe level 0, unlike the wooden stairs' axe level of 1.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(3f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Cutout-mipped layer, so fully transparent texels render as holes.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		/**
		 * Uses the same MapColor constant as darkbrick, for every state and position.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193570_V;
		}
	}
}
