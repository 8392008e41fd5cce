/*
 * Defines a cube block that overrides no behaviour and registers it, its item form and its
 * inventory model through the element system. All of its properties are set once in the
 * BlockCustom constructor.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDreamCobblestone extends ElementsIluminitemodMod.ModElement {
    /**
     * Stays null until Forge injects the block registered under this id.
     */
    @GameRegistry.ObjectHolder("iluminitemod:dreamcobblestone")
    public static final Block block = null;

    public BlockDreamCobblestone(ElementsIluminitemodMod instance) {
        super(instance, 548);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dreamcobblestone"));
        // Reads the injected field when invoked, so the block must already be registered at that
        // point.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Model path and registry name must match, or the item has no inventory model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("iluminitemod:dreamcobblestone", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);

            func_149663_c("dreamcobblestone");
            func_149672_a(SoundType.field_185851_d);
            // Pickaxe at harvest level 0, the lowest level given to any of these blocks.
            setHarvestLevel("pickaxe", 0);
            func_149711_c(2F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);

            func_149647_a(TabIluminiteMod.tab);
        }
    }
}
