/*
 * Registers a hoe with id elementshoe, backed by a new tool material named ELEMENTSHOE, and binds
 * its inventory model on the client. The item is an anonymous ItemHoe subclass built inside a
 * supplier in initElements. It is then chained through unlocalized name, registry name and the mod
 * tab before being returned. registerModels uses the injected block holder for the model.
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
public class ItemElementsHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:elementshoe")
	public static final Item block = null;
	public ItemElementsHoe(ElementsIluminitemodMod instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		// The material is created inside the supplier, so it exists only once the supplier runs.
		// Its name must not clash with other materials added through EnumHelper.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ELEMENTSHOE", 1, 3784, 4f, 0f, 6)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key survives keySet(), so every stack reports the single class "hoe"
				// and the stored 1 is discarded.
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			// Three ingots are accepted for repair: dark, element and SElement. The checks run in
			// that order and the first match returns true; any other item gives false.
			public boolean func_82789_a(ItemStack toRepair , ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkIngot.block)
					return true;
				if (repair.func_77973_b() == ItemElementIngot.block)
					return true;
				if (repair.func_77973_b() == ItemSElementIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("elementshoe").setRegistryName("elementshoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementshoe", "inventory"));
	}
}
