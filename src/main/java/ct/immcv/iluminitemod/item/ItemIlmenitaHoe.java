/*
 * Registers a hoe with its own tool material and binds its inventory model. The supplier queued in
 * initElements builds the material and the item together. Forge fills the ObjectHolder field with
 * the registered item, and registerModels uses it.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemIlmenitaHoe extends ElementsIluminitemodMod.ModElement{
	
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitahoe")
	public static final Item block = null;
	public ItemIlmenitaHoe(ElementsIluminitemodMod instance) {
		super(instance, 445);
	}
	@Override
	public void initElements() {
			// The material is created inside the supplier, so each call of the supplier runs
			// EnumHelper.addToolMaterial again with the same name. After the name, the arguments
			// are harvest level 1, 5376 uses, efficiency 4.0, damage 2.0 and enchantability 8.
			elements.items.add(()->new ItemHoe(EnumHelper.addToolMaterial("ILMENITAHOE",1, 5376, 4.0f, 2.0f, 8)){
                            public Set<String> getToolClasses(ItemStack stack) {
			// Only the key set is returned, so the value 1 is discarded. Each call builds a fresh
			// map and yields a one-element set containing "hoe", shared with nothing else.
			HashMap<String, Integer> ret = new HashMap<String, Integer>();
			ret.put("hoe", 1);
			return ret.keySet();}
		}
		.func_77655_b("ilmenitahoe").setRegistryName("ilmenitahoe").func_77637_a(TabIluminiteMod.tab));
			}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitahoe", "inventory"));
	}

}
