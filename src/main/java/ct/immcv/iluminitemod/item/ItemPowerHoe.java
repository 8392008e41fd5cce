/*
 * Registers a hoe with a high-durability material, a single "hoe" tool class and the power ingot
 * as its repair input, then binds its inventory model on the client. The anonymous ItemHoe is
 * built inside a supplier. Forge injects the registered item into block, and registerModels maps
 * metadata 0 to the "inventory" variant of "iluminitemod:powerhoe".
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemPowerHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:powerhoe")
	public static final Item block = null;

	public ItemPowerHoe(ElementsIluminitemodMod instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		// Material values in order: harvest level 1, 3878 max uses, efficiency 4, damage 1,
		// enchantability 6.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("POWERHOE", 1, 3878, 4f, 1f, 6)) {
			// Only keySet() is returned, so callers see {"hoe"} and the value 1 never leaves the
			// method.
			public Set<String> getToolClasses(net.minecraft.item.ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {

				if (repair.func_77973_b() == ItemPowerIngot.block)
					return true;

				return false;
			}
		}.func_77655_b("powerhoe").setRegistryName("powerhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:powerhoe", "inventory"));
	}
}
