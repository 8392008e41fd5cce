/*
 * Registers a pickaxe item. initElements queues a supplier that builds an ItemPickaxe subclass on
 * a newly added tool material, then sets its name, registry name and creative tab. Forge later
 * injects the registered item into the block field, and registerModels, which runs only on the
 * client, binds that item to its inventory model.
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
public class ItemSilvermizkPickaxe extends ElementsIluminitemodMod.ModElement
{
    /**
     * Forge injects the item registered under this id into this field. It is null until that
     * injection has happened.
     */
    @GameRegistry.ObjectHolder("iluminitemod:silvermizkpickaxe")
    public static final Item block = null;

    public ItemSilvermizkPickaxe(ElementsIluminitemodMod instance)
    {
        super(instance, 782);
    }

    public void initElements()
    {
        // In Forge's argument order this material has harvest level 2, 433 uses, efficiency 4,
        // damage 3 and enchantability 4. It is created only when the supplier runs, not when
        // initElements is called.
        elements.items.add(() -> (Item)new ItemPickaxe(EnumHelper.addToolMaterial("SILVERMIZKPICKAXE", 2, 433, 4, 3, 4)) {
            {
            	// The instance initializer runs after the ItemPickaxe constructor, so this
            	// assignment replaces whatever value that constructor stored in the field.
            	field_185065_c=-2.8f;
            }
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set is returned, so the level 2 stored here never leaves the method
                // and callers see just the class "pickaxe".
                HashMap ret = new HashMap();
                ret.put("pickaxe",2);
                return ret.keySet();
            }
            
        }.func_77655_b("silvermizkpickaxe").setRegistryName("silvermizkpickaxe").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:silvermizkpickaxe", "inventory"));
    }

}
