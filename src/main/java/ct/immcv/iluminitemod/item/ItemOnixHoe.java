/*
 * Registers one hoe built on a new tool material, which reports itself as a hoe tool class and
 * accepts only the item in ItemOnixIngot.block for repair. Its inventory model is bound once Forge
 * has injected the registered item.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemOnixHoe extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:onixhoe")
    public static final Item block = null;
    public ItemOnixHoe(ElementsIluminitemodMod instance) {
        super(instance, 266);
    }

    public void initElements() {
        // The material arguments are name, harvest level 1, 427 uses, efficiency 4, damage 0 and
        // enchantability 8. The material is created inside the supplier, so each time the supplier
        // runs, a new material is added.
        elements.items.add(() -> (new ItemHoe(EnumHelper.addToolMaterial("ONIXHOE", 1, 427, 4f, 0f, 8)) {
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so callers never see the level 1 stored beside
                // "hoe".
                HashMap ret = new HashMap<String, Integer>();
                ret.put("hoe", 1);
                return ret.keySet();
            }

            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                if (repair.func_77973_b() == ItemOnixIngot.block) return true;
                return false;
            }
        }.func_77655_b("onixhoe").setRegistryName("onixhoe")
        ).func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:onixhoe", "inventory"));
    }
}
