/*
 * Defines a wooden plank block that reports a fixed flammability and map colour, and registers it,
 * its item form and its inventory model through the element system. The suppliers in initElements
 * must run in order, because the item supplier reads the injected block field.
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
public class BlockDreamPlank extends ElementsIluminitemodMod.ModElement {
    /**
     * Null until Forge injects the block registered as dreamplank.
     */
    @GameRegistry.ObjectHolder("iluminitemod:dreamplank")
    public static final Block block = null;

    public BlockDreamPlank(ElementsIluminitemodMod instance) {
        super(instance, 541);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dreamplank"));
        // Reads the injected block field when invoked, so it needs the block already registered.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("iluminitemod:dreamplank", "inventory"));
    }
    
    public static class BlockCustom extends Block {
        public BlockCustom() {
            // The only shown block here built on this material constant.
            super(Material.field_151575_d);

            func_149663_c("dreamplank");
            func_149672_a(SoundType.field_185848_a);
            // Needs an axe, at harvest level 1.
            setHarvestLevel("axe", 1);
            func_149711_c(2F);
            func_149752_b(15F);
            func_149715_a(0F);
            func_149713_g(255);
            
            func_149647_a(TabIluminiteMod.tab);
        }

        @Override
        public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
            // Returns 2 for every face and position, so fire checks through Forge treat each side
            // alike.
            return 2;
        }
        
        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // A constant colour, independent of state and position.
            return MapColor.field_193561_M;
        }
    }
}
