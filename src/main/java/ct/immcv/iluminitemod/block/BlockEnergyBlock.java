/*
 * Registers a block named energyblock with its ItemBlock and a client-side inventory model, in the
 * same holder-then-supplier order as the other blocks here. BlockCustom sets fixed properties,
 * returns a constant map color and accepts redstone connections on every side. It is the only
 * block in this group that passes non-zero values to both of the two calls before the creative
 * tab.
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
public class BlockEnergyBlock extends ElementsIluminitemodMod.ModElement {

    /**
     * Forge injects the block registered as energyblock and the field stays null until then. Both
     * the block and item suppliers depend on this id.
     */
    @GameRegistry.ObjectHolder("iluminitemod:energyblock")
    public static final Block block = null;

    public BlockEnergyBlock(ElementsIluminitemodMod instance) {
        super(instance, 520);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("energyblock"));
        // Runs after the block supplier has been consumed. Before that, block is null and this
        // line would throw.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 to the inventory variant of energyblock. This runs only on the client
        // because of SideOnly.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:energyblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("energyblock");
            func_149672_a(SoundType.field_185852_e);
            // A pickaxe needs harvest level 2 or more to count as the proper tool.
            setHarvestLevel("pickaxe", 2);
            func_149711_c(1f);
            func_149752_b(10f);
            // This value, 0.46666667f, is the only non-zero one passed to this call by any block
            // here.
            func_149715_a(0.46666667f);
            // Passes 1 here, where most blocks in this group pass 0.
            func_149713_g(1);
            func_149647_a(TabIluminiteMod.tab);
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // Shares this color constant with energyplate.
            return MapColor.field_151651_C;
        }

        @Override
        public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
            // Returns true for every side, so adjacent redstone may connect from any direction.
            return true;
        }
    }
}
