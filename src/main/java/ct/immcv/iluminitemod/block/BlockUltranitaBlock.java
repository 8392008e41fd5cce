/*
 * Registers one solid block and its placing item with the mod's element framework, without any
 * behaviour beyond fixed properties. initElements queues two suppliers; the item one looks up the
 * static block field that Forge fills once the block is registered, which also means the client
 * model binding in registerModels must run after registration. BlockCustom does all of its setup
 * in the constructor and adds no overrides.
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
public class BlockUltranitaBlock extends ElementsIluminitemodMod.ModElement {

    /**
     * Null until Forge injects the block named "iluminitemod:ultranitablock"; code that runs
     * before registration must not use it.
     */
    @GameRegistry.ObjectHolder("iluminitemod:ultranitablock")
    public static final Block block = null;

    public BlockUltranitaBlock(ElementsIluminitemodMod instance) {
        super(instance, 533);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("ultranitablock"));
        // Reads block only when the supplier is invoked, so the item takes the block's registry
        // name rather than repeating the string.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Runs only on the client and uses item metadata 0 with the "inventory" variant.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("iluminitemod:ultranitablock", "inventory"));
    }

    /**
     * Has no map-colour override, so the result comes from the inherited Block behaviour.
     */
    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("ultranitablock");

            func_149672_a(SoundType.field_185852_e);
            // Forge's harvest API receives tool type "pickaxe" and level 3 here.
            setHarvestLevel("pickaxe", 3);
            func_149711_c(2F);
            func_149752_b(20F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabIluminiteMod.tab);
        }

    }

}
