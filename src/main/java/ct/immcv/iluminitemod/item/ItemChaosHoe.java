/*
 * Registers a plain hoe from a Forge-added tool material and overrides only its tool-class set;
 * the injected holder field is then bound to an inventory model.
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
public class ItemChaosHoe extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:chaoshoe")
	public static final Item block = null;

	public ItemChaosHoe(ElementsIluminitemodMod instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemHoe(EnumHelper.addToolMaterial("CHAOSHOE", 1, 4249, 4f, 1f, 8)) {
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap<>();
						ret.put("hoe", 1);
						// Callers receive only the key set, which holds the single entry "hoe".
						return ret.keySet();
					}
				}.func_77655_b("chaoshoe").setRegistryName("chaoshoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses the same name as the registry name and the ObjectHolder path.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:chaoshoe", "inventory"));
	}
}
