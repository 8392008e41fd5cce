/*
 * Creates an axe on a new tool material with more uses and higher efficiency than the tinmizk axe,
 * overrides getToolClasses to report only axe, and binds its inventory model on the client.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemTungstenmizkAxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:tungstenmizkaxe")
	public static final Item block = null;

	public ItemTungstenmizkAxe(ElementsIluminitemodMod instance) {
		super(instance, 3233);
	}

	@Override
	public void initElements() {
		// Material values: harvest level 2, 738 uses, efficiency 6f, damage 2f and enchantability
		// 5; ItemAxe then receives 2f damage and -2.8f speed.
		elements.items.add(() -> new ItemAxe(EnumHelper.addToolMaterial("TUNGSTENMIZKAXE", 2, 738, 6f, 2f, 5), 2f, -2.8f) {
			public Set<String> getToolClasses(ItemStack stack) {
				// The map is built only for its keys: the level 2 is dropped when keySet is
				// returned, leaving a set whose single entry is axe.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("axe", 2);
				return ret.keySet();
			}
		}.func_77655_b("tungstenmizkaxe").setRegistryName("tungstenmizkaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tungstenmizkaxe", "inventory"));
	}
}
