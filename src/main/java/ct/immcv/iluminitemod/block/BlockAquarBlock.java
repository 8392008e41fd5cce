/*
 * Registers one plain block and its item as a mod element, and binds the item's inventory model on
 * the client side. Block and item are created lazily through suppliers queued in the shared
 * elements lists. The item supplier needs the static block field, which Forge injects by registry
 * id after the block registers. The block uses its own material, sound, tool and numeric settings,
 * and it reports one MapColor for every state.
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
public class BlockAquarBlock extends ElementsIluminitemodMod.ModElement {

	/**
	 * Injected by Forge with the block registered as "iluminitemod:aquarblock"; it reads null
	 * before registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:aquarblock")
	public static final Block block = null;

	public BlockAquarBlock(ElementsIluminitemodMod instance) {
		// 508 is passed to the ModElement base unchanged.
		super(instance, 508);
	}

	@Override
	public void initElements() {
		// "aquarblock" in the iluminitemod domain has to match the ObjectHolder id so that the
		// field gets filled.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("aquarblock"));
		// Must run after block injection because it dereferences block. The item reuses the
		// block's registry name.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Metadata 0 of the item for block gets the "inventory" variant of
		// "iluminitemod:aquarblock".
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:aquarblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("aquarblock");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 0 under Forge's rule: a pickaxe of any tier harvests it.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(5f);
			func_149752_b(20f);
			func_149715_a(0f);
			// This block passes 255 here, where the metal-type siblings pass 0.
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * The state and position arguments are unused; one MapColor is returned for all of them.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151674_s;
		}
	}
}
