/*
 * Registers the block named "reinforcedzeroblock" and its item through the element framework, with
 * fixed properties and one map colour. initElements hands the framework a block supplier and an
 * item supplier; the item supplier, like registerModels on the client, reads the static block
 * field that Forge sets only after the block is registered. The class name and the registry name
 * differ, so lookups by name must use "reinforcedzeroblock", not the class name.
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
public class BlockZeroBlock extends ElementsIluminitemodMod.ModElement {

    /**
     * Note the holder name "iluminitemod:reinforcedzeroblock" rather than a name derived from the
     * class; Forge leaves this null until that entry is registered.
     */
    @GameRegistry.ObjectHolder("iluminitemod:reinforcedzeroblock")
    public static final Block block = null;

    public BlockZeroBlock(ElementsIluminitemodMod instance) {
        super(instance,629);
    }

    @Override
    public void initElements() {
        // The registry name set here is what the ObjectHolder above and the model location below
        // refer to.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("reinforcedzeroblock"));
        // Deferred read of block, so the item is built around the injected block and shares its
        // registry name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client only; metadata 0 of the block's item gets the "inventory" variant of the
        // same-named model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:reinforcedzeroblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("reinforcedzeroblock");

            func_149672_a(SoundType.field_185852_e);
            setHarvestLevel("pickaxe", 2);
            func_149711_c(3F);
            func_149752_b(15F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabIluminiteMod.tab);

        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // Every position returns MapColor.field_193561_M, the same value BlockZeroBlockD and
            // BlockZeroDirt return.
            return MapColor.field_193561_M;
        }

    }

}
