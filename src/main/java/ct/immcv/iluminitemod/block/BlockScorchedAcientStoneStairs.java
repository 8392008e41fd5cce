/*
 * Registers brick stairs and their ItemBlock through the element system. One supplier creates the
 * block, and a later one builds the item from the holder Forge has filled by then. On the client,
 * damage 0 of the item is bound to the inventory model. The registry name says bricks stairs even
 * though the class name says only stone stairs; the constructor values match the brick block.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockScorchedAcientStoneStairs extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:scorchedacientstonebricksstairs")
	public static final Block block = null;
	public BlockScorchedAcientStoneStairs(ElementsIluminitemodMod instance) {

		super(instance, 614);
	}


	@Override
	public void initElements() {
		// This name must equal the holder string and the model path, which all read
		// scorchedacientstonebricksstairs.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scorchedacientstonebricksstairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:scorchedacientstonebricksstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs gets its base state from a new Block built only for this call, so
			// construction does not read the bricks block's holder.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("scorchedacientstonebricksstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			// 2F and 25F copy the brick block, whereas the plain-stone stairs use 3F and 10F.
			func_149711_c(2F);
			func_149752_b(25F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns false for every state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
