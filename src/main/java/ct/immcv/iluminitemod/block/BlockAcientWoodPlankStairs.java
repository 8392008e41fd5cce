/*
 * Registers a stairs block named "acientwoodplankstairs" with its ItemBlock and inventory model,
 * in the same queued-supplier pattern as the other wood elements. BlockCustom builds on
 * BlockStairs, using a fresh wood-material Block as its model state. It repeats the plank's tool,
 * flammability and map-colour settings, and returns false from func_149662_c for every state.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockAcientWoodPlankStairs extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until the registry fills it for "iluminitemod:acientwoodplankstairs". The item supplier
	 * and registerModels both depend on it being set.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:acientwoodplankstairs")
	public static final Block block = null;

	public BlockAcientWoodPlankStairs(ElementsIluminitemodMod instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		// The item lambda reads block when called, so it must be called after block registration.
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("acientwoodplankstairs"));
		this.elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Maps item metadata 0 to the stairs' "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:acientwoodplankstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The model state comes from a new wood-material Block that is never named or
			// registered here. Whatever BlockStairs takes from its model block comes from that
			// separate instance, not from the plank block.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("acientwoodplankstairs");
            	func_149672_a(SoundType.field_185848_a);
	        	// Only an axe of level 1 or higher is the right tool, as for the other wood
	        	// pieces.
	        	setHarvestLevel("axe", 1);
	        	func_149711_c(2f);
	        	func_149752_b(15f);
	        	func_149715_a(0f);
	        	func_149713_g(0);
	        	func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns false for every state, as the fence and slab do.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		/**
		 * Returns 2 for every face, matching the rest of the wood set.
		 */
		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 2;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193561_M;
		}
	}
}
