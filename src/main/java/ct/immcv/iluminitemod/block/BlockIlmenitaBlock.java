/*
 * Registers a full ilmenita block with an ItemBlock and, on the client, an inventory model for
 * item metadata 0. The holder field is filled from the registry name set by the block supplier,
 * and the item supplier reads it, so block registration comes first. BlockCustom sets its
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
public class BlockIlmenitaBlock extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitablock")
	public static final Block block = null;

	public BlockIlmenitaBlock(ElementsIluminitemodMod instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("ilmenitablock"));
		// Depends on the holder having been filled once the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:ilmenitablock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Uses field_151573_f and sound field_185852_e, like the iluminite, lighting and
			// nebolius blocks, not the field_151576_e material of the grim stone blocks.
			super(Material.field_151573_f);
			func_149663_c("ilmenitablock");
			func_149672_a(SoundType.field_185852_e);
			// Harvest level 3 means a pickaxe of level 3 or more is needed, higher than the
			// iluminite and lighting blocks' 2.
			setHarvestLevel("pickaxe", 3);
			func_149711_c(2F);
			// 20F matches the nebolius block; the iluminite and lighting blocks pass 10F.
			func_149752_b(20F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabIluminiteMod.tab);
		}
		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			return MapColor.field_193561_M;
		}
	}
}
