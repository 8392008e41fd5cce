/*
 * Registers one solid block and the item that places it, through the mod's element system.
 * initElements queues suppliers for the block and its item, and Forge later injects the registered
 * block into the static block field by its full name. The item supplier and registerModels both
 * read that field, so they only work once the block has been registered. The nested BlockCustom
 * sets every block property in its constructor and reports the same map colour at every position.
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
public class BlockTDarkBlock extends ElementsIluminitemodMod.ModElement {

    /**
     * Forge injects the registered block here after the registry events; until then the field is
     * null, so it must not be dereferenced during construction of this element.
     */
    @GameRegistry.ObjectHolder("iluminitemod:darkblock")
    public static final Block block = null;

    public BlockTDarkBlock(ElementsIluminitemodMod instance) {
        // The number goes to the parent element unchanged along with the mod instance; this class
        // never reads it again.
        super(instance, 597);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("darkblock"));
        // The lambda delays reading block until the supplier runs, and the item copies the block's
        // registry name, so both end up as "iluminitemod:darkblock".
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client-only; binds metadata 0 of the block's item to the "inventory" variant of the
        // model with the same name as the block.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:darkblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("darkblock");

            func_149672_a(SoundType.field_185852_e);
            setHarvestLevel("pickaxe", 3);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabIluminiteMod.tab);
        }

        /**
         * Ignores state, world and position, so every placed block gives MapColor.field_193560_ab.
         */
        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_193560_ab;
        }

    }

}
