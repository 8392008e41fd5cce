/*
 * Registers a pickaxe through the nested ItemToolCustom, a thin ItemPickaxe subclass that only
 * forwards its material. The supplier queued in initElements subclasses it anonymously on a new
 * tool material and reports the class "pickaxe". It also overrides field_185065_c after
 * construction and limits func_82789_a to ItemSolarIngot.block, then sets the name, registry name
 * and tab. registerModels binds the Forge-injected item on the client.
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
public class ItemSolarPickaxe extends ElementsIluminitemodMod.ModElement
{
    @GameRegistry.ObjectHolder("iluminitemod:solarpickaxe")
    public static final Item block = null;

    public ItemSolarPickaxe(ElementsIluminitemodMod instance)
    {
        super(instance, 306);
    }

    public void initElements()
    {
        // In Forge's argument order this material has harvest level 6, 1970 uses, efficiency 11.5,
        // damage 5 and enchantability 4. It is added only when the supplier runs.
        elements.items.add(() -> new ItemSolarPickaxe.ItemToolCustom(EnumHelper.addToolMaterial("SOLARPICKAXE", 6, 1970, 11.5f, 5, 4)) {
        	public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                // The harvest level 6 here matches the material's level but is discarded, since
                // only the key set {"pickaxe"} is returned.
                ret.put("pickaxe",6);
                return ret.keySet();
            }
        	 {
             	// Although written after getToolClasses, this initializer still runs on
             	// construction, after the ItemToolCustom and ItemPickaxe constructors, so -2.8
             	// replaces the value they stored.
             	field_185065_c=-2.8f;
             }
        	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
 				// Identity check: only a second stack whose item is exactly ItemSolarIngot.block
 				// returns true.
 				if(repair.func_77973_b()==ItemSolarIngot.block)
 					return true;
 				return false;
 			}
        }.func_77655_b("solarpickaxe").setRegistryName("solarpickaxe").func_77637_a(TabIluminiteMod.tab));
    }
    
    /**
     * Declares nothing beyond a constructor that passes the material unchanged to ItemPickaxe; the
     * anonymous subclass in initElements supplies all the item's behavior.
     */
    public static class ItemToolCustom extends ItemPickaxe
	{
		public ItemToolCustom( ToolMaterial material)
		{
            super(material);
        }
	}
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:solarpickaxe", "inventory"));
    }

}
