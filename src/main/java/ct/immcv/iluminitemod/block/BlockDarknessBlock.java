/*
 * Defines a plain cube block and registers it, its item form and its inventory model through the
 * element system. Its registry id, dark_netteblock, differs from the class name, and the holder,
 * the block supplier and the model path all use that id.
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
public class BlockDarknessBlock extends ElementsIluminitemodMod.ModElement {
    /**
     * Injected by Forge from the registry under dark_netteblock; it is null before injection.
     */
    @GameRegistry.ObjectHolder("iluminitemod:dark_netteblock")
    public static final Block block = null;

    public BlockDarknessBlock(ElementsIluminitemodMod instance) {
        super(instance, 620);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dark_netteblock"));
        // Dereferences the holder field, so it must run only after the block has been registered
        // and injected.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("iluminitemod:dark_netteblock", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            // Uses a different material constant from the stone-based blocks such as the
            // cobblestone and sandstone.
            super(Material.field_151573_f);

            func_149663_c("dark_netteblock");
            func_149672_a(SoundType.field_185852_e);
            // Tool class pickaxe at harvest level 1, one above the stairs and cobblestone.
            setHarvestLevel("pickaxe", 1);
            func_149711_c(5F);
            func_149752_b(30F);
            func_149715_a(0F);
            func_149713_g(255);

            func_149647_a(TabIluminiteMod.tab);
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // The same colour constant as the stairs, returned for every state and position.
            return MapColor.field_193560_ab;
        }
    }
}
