/*
 * Defines a second plain block in the aquar family together with its item, registered through the
 * mod's element system. The element adds a block supplier and an item supplier to the shared
 * lists. The item supplier reads the static field that Forge injects by registry id. A client-only
 * method binds the item's inventory model. Its settings match the aquarblock except for the name,
 * two numeric values and the MapColor.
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
public class BlockAquarBlock0 extends ElementsIluminitemodMod.ModElement {

	/**
	 * Null until Forge injects the block registered as "iluminitemod:aquarblock0".
	 */
	@GameRegistry.ObjectHolder("iluminitemod:aquarblock0")
	public static final Block block = null;

	public BlockAquarBlock0(ElementsIluminitemodMod instance) {
		// 509 is forwarded to the ModElement base and not used further here.
		super(instance, 509);
	}

	@Override
	public void initElements() {
		// Must agree with the ObjectHolder path above, or injection never happens.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("aquarblock0"));
		// Reads block when called, so block registration and injection must come first.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only model mapping for metadata 0 to the "inventory" variant of this block's id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:aquarblock0", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("aquarblock0");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			// The numbers here are 4f and, on the next line, 30f; aquarblock uses 5f and 20f.
			func_149711_c(4f);
			func_149752_b(30f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns one MapColor, ignoring state and position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193572_X;
		}
	}
}
