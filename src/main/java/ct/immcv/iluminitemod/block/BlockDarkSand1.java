/*
 * Defines one stone-like block and its item form. initElements queues a block supplier and an
 * ItemBlock supplier on the shared elements lists. Forge then fills the static holder once a block
 * is registered as "iluminitemod:darksandstone", and on the client registerModels binds that item
 * to its inventory model. The item supplier and registerModels both read the holder, so they only
 * work after block registration has finished.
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
public class BlockDarkSand1 extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registered block into this field after registration, so it reads null
	 * until then and must not be dereferenced earlier.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darksandstone")
	public static final Block block = null;

	public BlockDarkSand1(ElementsIluminitemodMod instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		// The registry name must stay equal to the path in the holder and model strings, or the
		// holder is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darksandstone"));
		// The lambda defers reading block until the supplier runs; if the supplier ran before
		// injection, getRegistryName would throw a NullPointerException.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item metadata 0 is mapped, so the item has a single inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:darksandstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darksandstone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(0.8f);
			func_149752_b(4f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess,
				BlockPos pos) {
			// The same map colour is returned for every state and position; the arguments are
			// ignored.
			return MapColor.field_151667_k;
		}
	}
}
