/*
 * Defines and registers the Soltium Shovel as an anonymous ItemSpade subclass. initElements queues
 * a supplier that builds the spade on its own tool material, fixes its attack value, reports one
 * tool class and limits repair to the ItemSoltiumIngot item. Forge injects the registered item
 * into block, which registerModels uses to bind the inventory model.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSoltiumShovel extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:soltiumshovel")
    public static final Item block = null;
    public ItemSoltiumShovel(ElementsIluminitemodMod instance) {
        super(instance, 315);
    }

    @Override
    public void initElements() {
        // The material has harvest level 5, 2030 uses, efficiency 8, damage 6 and enchantability
        // 4, and is created each time the supplier runs.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SOLTIUMSHOVEL", 5, 2030, 8f, 6f, 4)) {
            {
                // This runs after the ItemSpade constructor, so -3f overwrites the value that
                // constructor set in field_185065_c.
                this.field_185065_c = -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the "shovel" key is returned; the 5 stored as its value is discarded.
                HashMap<String, Integer> ret = new HashMap();
                // A new map is made on every call, so no two calls share the returned set.
                ret.put("shovel", 5);
                return ret.keySet();
            }

            @Override
            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // The repair stack's item is compared by identity with ItemSoltiumIngot.block, and
                // toRepair plays no part.
                if (repair.func_77973_b() == ItemSoltiumIngot.block)
                    return true;
                return false;
            }
        }.func_77655_b("soltiumshovel").setRegistryName("soltiumshovel").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("iluminitemod:soltiumshovel", "inventory"));
    }
}
