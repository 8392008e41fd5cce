/*
 * Registers a block named strenghtelementblock with its ItemBlock and a client-side inventory
 * model, using the same holder and supplier order as the other blocks here. BlockCustom sets fixed
 * properties, overrides the map color and reports that redstone may connect to it on every side.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockElementRedBlock extends ElementsIluminitemodMod.ModElement {

    /**
     * The id here differs from the class name. Code that looks this block up must use
     * strenghtelementblock as written, or the field stays null.
     */
    @GameRegistry.ObjectHolder("iluminitemod:strenghtelementblock")
    public static final Block block = null;

    public BlockElementRedBlock(ElementsIluminitemodMod instance) {
        super(instance, 523);
    }

    @Override
    public void initElements() {
        // This registry name has to match the holder id above exactly, or injection leaves the
        // field null.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("strenghtelementblock"));
        // The block must already be injected when this runs, otherwise the ItemBlock is built
        // around null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The model resource name repeats the registry id, so a rename has to change all three
        // strings together.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:strenghtelementblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("strenghtelementblock");
            func_149672_a(SoundType.field_185852_e);
            // A pickaxe needs harvest level 4 or more to count as the proper tool.
            setHarvestLevel("pickaxe", 4);
            func_149711_c(1f);
            func_149752_b(10f);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabIluminiteMod.tab);
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // Returns a fixed color constant whatever the state or position.
            return MapColor.field_193559_aa;
        }

        @Override
        public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
            // Every side, position and state answers true, so adjacent redstone is told it may
            // connect from any direction.
            return true;
        }
    }
}
