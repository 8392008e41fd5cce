/*
 * Adds one solid block and its item, with a constant map colour, to the lists the mod's element
 * framework registers. The item supplier and the client model hook both read the static block
 * field, which Forge injects only after the block supplier's result has been registered, so that
 * order is required. BlockCustom applies its material, sound, harvest level and other settings in
 * its constructor and overrides only the map colour lookup.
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
public class BlockUruniteBlock extends ElementsIluminitemodMod.ModElement {

    /**
     * Injected by Forge using the "iluminitemod:uruniteblock" name; remains null before
     * registration completes.
     */
    @GameRegistry.ObjectHolder("iluminitemod:uruniteblock")
    public static final Block block = null;

    public BlockUruniteBlock(ElementsIluminitemodMod instance) {
        super(instance, 519);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("uruniteblock"));
        // Builds the placing item around the injected block, borrowing its registry name so the
        // two stay identical.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Client side only; sets the inventory model for metadata 0 of the block's item.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:uruniteblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("uruniteblock");

            func_149672_a(SoundType.field_185852_e);
            // Harvest level 2 with tool type "pickaxe".
            setHarvestLevel("pickaxe", 2);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabIluminiteMod.tab);
        }

        /**
         * Does not look at state or position; every urunite block reports MapColor.field_193571_W.
         */
        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            return MapColor.field_193571_W;
        }

    }

}
