/*
 * Registers the Union shovel as an anonymous ItemSpade subclass over a Forge tool material, built
 * lazily by a supplier. It overrides field_185065_c in an instance initializer and reports only
 * the "shovel" tool class. It accepts only the Union ingot for repair, and registerModels binds
 * its inventory model through the object-holder field.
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
public class ItemUnionShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:unionshovel")
	public static final Item block = null;
	public ItemUnionShovel(ElementsIluminitemodMod instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial takes the name, harvest level 5, 3457 uses, efficiency 12,
		// damage 10 and enchantability 6.
		elements.items.add(() -> (new ItemSpade(EnumHelper.addToolMaterial("UNIONSHOVEL", 5, 3457, 12f, 10f, 6)) {
		    {
		        // This runs after the ItemSpade constructor and replaces its value. It uses -2.8,
		        // unlike the -2.6 of the Ultranita shovel and the Union pickaxe.
		        field_185065_c = -2.8f;
		    }
		    @Override
		    public Set<String> getToolClasses(ItemStack stack)
		    {
		        // Only the key set is returned, so the sole tool class is "shovel".
		        HashMap<String, Integer> ret = new HashMap<>();
		        // The value 5 matches the material's harvest level but is never read.
		        ret.put("shovel",5);
		        return ret.keySet();
		    }
		    
		    @Override
		    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Repair is limited to the exact item instance in ItemUnionIngot.block.
				if(repair.func_77973_b() == ItemUnionIngot.block) {
					return true;
				}
				return false;
		 		
		 }
		    
		}.func_77655_b("unionshovel").setRegistryName("unionshovel")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:unionshovel", "inventory"));
	}

}
