/*
 * Makes a grass-like block that extends BlockGrass, drops zero dirt and changes over time between
 * itself and BlockZeroDirt. getDrops always yields one BlockZeroDirt item instead of the grass
 * itself. The random tick override works only on the server side and reads light values around the
 * position: low light under an opaque block turns it into zero dirt, and bright light lets it
 * convert up to four nearby zero dirt blocks into this grass. Both directions read the static
 * block fields of BlockZeroDirt and BlockZeroGrass, so both blocks must already be registered.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockZeroGrass extends ElementsIluminitemodMod.ModElement {

    /**
     * Forge injects the "iluminitemod:zerograss" block here; the tick code uses it as the block
     * that zero dirt becomes.
     */
    @GameRegistry.ObjectHolder("iluminitemod:zerograss")
    public static final Block block = null;

    public BlockZeroGrass(ElementsIluminitemodMod instance) {
        super(instance, 637);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("zerograss"));
        // Deferred read of block, so the item shares the injected block's registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:zerograss", "inventory"));
    }

    /**
     * Extends BlockGrass, so any behaviour not overridden here comes from that class.
     */
    public static class BlockCustom extends BlockGrass {

        /**
         * No material argument is passed; the BlockGrass constructor supplies it.
         */
        public BlockCustom() {
            func_149663_c("zerograss");

            func_149672_a(SoundType.field_185850_c);
            setHarvestLevel("shovel", 0);
            func_149711_c(0.6F);
            func_149752_b(3F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabIluminiteMod.tab);
        }

        /**
         * Accepts every plant on every facing, matching BlockZeroDirt so a plant keeps its support
         * when the block changes between the two.
         */
        @Override
        public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
            return true;
        }

        /**
         * Constant MapColor.field_151668_h for every state and position.
         */
        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_151668_h;
        }

        /**
         * Ignores fortune and the existing list contents; adds exactly one stack of
         * BlockZeroDirt.block with count 1 and metadata 0, so the grass block itself is never
         * returned as a drop.
         */
        @Override
        public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
            drops.add(new ItemStack(BlockZeroDirt.block, (int) (1), (int) (0)));
        }

        // Decays back to zero dirt in low light, spreads onto nearby zero dirt in bright light
        @Override
        public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
            // Everything below runs only when worldIn.field_72995_K is false; in any other world
            // the tick does nothing.
            if (!worldIn.field_72995_K) {
                // If func_175697_a(pos, 3) is false, the tick ends before any light is read.
                if (!worldIn.func_175697_a(pos, 3)) {
                    return;
                }
                // Decay needs both conditions: a func_175671_l value below 4 and an opacity above
                // 2. For example, a value of 2 with opacity 1 does not decay, and because 2 is
                // below 9 it does not spread either, so nothing changes.
                if (worldIn.func_175671_l(pos.func_177984_a()) < 4
                        && worldIn.func_180495_p(pos.func_177984_a()).getLightOpacity(worldIn, pos.func_177984_a()) > 2) {
                    // Replaces the block at pos with the default state of BlockZeroDirt.
                    worldIn.func_175656_a(pos, BlockZeroDirt.block.func_176223_P());
                } else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9) {
                    // Up to four random tries per tick; two tries can pick the same position, and
                    // the second then finds grass there and changes nothing.
                    for (int i = 0; i < 4; ++i) {
                        // rand.nextInt(3) - 1 gives -1 to 1 for the first and third arguments, and
                        // rand.nextInt(5) - 3 gives -3 to 1 for the second. For instance, draws of
                        // 2, 0 and 1 give the arguments (1, -3, 0).
                        BlockPos blockpos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);

                        // The return ends the whole tick, abandoning the remaining tries instead
                        // of skipping just this one. It can only happen when func_177956_o() is
                        // from 0 to 255; outside that range this check falls through.
                        if (blockpos.func_177956_o() >= 0 && blockpos.func_177956_o() < 256 && !worldIn.func_175667_e(blockpos)) {
                            return;
                        }

                        IBlockState iblockstate = worldIn.func_180495_p(blockpos.func_177984_a());
                        IBlockState iblockstate1 = worldIn.func_180495_p(blockpos);

                        // Only a position holding BlockZeroDirt is converted, and only when the
                        // func_175671_l value is at least 4 and the opacity of iblockstate is at
                        // most 2; any other block at the candidate position is left alone.
                        if (iblockstate1.func_177230_c() == BlockZeroDirt.block
                                && worldIn.func_175671_l(blockpos.func_177984_a()) >= 4
                                && iblockstate.getLightOpacity(worldIn, pos.func_177984_a()) <= 2) {
                            // Puts the default state of this grass block at the candidate
                            // position, so one tick can convert at most four blocks.
                            worldIn.func_175656_a(blockpos, BlockZeroGrass.block.func_176223_P());
                        }
                    }
                }
            }
        }

    }

}
