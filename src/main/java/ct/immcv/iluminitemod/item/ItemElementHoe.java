/*
 * Registers a hoe with its own tool material that reports the "hoe" tool class, then binds its
 * inventory model on the client. Unlike the armor files, the material is created inside the
 * supplier, so each run of the supplier adds another "ELEMENTHOE" material. Forge fills the holder
 * from the "elementhoe" registry name, and registerModels reads it.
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
public class ItemElementHoe extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:elementhoe")
	public static final Item block = null;

	public ItemElementHoe(ElementsIluminitemodMod instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		// Forge's argument order is name, harvest level 1, 3617 uses, efficiency 4, damage 0,
		// enchantability 4.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ELEMENTHOE", 1, 3617, 4F, 0,
				4)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
			    HashMap ret = new HashMap<String, Integer>();
			    ret.put("hoe", Integer.valueOf(1));
			    return ret.keySet();
			}
		}.func_77655_b("elementhoe").setRegistryName("elementhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; it relies on the holder having been filled first.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementhoe", "inventory"));
	}
}
