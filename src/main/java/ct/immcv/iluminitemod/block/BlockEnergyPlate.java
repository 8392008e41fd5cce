/*
 * Registers a thin block named energyplate with its ItemBlock and a client-side inventory model,
 * using the same holder and supplier order as the other blocks here. BlockCustom sets fixed
 * properties, renders in the cutout-mipped layer and returns a fixed box 0.2 block tall for every
 * state and position. It also overrides two checks that both return false.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockEnergyPlate extends ElementsIluminitemodMod.ModElement {

    /**
     * Injected by Forge once energyplate is registered, and null before then.
     */
    @GameRegistry.ObjectHolder("iluminitemod:energyplate")
    public static final Block block = null;

    public BlockEnergyPlate(ElementsIluminitemodMod instance) {
        super(instance, 650);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("energyplate"));
        // Must run after block injection, or the ItemBlock receives null. It takes over the
        // block's registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 to the inventory variant of the energyplate model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:energyplate", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("energyplate");
            func_149672_a(SoundType.field_185852_e);
            // Harvest level 0, so a pickaxe of any tier counts as the proper tool.
            setHarvestLevel("pickaxe", 0);
            // These two values, 5f and 20f, are higher than those of most blocks here.
            func_149711_c(5f);
            func_149752_b(20f);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabIluminiteMod.tab);
        }

        @SideOnly(Side.CLIENT)
        public BlockRenderLayer func_180664_k() {
            // Cutout-mipped rendering drops fully transparent texture pixels instead of blending
            // them.
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        public boolean func_149686_d(IBlockState state) {
            return false;
        }

        /**
         * Builds a new box on each call, and the result does not depend on state, world or
         * position.
         */
        public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
            // The first box is a zero-size point at the origin. The second spans the full 1 by 1
            // footprint from height 0.0 to 0.2, and the call combines the two into the box that is
            // returned.
            return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D).func_111270_a(new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.2D, 1.0D));
        }

        public boolean func_149662_c(IBlockState par1IBlockState) {
            return false;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // Uses the same color constant as energyblock.
            return MapColor.field_151651_C;
        }
    }
}
