/*
 * Defines a dark stone hoe on a low-tier Forge tool material. initElements queues a supplier
 * building an ItemHoe subclass, and registerModels attaches the inventory model to the instance
 * Forge injects into block. The subclass reports the hoe tool class. Unlike the ingot-repaired
 * tools, it is repaired with the item form of BlockDarkStone.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkStone;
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
public class ItemDarkStoneHoe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the item registered as iluminitemod:darkstonehoe here, replacing null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkstonehoe")
	public static final Item block = null;

	public ItemDarkStoneHoe(ElementsIluminitemodMod instance) {
		super(instance, 381);
	}

	public void initElements() {
		// Material in EnumHelper's order: harvest level 1, 127 uses, efficiency 4, damage 0 and
		// enchantability 2; the item is built only when the supplier is called.
		elements.items.add(
				() -> new ItemHoe(EnumHelper.addToolMaterial("DARKSTONEHOE", 1, 127, 4.0F, 0.0F, 2)) {
					// Returns the key set of a fresh one-entry map, so every call yields a new set
					// holding "hoe".
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("hoe", Integer.valueOf(1));
						return ret.keySet();
					}

					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// Builds a throwaway one-item stack of BlockDarkStone.block on each call
						// just to obtain its item, then compares that item by identity with
						// repair's item.
						if (repair.func_77973_b() == new ItemStack(BlockDarkStone.block, (int) (1)).func_77973_b()) {
							return true;
						}
						return false;
					}
				}
						.func_77655_b("darkstonehoe").setRegistryName("darkstonehoe").func_77637_a(
								TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkstonehoe",
				"inventory"));
	}
}
