/*
 * Registers one block and its matching item through the mod's element system and binds the item's
 * inventory model on the client. initElements only queues suppliers; the item supplier depends on
 * the static block field, which Forge fills from the registry id once the block exists. The
 * block's settings are made in its constructor. Its colour override ignores state and position, so
 * the block reports a single MapColor everywhere.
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
public class BlockAncientAdlectiumBlock extends ElementsIluminitemodMod.ModElement {

	/**
	 * Holds null until Forge injects the block registered as
	 * "iluminitemod:ancient_adlectium_block". Reading it before that point yields null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:ancient_adlectium_block")
	public static final Block block = null;

	public BlockAncientAdlectiumBlock(ElementsIluminitemodMod instance) {
		// The number 2336 goes to the ModElement base as is; this class does not use it again.
		super(instance, 2336);
	}

	@Override
	public void initElements() {
		// The name set here must match the ObjectHolder path, or the static field stays null and
		// the item supplier below fails.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ancient_adlectium_block"));
		// Dereferences block, so this supplier must be called only after block injection. The item
		// takes the block's own registry name.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client-only model binding. Metadata 0 of the block's item maps to the "inventory"
		// variant of "iluminitemod:ancient_adlectium_block".
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:ancient_adlectium_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("ancient_adlectium_block");
			func_149672_a(SoundType.field_185852_e);
			// Forge harvest rule: the block is harvested only with a pickaxe of tier 2 or above.
			setHarvestLevel("pickaxe", 2);
			// Apart from the names, this differs from the adnite block's constructor only here,
			// passing 2f where that one passes 1f.
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Ignores state, world access and position and always returns one MapColor constant.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151671_v;
		}
	}
}
