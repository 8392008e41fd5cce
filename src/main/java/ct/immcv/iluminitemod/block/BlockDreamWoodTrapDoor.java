/*
 * Registers a trap door block named dreamwoodtrapdoor and its ItemBlock, and binds an inventory
 * model on the client. The block supplier has to run first. Once Forge injects the registered
 * block into the holder field, the item supplier wraps it under the same registry name.
 */
package ct.immcv.iluminitemod.block;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class BlockDreamWoodTrapDoor extends ElementsIluminitemodMod.ModElement {

    /**
     * Null until Forge injects the block registered as dreamwoodtrapdoor. If only one of this id
     * and the registry name in initElements is renamed, the field stays null.
     */
    @GameRegistry.ObjectHolder("iluminitemod:dreamwoodtrapdoor")
    public static final Block block = null;

    public BlockDreamWoodTrapDoor(ElementsIluminitemodMod instance) {
        super(instance, 545);
    }

    @Override
    public void initElements() {
        // The namespace is left off here, and Forge adds the active mod id to form the full id
        // that the holder above expects.
        elements.blocks.add(() -> new BlockCustom().setRegistryName("dreamwoodtrapdoor"));
        // This relies on block already being injected. If it is called earlier, the ItemBlock gets
        // a null block.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 gets a model, pointing at the inventory variant of dreamwoodtrapdoor.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:dreamwoodtrapdoor", "inventory"));
    }

    public static class BlockCustom extends BlockTrapDoor {

        public BlockCustom() {
            // BlockTrapDoor takes the material directly, unlike the stairs, which need a source
            // state.
            super(Material.field_151575_d);
            func_149663_c("dreamwoodtrapdoor");
            func_149672_a(SoundType.field_185848_a);
            // Harvest level 0 means an axe of any tier counts as the proper tool.
            setHarvestLevel("axe", 0);
            func_149711_c(2f);
            func_149752_b(15f);
            func_149715_a(0f);
            func_149713_g(0);
            func_149647_a(TabIluminiteMod.tab);
        }

        public boolean func_149662_c(IBlockState par1IBlockState) {
            return false;
        }
    }
}
