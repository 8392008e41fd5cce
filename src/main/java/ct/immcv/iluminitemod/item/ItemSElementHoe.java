/*
 * Registers a hoe made from its own tool material and binds its inventory model on the client.
 * initElements queues a supplier for an anonymous ItemHoe subclass that overrides only the tool
 * classes it reports. Forge then injects the registered item into the holder that registerModels
 * reads, so models are bound only after registration.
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
public class ItemSElementHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:strenghtelementhoe")
	public static final Item block = null;
	public ItemSElementHoe(ElementsIluminitemodMod instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		// Tool material arguments are harvest level 1, 2619 uses, efficiency 4, attack damage 0
		// and enchantability 4.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("STRENGHTELEMENTHOE", 1, 2619, 4f, 0f, 4)) {

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call and only its key set is returned, so callers
				// see just "hoe" and never the 1 stored beside it.
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("strenghtelementhoe").setRegistryName("strenghtelementhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:strenghtelementhoe", "inventory"));
	}
}
