/*
 * Defines the megahoe item. initElements queues a supplier that builds an ItemHoe subclass on a
 * new tool material, Forge later injects the registered instance into the static holder, and
 * registerModels reads that holder to bind the inventory model on the client. The registry name,
 * the ObjectHolder name and the model location all use the "megahoe" path, and the holder only
 * receives the item when those names agree.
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
public class ItemMegaHoe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this final field by reflection once an item with this exact name is registered;
	 * until then it reads null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:megahoe")
	public static final Item block = null;

	public ItemMegaHoe(ElementsIluminitemodMod instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		// Forge's addToolMaterial takes name, harvest level, max uses, efficiency, damage and
		// enchantability, so this material is 1, 2060, 4, 0 and 4. The item itself is only
		// constructed when the supplier is invoked.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("MEGAHOE", 1, 2060, 4F, 0f, 4)) {
			// A new one-entry map is built on every call and its key set returned, so the result
			// is {"hoe"} for any stack, including an empty one.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			// Returns true only when the repair stack's item is the object held in
			// ItemMegaIngot.block; the toRepair stack is never consulted.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemMegaIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("megahoe").setRegistryName("megahoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:megahoe", "inventory"));
	}
}
