/*
 * Registers chaosblock, a metal cube, along with the item that places it and its client-side
 * inventory model. The block supplier and the item supplier go into the element lists in
 * initElements. The item supplier depends on the block field that Forge populates once the block
 * is registered. The nested class matches the celestial block's settings (metal sound, pickaxe
 * level 2, hardness 1, resistance 10) but returns a different fixed map color.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockChaosBlock extends ElementsIluminitemodMod.ModElement {
	/**
	 * Populated by Forge after registration; null before.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:chaosblock")
	public static final Block block = null;
	public BlockChaosBlock(ElementsIluminitemodMod instance) {
		super(instance, 530);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chaosblock"));
		// Needs block registration done first, otherwise block is null and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:chaosblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("chaosblock");
			func_149672_a(SoundType.field_185852_e);
			// Requires a pickaxe of level 2 or more.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * A constant map color, independent of state and position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193562_N;
		}
	}
}
