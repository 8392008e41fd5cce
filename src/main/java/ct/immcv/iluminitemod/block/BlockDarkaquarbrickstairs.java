/*
 * Defines a stairs block and registers it, with an item form and an inventory model, through the
 * mod's element system. initElements queues one supplier that builds the block and a second that
 * wraps the injected block field in an ItemBlock. registerModels then binds that item to a model
 * on the client, and the nested class fixes all properties in its constructor.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDarkaquarbrickstairs extends ElementsIluminitemodMod.ModElement {
    /**
     * Forge fills this final field with the block registered under this id; until that happens it
     * holds null.
     */
    @GameRegistry.ObjectHolder("iluminitemod:darkaquarbrickstairs")
    public static final Block block = null;

    public BlockDarkaquarbrickstairs(ElementsIluminitemodMod instance) {
        super(instance, 611);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("darkaquarbrickstairs"));
        // This supplier reads block when it is invoked, not when it is queued, so it must run only
        // after the block from the previous supplier has been registered and injected.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Maps item metadata 0 to the inventory variant of a model whose path matches the registry
        // name; the method exists only on the client.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("iluminitemod:darkaquarbrickstairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {
        public BlockCustom() {
            // A fresh Block, not registered by this code, serves only to supply the default state
            // that the stairs are built on.
            super(new Block(Material.field_151576_e).func_176223_P());

            func_149663_c("darkaquarbrickstairs");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 0);
            func_149711_c(4F);
            func_149752_b(30F);
            func_149715_a(0F);
            func_149713_g(0);
            
            func_149647_a(TabIluminiteMod.tab);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        @Override
        public int func_149738_a(World world) {
            return 0;
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }

        @Override
        public MapColor func_180659_g(IBlockState state, IBlockAccess blockAccess, BlockPos pos) {
            // Every state and position gets the same colour; the other overrides here likewise
            // ignore their arguments and return constants.
            return MapColor.field_193560_ab;
        }
    }
}
