/*
 * Registers a stair block named dreamwoodstairs and its ItemBlock, and on the client binds the
 * item to an inventory model. initElements queues one supplier for the block and one for the item.
 * Forge registers the block, injects it into the static holder field, and only after that can the
 * item supplier read the field. BlockCustom fixes the block's properties in its constructor and
 * overrides its render layer, flammability and map color.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDreamWoodStairs extends ElementsIluminitemodMod.ModElement {

    /**
     * Forge fills this field once a block with exactly this id is registered, so it reads null
     * before then. The string must stay in step with the registry name set in initElements.
     */
    @GameRegistry.ObjectHolder("iluminitemod:dreamwoodstairs")
    public static final Block block = null;

    public BlockDreamWoodStairs(ElementsIluminitemodMod instance) {
        super(instance, 543);
    }

    @Override
    public void initElements() {
        // Suppliers put off construction until the lists are consumed, which lets the item lambda
        // below see the injected block.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dreamwoodstairs"));
        // Reuses the block's registry name so the block and its item share one identifier. If this
        // supplier ran before injection, block would be null and this line would throw.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Maps metadata 0 to the inventory variant of the model with the same resource name.
        // SideOnly keeps this method out of server builds.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:dreamwoodstairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {

        public BlockCustom() {
            // BlockStairs needs a source state, so a separate plain Block of the same material is
            // built here only to supply one.
            super(new Block(Material.field_151575_d).func_176223_P());
            func_149663_c("dreamwoodstairs");
            func_149672_a(SoundType.field_185848_a);
            // An axe of harvest level 1 or higher is needed for it to count as the proper tool.
            setHarvestLevel("axe", 1);
            func_149711_c(2f);
            func_149752_b(15f);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabIluminiteMod.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Cutout-mipped rendering cuts out the transparent pixels of the texture instead of
            // blending them.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        public boolean func_149662_c(IBlockState par1IBlockState) {
            return false;
        }

        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            // Forge asks for flammability per face, and every face, position and world gets the
            // same value, 1.
            return 1;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_193560_ab;
        }
    }
}
