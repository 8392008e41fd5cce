/*
 * Defines one plain block and its item for the mod's element system. The element queues a block
 * supplier and an item supplier into the shared elements lists, and a client-only hook binds the
 * item's inventory model. Forge fills the static block field from the registry id, so the item
 * supplier and the model hook work only after the block has been registered and injected.
 * BlockCustom fixes all of its properties in its constructor and reports one MapColor for every
 * state.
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
public class BlockAdniteBlock extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge injects the registered block into this final field under the id given here. Until then
	 * it reads null, so any code that dereferences it earlier throws a NullPointerException.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:adniteblock")
	public static final Block block = null;

	public BlockAdniteBlock(ElementsIluminitemodMod instance) {
		// The number 518 is passed to the ModElement base unchanged; what it means is decided
		// there.
		super(instance, 518);
	}

	@Override
	public void initElements() {
		// The path "adniteblock" under the iluminitemod domain must equal the ObjectHolder id
		// above, or the static field is never filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("adniteblock"));
		// This supplier reads block, so it must run only after the block is registered and
		// injected. It copies the block's registry name, so block and item share one id.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item that Item.func_150898_a returns for block to the
		// "inventory" variant of the same id. SideOnly keeps this method out of the server.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:adniteblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("adniteblock");
			func_149672_a(SoundType.field_185852_e);
			// Under Forge's harvest rule, only a pickaxe of tier 2 or higher harvests this block.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns the same MapColor for every state and position; all three arguments are ignored.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193559_aa;
		}
	}
}
