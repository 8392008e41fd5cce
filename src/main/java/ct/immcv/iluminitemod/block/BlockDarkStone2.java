/*
 * Registers a hard stone block and its item. Mining it with drops needs a pickaxe of harvest level
 * 3, the diamond tier. It has hardness 2 and blast resistance 20, lets light through and shows one
 * fixed color on maps. The element queues suppliers for the block and the item, and the client
 * hook binds the item to its inventory model.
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

/**
 * A stone of the dark dimension, like darkstone.
 */
@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkStone2 extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier below depends on this being
	 * set first.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkstone2")
	public static final Block block = null;

	public BlockDarkStone2(ElementsIluminitemodMod instance) {
		super(instance, 3025);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkstone2"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:darkstone2", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("darkstone2");
			func_149672_a(SoundType.field_185851_d);
			// A pickaxe below level 3 still breaks the block but gets no drop.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(2f);
			func_149752_b(20f);
			// Light opacity 0: light passes through this solid block as it would through air.
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Returns the same map color for every state and position; all three arguments are
			// ignored.
			return MapColor.field_193560_ab;
		}
	}
}
