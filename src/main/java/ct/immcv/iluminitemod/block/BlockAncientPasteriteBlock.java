/*
 * Sets up one plain block and its item as a mod element. initElements adds a block supplier and an
 * item supplier to the shared element lists. The item supplier reads the static block field, which
 * Forge injects by registry id, so it depends on the block being registered first. The client hook
 * maps the item's metadata 0 to its inventory model. The block's constructor sets every property,
 * and its MapColor override returns one constant.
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
public class BlockAncientPasteriteBlock extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge assigns the registered block to this field by the id
	 * "iluminitemod:ancient_pasterite_block"; before that it is null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:ancient_pasterite_block")
	public static final Block block = null;

	public BlockAncientPasteriteBlock(ElementsIluminitemodMod instance) {
		// The number 2337 is forwarded to the ModElement base, which alone gives it meaning.
		super(instance, 2337);
	}

	@Override
	public void initElements() {
		// The registry name given here must match the ObjectHolder path above for the field to be
		// injected.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ancient_pasterite_block"));
		// Reads block when invoked, so it must not run before injection; a null block would fail
		// at getRegistryName.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// SideOnly restricts this to the client. Metadata 0 of the block's item uses the
		// "inventory" variant of the block's id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:ancient_pasterite_block", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("ancient_pasterite_block");
			func_149672_a(SoundType.field_185852_e);
			// Needs a pickaxe of harvest tier 2 or higher under Forge's tool rule.
			setHarvestLevel("pickaxe", 2);
			// All calls and values here match the ancient adlectium block except the name string.
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * The same MapColor is returned regardless of state or position.
		 */
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_151671_v;
		}
	}
}
