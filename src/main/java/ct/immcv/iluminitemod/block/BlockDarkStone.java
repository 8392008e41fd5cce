/*
 * Registers a harder stone variant and its item. The constructor fixes all block properties, and
 * initElements hands suppliers for the block and its ItemBlock to the shared element lists. Forge
 * later fills the static holder, and the client-only model hook links the item to the "darkstone"
 * inventory model. Each of these steps relies on the three name strings matching exactly.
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkStone extends ElementsIluminitemodMod.ModElement {
	/**
	 * This field is null until Forge resolves "iluminitemod:darkstone" after block registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkstone")
	public static final Block block = null;

	public BlockDarkStone(ElementsIluminitemodMod instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		// This is only a supplier, so the block is constructed when the element lists are
		// processed, not when initElements runs.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkstone"));
		// Because the item supplier dereferences the holder, it must run after the block registry
		// has been populated.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// This method is marked client-only, so the model binding never exists on a dedicated
		// server.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:darkstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkstone");
			func_149672_a(SoundType.field_185851_d);
			// Forge's harvest check requires a pickaxe of level 3 here, higher than the level 1
			// the dark sandstone asks for.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(2f);
			func_149752_b(20f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public int func_149738_a(World world) {
			// The result is the constant 1 for every world passed in.
			return 1;
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess,
				BlockPos pos) {
			// Every state and position gets this one map colour.
			return MapColor.field_193560_ab;
		}
	}
}
