/*
 * Registers iluminitemod:darksand, a falling block, with its item and client inventory model. The
 * falling itself is inherited from BlockFalling; BlockCustom only passes a material up, sets
 * properties and overrides the map color. Registration order matches the other elements: the block
 * supplier, then the item supplier that reads the injected block field, then the model binding.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkSand extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darksand")
	public static final Block block = null;

	public BlockDarkSand(ElementsIluminitemodMod instance) {
		super(instance, 595);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darksand"));
		// block is read when this supplier runs, not when it is added, so it is still null unless
		// block registration has already happened.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:darksand", "inventory"));
	}

	public static class BlockCustom extends BlockFalling {
		public BlockCustom() {
			// The material goes to BlockFalling's constructor, which supplies the falling
			// behaviour.
			super(Material.field_151595_p);
			func_149663_c("darksand");
			func_149672_a(SoundType.field_185855_h);
			// Level 0 means any shovel counts as the harvesting tool.
			setHarvestLevel("shovel", 0);
			func_149711_c(0.5f);
			func_149752_b(2.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns one fixed map color for every state and position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151667_k;
		}
	}
}
