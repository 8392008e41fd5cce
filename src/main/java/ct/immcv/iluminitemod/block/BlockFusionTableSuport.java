/*
 * Registers a block named fusionblock with its ItemBlock and a client-side inventory model, in the
 * same holder-then-supplier order as the other blocks here. BlockCustom only fixes its properties
 * in the constructor and returns a constant map color.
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
public class BlockFusionTableSuport extends ElementsIluminitemodMod.ModElement {

    /**
     * The holder id is fusionblock and does not follow the class name. The field stays null until
     * Forge injects the block registered under that id.
     */
    @GameRegistry.ObjectHolder("iluminitemod:fusionblock")
    public static final Block block = null;

    public BlockFusionTableSuport(ElementsIluminitemodMod instance) {
        super(instance, 621);
    }

    @Override
    public void initElements() {
        // This bare name must become iluminitemod:fusionblock once Forge adds the mod id, or the
        // holder above is never filled.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("fusionblock"));
        // Reads the injected block, so this supplier has to run after the block supplier.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 to the inventory variant of the fusionblock model on the client.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:fusionblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("fusionblock");
            func_149672_a(SoundType.field_185852_e);
            // A pickaxe needs harvest level 3 or more to count as the proper tool.
            setHarvestLevel("pickaxe", 3);
            func_149711_c(2f);
            // 25f is the largest value any block in this group passes to this call.
            func_149752_b(25f);
            func_149715_a(0.0F);
            // Passes 255, where the other blocks here pass 0 or 1.
            func_149713_g(255);
            func_149647_a(TabIluminiteMod.tab);
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // Uses the same color constant as elementblock, fixed for every state and position.
            return MapColor.field_151657_g;
        }

    }
}
