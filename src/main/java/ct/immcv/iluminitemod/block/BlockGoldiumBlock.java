/*
 * Registers a block named goldiumblock with its ItemBlock and a client-side inventory model. It
 * follows the same order as the other blocks here: a holder field, a block supplier and then an
 * item supplier. BlockCustom sets fixed properties and returns a constant map color.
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
public class BlockGoldiumBlock extends ElementsIluminitemodMod.ModElement {

	/**
	 * Forge fills this after registering goldiumblock, and it is null before that.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:goldiumblock")
	public static final Block block = null;

	public BlockGoldiumBlock(ElementsIluminitemodMod instance) {
		super(instance, 513);

	}

	@Override
	public void initElements() {
		// Forge adds the mod id to this bare name, and the result must equal the holder id above.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("goldiumblock"));
		// Must run after block injection. If it runs earlier, the ItemBlock gets null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

    @SideOnly(Side.CLIENT)
	@Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 to the inventory variant of the goldiumblock model. SideOnly keeps this
        // method out of server builds.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("iluminitemod:goldiumblock", "inventory"));
    }

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("goldiumblock");
			func_149672_a(SoundType.field_185852_e);
			// A pickaxe needs harvest level 2 or more to count as the proper tool.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(1f);
			func_149752_b(10f);
			// The int literal 0 widens to the float parameter, giving the same value as the 0f
			// passed by other blocks.
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabIluminiteMod.tab);
		}

		@Override
		public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
			// Returns a fixed color constant whatever the state, world or position.
			return MapColor.field_193562_N;
		}
	}
}
