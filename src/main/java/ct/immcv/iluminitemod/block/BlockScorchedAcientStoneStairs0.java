/*
 * Registers the plain stone stairs and their ItemBlock. Queued suppliers create the block first;
 * the item supplier then reads the holder that Forge has filled by that point. On the client,
 * damage 0 of the item is bound to its inventory model. The constructor values match the plain
 * stone block rather than the bricks.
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
public class BlockScorchedAcientStoneStairs0 extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:scorchedacientstonestairs")
	public static final Block block = null;
	public BlockScorchedAcientStoneStairs0(ElementsIluminitemodMod instance) {

		super(instance, 586);
	}


	@Override
	public void initElements() {
		// The registry name, the holder string and the model path all read
		// scorchedacientstonestairs, as the holder and model lookup require.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("scorchedacientstonestairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("iluminitemod:scorchedacientstonestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base state comes from a new Block made only for this call, not from the
			// registered stone block, so its holder need not be filled yet.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("scorchedacientstonestairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 0);
			// 3F and 10F match the plain stone block and the single-word slab.
			func_149711_c(3F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		/**
		 * Returns false regardless of state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
