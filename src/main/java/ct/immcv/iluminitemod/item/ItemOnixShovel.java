/*
 * Registers one shovel on a new tool material with harvest level 2, 422 uses, efficiency 6.7,
 * damage 3 and enchantability 8, and binds its inventory model once Forge has filled block. Repair
 * accepts only the item held in ItemOnixIngot.block.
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
public class ItemOnixShovel extends ElementsIluminitemodMod.ModElement {
    /**
     * Forge injects this from the registry name; registerModels reads it, so it must be filled
     * before models are registered.
     */
    @GameRegistry.ObjectHolder("iluminitemod:onixshovel")
    public static final Item block = null;
    public ItemOnixShovel(ElementsIluminitemodMod instance) {
        super(instance, 265);
    }

    public void initElements() {
        elements.items.add(() -> (new ItemSpade(EnumHelper.addToolMaterial("ONIXSHOVEL", 2, 422, 6.7f, 3f, 8)) {
            {
                // Assigned in an instance initializer, which runs after the ItemSpade constructor,
                // so -3 replaces the inherited field's earlier value.
                field_185065_c = -3f;
            }

            // Only the "shovel" key is returned. The level 2 put with it is discarded, and a fresh
            // map is built on every call.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap<String, Integer>();
                ret.put("shovel", 2);
                return ret.keySet();
            }

            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // The stack being repaired is not checked; only the identity of the repair item
                // matters.
                if (repair.func_77973_b() == ItemOnixIngot.block) return true;
                return false;
            }
        }.func_77655_b("onixshovel").setRegistryName("onixshovel")
        ).func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:onixshovel", "inventory"));
    }
}
