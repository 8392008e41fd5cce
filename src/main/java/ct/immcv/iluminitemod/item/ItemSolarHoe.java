/*
 * Registers a hoe. initElements queues a supplier that builds an ItemHoe subclass on a new tool
 * material, reports the tool class "hoe" and accepts only ItemSolarIngot.block in func_82789_a,
 * then sets the name, registry name and creative tab. registerModels, which runs only on the
 * client, binds the Forge-injected item to an inventory model whose id is built by string
 * concatenation.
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
public class ItemSolarHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:solarhoe")
	public static final Item block = null;

	public ItemSolarHoe(ElementsIluminitemodMod instance) {
		super(instance, 309);
	}

	public void initElements() {
       // In Forge's argument order this material has harvest level 1, 1974 uses, efficiency 4.0,
       // damage 0 and enchantability 4. It is created when the supplier runs.
       elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("SOLARHOE", 1, 1974, 4.0f, 0, 4)){
    	   public Set<String> getToolClasses(ItemStack stack) {
               HashMap ret = new HashMap();
               // The level 1 is dropped because only keySet() is returned, which leaves the
               // one-element set {"hoe"}.
               ret.put("hoe",1);
               return ret.keySet();
           }
    	   public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
   			if(repair.func_77973_b()==ItemSolarIngot.block)
   				return true;
   			return false;
   		}
       }.func_77655_b("solarhoe").setRegistryName("solarhoe").func_77637_a(TabIluminiteMod.tab));
   }
   
   @SideOnly(Side.CLIENT)
   public void registerModels(ModelRegistryEvent event)
   {
       // The concatenation yields "iluminitemod:solarhoe", the same form the other elements write
       // as a single literal.
       ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod" + ":solarhoe", "inventory"));
   }

}
