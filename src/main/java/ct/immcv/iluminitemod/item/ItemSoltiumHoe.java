/*
 * Defines and registers the Soltium Hoe as an anonymous ItemHoe subclass. initElements queues a
 * supplier that builds the hoe on its own tool material, overrides the reported tool class and the
 * repair rule, and sets its keys and tab. registerModels then binds the inventory model to the
 * instance Forge injects into block.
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
public class ItemSoltiumHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:soltiumhoe")
	public static final Item block = null;

	public ItemSoltiumHoe(ElementsIluminitemodMod instance) {
		super(instance, 316);
	}

	@Override
	public void initElements() {
		// The material has harvest level 1, 2020 uses, efficiency 4, damage 0 and enchantability
		// 4, and is created each time the supplier runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("SOLTIUMHOE", 1, 2020, 4f, 0f, 4)) {

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set survives, so callers see the single class hoe and never the
				// stored 1.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSoltiumIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("soltiumhoe").setRegistryName("soltiumhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:soltiumhoe", "inventory"));
	}
}
