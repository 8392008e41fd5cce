/*
 * Registers a stone brick wall block with a plain item and, on the client, an inventory model. The
 * item supplier reads the block holder, so it must run after the block is registered. BlockCustom
 * sets its properties in the constructor and limits the creative tab to one wall entry.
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
public class BlockCrystaliStoneBricksWall extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the block registered as crystalistonebrickswall.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:crystalistonebrickswall")
	public static final Block block = null;
	public BlockCrystaliStoneBricksWall(ElementsIluminitemodMod instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crystalistonebrickswall"));
		elements.items.add(() ->
				new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets an inventory model, matching the single stack that is added to the
		// creative tab.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:crystalistonebrickswall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes a model block, and a new stone-material Block is built just to
			// supply it.
			super(new Block(Material.field_151576_e));
			func_149663_c("crystalistonebrickswall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			func_149711_c(2.0F);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		// Only a single wall variant is shown in the creative tab
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}

}
