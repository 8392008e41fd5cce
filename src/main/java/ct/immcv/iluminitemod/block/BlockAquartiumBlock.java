/*
 * Registers one plain block and its item through the mod's element system and binds the item's
 * inventory model on the client. The block and item suppliers are queued in the shared elements
 * lists. The item supplier depends on the static block field that Forge fills by registry id. The
 * block's material, sound, tool rule and numeric settings match the adnite block, and the two
 * differ only in name and MapColor.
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
public class BlockAquartiumBlock extends ElementsIluminitemodMod.ModElement {

	/**
	 * Null until Forge injects the block registered as "iluminitemod:aquartiumblock".
	 */
	@GameRegistry.ObjectHolder("iluminitemod:aquartiumblock")
	public static final Block block = null;

	public BlockAquartiumBlock(ElementsIluminitemodMod instance) {
		// The number 512 is passed straight to the ModElement base.
		super(instance, 512);
	}

	@Override
	public void initElements() {
		// Must match the ObjectHolder path under the iluminitemod domain so that the field is
		// filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("aquartiumblock"));
		// Needs block already injected when it runs, since it calls block.getRegistryName().
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Maps metadata 0 of the block's item to the "inventory" variant of its id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:aquartiumblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("aquartiumblock");
			func_149672_a(SoundType.field_185852_e);
			// Under Forge's harvest rule, only a pickaxe of tier 2 or higher can harvest this
			// block.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * One MapColor constant for every state and position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151657_g;
		}
	}
}
