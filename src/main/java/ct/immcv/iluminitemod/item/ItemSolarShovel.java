/*
 * Defines and registers the Solar Shovel as an anonymous ItemSpade subclass built on its own tool
 * material. initElements queues a supplier for it, the ObjectHolder later receives the registered
 * instance, and registerModels binds the inventory model to that instance. The id solarshovel must
 * stay identical in all three places.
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
public class ItemSolarShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:solarshovel")
	public static final Item block = null;

	public ItemSolarShovel(ElementsIluminitemodMod instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// The tool material is created inside the supplier, so it is made each time the item is
		// built: harvest level 5, 1973 uses, efficiency 7.5, damage 5.5 and enchantability 4.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("SOLARSHOVEL", 5, 1973, 7.5f, 5.5f, 4)) {
			{
				// This instance initializer runs after the ItemSpade constructor, so -3f replaces
				// whatever that constructor stored in field_185065_c.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Callers get only the key set, so the reported tool classes are just shovel.
				HashMap<String, Integer> ret = new HashMap();
				ret.put("shovel", 5);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemSolarIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("solarshovel").setRegistryName("solarshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:solarshovel", "inventory"));
	}
}
