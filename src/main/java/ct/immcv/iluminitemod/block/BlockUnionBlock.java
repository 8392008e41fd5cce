/*
 * Adds a solid block with its inventory item to the mod's element lists and gives it a fixed map
 * colour. The element contributes suppliers in initElements; the block supplier creates
 * BlockCustom, while the item supplier depends on Forge having already injected the registered
 * block into the static field. On the client, registerModels then points the item's metadata 0 at
 * the inventory model named after the block. All block properties are fixed once, in the
 * BlockCustom constructor.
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
public class BlockUnionBlock extends ElementsIluminitemodMod.ModElement {

    /**
     * Left null by the initializer and filled by Forge with the "iluminitemod:unionblock" entry
     * after registration.
     */
    @GameRegistry.ObjectHolder("iluminitemod:unionblock")
    public static final Block block = null;

    public BlockUnionBlock(ElementsIluminitemodMod instance) {
        super(instance, 528);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("unionblock"));
        // The block field is read inside the lambda, not at the time add is called, so it sees the
        // injected value.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only on the client: the model location string has to match the block's registry name for
        // the item to use this model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:unionblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("unionblock");

            func_149672_a(SoundType.field_185852_e);
            // Compared with some other blocks in this package, this one requests harvest level 2
            // rather than 3 for "pickaxe".
            setHarvestLevel("pickaxe", 2);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabIluminiteMod.tab);
        }

        /**
         * Returns MapColor.field_151671_v for every state and position.
         */
        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_151671_v;
        }

    }

}
