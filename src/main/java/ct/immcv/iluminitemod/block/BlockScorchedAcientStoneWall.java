/*
 * Registers the brick wall and its ItemBlock through queued suppliers, block first, then an item
 * built from the holder that Forge has filled. On the client, damage 0 of that item is bound to
 * the inventory model. The block overrides the creative listing so that it shows exactly one
 * stack. The registry name says bricks wall, and the constructor values match the brick block.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockScorchedAcientStoneWall extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:scorchedacientstonebrickswall")
	public static final Block block = null;
	public BlockScorchedAcientStoneWall(ElementsIluminitemodMod instance) {
		super(instance, 617);
	}


	@Override
	public void initElements() {
		// The name, the holder string and the model path must stay identical, or block is never
		// filled and the item supplier fails on it.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scorchedacientstonebrickswall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:scorchedacientstonebrickswall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes a block to model itself on; a new Block made only for this call is
			// passed, so the registered bricks block is not needed at construction.
			super(new Block(Material.field_151576_e));
			func_149663_c("scorchedacientstonebrickswall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			// 2F and 25F copy the brick block's values, as the brick stairs and plural slab do.
			func_149711_c(2F);
			func_149752_b(25F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		// a single creative entry instead of the vanilla wall variants
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// The stack's damage 0 is the only value registerModels binds a model to, so the
			// listed item has a model.
			items.add(new ItemStack(this));
		}

		/**
		 * Returns false for every state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
