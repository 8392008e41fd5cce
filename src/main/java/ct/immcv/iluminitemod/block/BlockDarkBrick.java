/*
 * Defines a plain brick block and its item for the mod's element system. initElements adds a
 * lambda that builds the block and one that wraps the static block field in an ItemBlock. Forge
 * injects that field after registration, so the item lambda must run afterwards. registerModels
 * binds the inventory model on the client, and BlockCustom only sets properties and a map colour.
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
public class BlockDarkBrick extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the block registered as darkbrick.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkbrick")
	public static final Block block = null;

	public BlockDarkBrick(ElementsIluminitemodMod instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkbrick"));
		// Would throw on a null block if run before the darkbrick block is injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:darkbrick", "inventory"));
	}
	/**
	 * Extends Block directly with no render-layer override, unlike the stairs and the wall, so it
	 * keeps the superclass rendering.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkbrick");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(3f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
		/**
		 * Returns a different MapColor constant from darkbrick0, whatever the state and position.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193570_V;
		}
	}
}
