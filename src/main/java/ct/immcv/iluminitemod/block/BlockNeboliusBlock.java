/*
 * Registers a full nebolius block with an ItemBlock and, on the client, an inventory model for
 * item metadata 0. The block supplier sets the registry name that the holder field names, and the
 * item supplier reads that holder, so block registration must come first. BlockCustom sets its
 * properties in the constructor and returns one fixed map colour for every state and position.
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
public class BlockNeboliusBlock extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:neboliusblock")
	public static final Block block = null;

	public BlockNeboliusBlock(ElementsIluminitemodMod instance) {
		super(instance, 534);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("neboliusblock"));
		// block is still null at this point unless the holder has been filled after block
		// registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:neboliusblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("neboliusblock");
			func_149672_a(SoundType.field_185852_e);
			// Level 4 is the highest among these blocks, and above vanilla diamond's 3, so only a
			// pickaxe of level 4 or more harvests it.
			setHarvestLevel("pickaxe", 4);
			func_149711_c(2F);
			// 20F matches the ilmenita block, twice the 10F of the iluminite and lighting blocks.
			func_149752_b(20F);
			func_149715_a(0F);
			// Passes 255 like the ilmenita and full grim stone brick blocks.
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Ignores its arguments and returns field_193571_W, a constant no other block in these
			// files uses.
			return MapColor.field_193571_W;
		}
	}
}
