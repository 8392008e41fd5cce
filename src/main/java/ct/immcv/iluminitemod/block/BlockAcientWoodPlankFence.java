/*
 * Registers a fence named "acientwoodplankfence" with its ItemBlock and inventory model, using the
 * same supplier-then-holder order as the plank element. BlockCustom builds on BlockFence, which
 * supplies the fence behaviour. It uses the wood material, requires an axe of level 1, has
 * flammability 2, uses the plank's map colour, and returns false from func_149662_c for every
 * state.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockAcientWoodPlankFence extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until the registry fills it for "iluminitemod:acientwoodplankfence". Every lambda and
	 * method below that reads it must run after that point.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:acientwoodplankfence")
	public static final Block block = null;

	public BlockAcientWoodPlankFence(ElementsIluminitemodMod instance) {
		super(instance, 642);
	}

	@Override
	public void initElements() {
		// The item lambda reads block only when it is invoked, so it has to be invoked after the
		// block has been registered.
		this.elements.blocks.add(() -> new BlockCustom().setRegistryName("acientwoodplankfence"));
		this.elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Binds item metadata 0 to the fence's "inventory" model variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:acientwoodplankfence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		
		public BlockCustom() {
			// The second argument is derived from the first through func_151565_r, so changing the
			// material changes both.
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			func_149663_c("acientwoodplankfence");
            	func_149672_a(SoundType.field_185848_a);
	        	// Same tool rule as the plank: only an axe of level 1 or higher is the right tool.
	        	setHarvestLevel("axe", 1);
	        	func_149711_c(2f);
	        	func_149752_b(15f);
	        	func_149715_a(0f);
	        	func_149713_g(0);
	        	func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns 2 for every face and position, matching the plank, stairs and slab.
		 */
		@Override
		public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
			return 2;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193561_M;
		}

		/**
		 * Returns false for every state. The plank block leaves this method to Block.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
