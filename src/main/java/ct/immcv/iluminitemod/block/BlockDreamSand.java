/*
 * Defines a sand block that falls like vanilla sand, with fixed properties, and registers it, its
 * item form and its inventory model through the element system. The item supplier reads the
 * injected holder field, so block registration must come first.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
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
public class BlockDreamSand extends ElementsIluminitemodMod.ModElement {
    /**
     * Holds null until Forge injects the block registered as dreamsand.
     */
    @GameRegistry.ObjectHolder("iluminitemod:dreamsand")
    public static final Block block = null;

    public BlockDreamSand(ElementsIluminitemodMod instance) {
        super(instance, 555);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dreamsand"));
        // Dereferences block at call time, after the block supplier's result has been registered.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("iluminitemod:dreamsand", "inventory"));
    }
    
    public static class BlockCustom extends BlockFalling {
        public BlockCustom() {
            // BlockFalling provides the falling behaviour; only the material constant is chosen
            // here.
            super(Material.field_151595_p);

            func_149663_c("dreamsand");
            func_149672_a(SoundType.field_185855_h);
            // Shovel at harvest level 0.
            setHarvestLevel("shovel", 0);
            func_149711_c(0.5F);
            func_149752_b(2.5F);
            func_149715_a(0F);
            func_149713_g(0);

            func_149647_a(TabIluminiteMod.tab);
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // Shares its colour constant with the sandstone block, for every state and position.
            return MapColor.field_151667_k;
        }
    }
}
