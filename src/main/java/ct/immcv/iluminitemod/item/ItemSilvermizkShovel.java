/*
 * Registers a shovel item the same way as the other tool elements. A supplier queued in
 * initElements builds an ItemSpade subclass on its own tool material with one fixed tool class.
 * The client-only registerModels then binds the Forge-injected item to its inventory model.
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
public class ItemSilvermizkShovel extends ElementsIluminitemodMod.ModElement
{
    @GameRegistry.ObjectHolder("iluminitemod:silvermizkshovel")
    public static final Item block = null;

    public ItemSilvermizkShovel(ElementsIluminitemodMod instance)
    {
        super(instance, 784);
    }

    public void initElements()
    {
        // The material arguments give harvest level 2, 455 uses, efficiency 4, damage 2 and
        // enchantability 4. EnumHelper adds a new enum entry each time the supplier is invoked,
        // not once per class.
        elements.items.add(() -> (Item)new ItemSpade(EnumHelper.addToolMaterial("SILVERMIZKSHOVEL", 2, 455, 4, 2, 4)){
        	{
        	// Set in an instance initializer, which runs after the ItemSpade constructor, so -3
        	// overrides the value that constructor assigned.
        	field_185065_c=-3f;
        	}
        	public Set<String> getToolClasses(ItemStack stack) {
                // Only the key set leaves this method, which gives the single tool class "shovel".
                HashMap ret = new HashMap();
                ret.put("shovel",2);
                return ret.keySet();
            }}.func_77655_b("silvermizkshovel").setRegistryName("silvermizkshovel").func_77637_a(TabIluminiteMod.tab));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        // block is non-null only after Forge has injected the registered item, so this binding
        // depends on model registration coming after item registration.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:silvermizkshovel", "inventory"));
    }

}
