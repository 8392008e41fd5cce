/*
 * Registers the block named "zeroblock" and its item with the element framework and fixes its
 * properties and map colour. The class name ends in D, but its registry name is "zeroblock", while
 * BlockZeroBlock registers "reinforcedzeroblock". As in the other block elements, the item
 * supplier and the client-side model binding read the static block field, which is only set once
 * Forge has registered the block created by the block supplier.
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
public class BlockZeroBlockD extends ElementsIluminitemodMod.ModElement {

    /**
     * Holds the "iluminitemod:zeroblock" entry once Forge injects it; null beforehand.
     */
    @GameRegistry.ObjectHolder("iluminitemod:zeroblock")
    public static final Block block = null;

    public BlockZeroBlockD(ElementsIluminitemodMod instance) {
        super(instance, 532);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("zeroblock"));
        // Evaluated only when the framework invokes the supplier, so block is read after injection
        // and its registry name is reused for the item.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only; the model name must match the "zeroblock" registry name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:zeroblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("zeroblock");

            func_149672_a(SoundType.field_185852_e);
            // Requests level 3 on "pickaxe", one more than BlockZeroBlock's level 2.
            setHarvestLevel("pickaxe", 3);
            func_149711_c(2F);
            func_149752_b(20F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabIluminiteMod.tab);
        }

        /**
         * Constant result MapColor.field_193561_M regardless of state or position.
         */
        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_193561_M;
        }

    }

}
