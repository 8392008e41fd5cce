/*
 * Registers a soft block named "zerodirt" and its item, with a fixed map colour and an override
 * that accepts any plant. BlockZeroGrass reads this class's static block field in three places:
 * for its drops, for the block it reverts to, and for the block it spreads onto. That field is
 * injected by Forge only after registration, so those uses depend on registration having finished.
 * initElements queues the suppliers and registerModels binds the item model on the client.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockZeroDirt extends ElementsIluminitemodMod.ModElement {

    /**
     * Set by Forge to the registered "iluminitemod:zerodirt" block; BlockZeroGrass depends on this
     * field being filled before it ticks or drops items.
     */
    @GameRegistry.ObjectHolder("iluminitemod:zerodirt")
    public static final Block block = null;

    public BlockZeroDirt(ElementsIluminitemodMod instance) {
        // The same number, 637, is passed by BlockZeroGrass.
        super(instance, 637);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("zerodirt"));
        // The item copies the block's registry name once block has been injected.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only; metadata 0 uses the "inventory" variant of the "zerodirt" model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:zerodirt", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            // Unlike the metal-like blocks in this package, this uses Material.field_151578_c, a
            // shovel harvest at level 0 and SoundType.field_185849_b.
            super(Material.field_151578_c);
            func_149663_c("zerodirt");

            func_149672_a(SoundType.field_185849_b);
            setHarvestLevel("shovel", 0);
            func_149711_c(0.5F);
            func_149752_b(2.5F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabIluminiteMod.tab);
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_193561_M;
        }

        /**
         * Forge asks this whenever a plant needs to know whether this block can support it;
         * returning true for every plant type and every facing means no plant is refused.
         */
        @Override
        public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
            return true;
        }

    }

}
