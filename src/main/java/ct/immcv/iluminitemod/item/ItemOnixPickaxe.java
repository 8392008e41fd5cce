/*
 * Registers one pickaxe on a new tool material with harvest level 2, 428 uses, efficiency 10.2,
 * damage 4 and enchantability 8; only the item in ItemOnixIngot.block can repair it. Its inventory
 * model is bound after Forge injects the registered item into block.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemOnixPickaxe extends ElementsIluminitemodMod.ModElement {
    @GameRegistry.ObjectHolder("iluminitemod:onixpickaxe")
    public static final Item block = null;
    public ItemOnixPickaxe(ElementsIluminitemodMod instance) {
        super(instance, 263);
    }

    public void initElements() {
        elements.items.add(() -> (new ItemPickaxe(EnumHelper.addToolMaterial("ONIXPICKAXE", 2, 428, 10.2f, 4f, 8)) {
            {
                // The instance initializer runs after the ItemPickaxe constructor, so this value
                // overrides whatever that constructor set for the inherited field.
                field_185065_c = (float) -2.8;
            }

            public Set<String> getToolClasses(ItemStack stack) {
                // A new map is built on each call and only its key set escapes, so callers never
                // use the level 2.
                HashMap ret = new HashMap<String, Integer>();
                ret.put("pickaxe", 2);
                return ret.keySet();
            }

            public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
                // Identity comparison with the injected holder, so any other item yields false.
                if (repair.func_77973_b() == ItemOnixIngot.block) return true;
                return false;
            }
        }.func_77655_b("onixpickaxe").setRegistryName("onixpickaxe")
        ).func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:onixpickaxe", "inventory"));
    }
}
