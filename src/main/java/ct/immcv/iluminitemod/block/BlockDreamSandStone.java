/*
 * Defines a stone-material sandstone cube with a fixed map colour and registers it, its item form
 * and its inventory model through the element system. The block supplier must run, and the holder
 * field must be injected, before the item supplier reads that field.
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
public class BlockDreamSandStone extends ElementsIluminitemodMod.ModElement {
    /**
     * Null until Forge injects the block registered as dreamsandstone.
     */
    @GameRegistry.ObjectHolder("iluminitemod:dreamsandstone")
    public static final Block block = null;

    public BlockDreamSandStone(ElementsIluminitemodMod instance) {
        super(instance, 556);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dreamsandstone"));
        // Reads the holder field when invoked, not when queued.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("iluminitemod:dreamsandstone", "inventory"));
    }
    
    public static class BlockCustom extends Block {
        public BlockCustom() {
            // The same material constant as the cobblestone and the stairs' base block.
            super(Material.field_151576_e);

            func_149663_c("dreamsandstone");
            func_149672_a(SoundType.field_185851_d);
            // Pickaxe at harvest level 1, unlike the cobblestone's level 0.
            setHarvestLevel("pickaxe", 1);
            func_149711_c(0.8F);
            func_149752_b(4F);
            func_149715_a(0F);
            func_149713_g(0);

            func_149647_a(TabIluminiteMod.tab);
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // The same colour constant as the sand block.
            return MapColor.field_151667_k;
        }
    }
}
