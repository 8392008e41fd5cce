/*
 * Defines a coal-named solid block and its item for the mod's element system. initElements adds a
 * block lambda and an item lambda, and the item lambda wraps the static block field that Forge
 * injects after registration. registerModels binds the inventory model on the client only.
 * BlockCustom sets fixed properties and one map colour.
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
public class BlockDarkCoalBlock extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the block registered as darkcoalblock.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkcoalblock")
	public static final Block block = null;

	public BlockDarkCoalBlock(ElementsIluminitemodMod instance) {
		super(instance, 587);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkcoalblock"));
		// Calls getRegistryName on the injected field, so it must run after the block is
		// registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:darkcoalblock", "inventory"));
	}
	/**
	 * Extends Block directly with only a map-colour override.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkcoalblock");
			func_149672_a(SoundType.field_185851_d);
			// Pickaxe level 3, the highest harvest level set by any block in these files.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(3f);
			func_149752_b(20f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
		/**
		 * Returns one map colour, whatever the state and position.
		 */
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193560_ab;
		}
	}
}
