/*
 * Registers a hoe item that uses its own tool material, can be repaired only with the dark plank
 * block's item, and binds its inventory model on the client. initElements adds a factory to the
 * shared items list. Once the item is registered as darkwoodhoe, Forge fills the holder field, and
 * registerModels reads that field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkPlank;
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
public class ItemDarkWoodHoe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as iluminitemod:darkwoodhoe, so the
	 * registry name set below must match this path.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkwoodhoe")
	public static final Item block = null;

	public ItemDarkWoodHoe(ElementsIluminitemodMod instance) {
		super(instance, 376);
	}

	public void initElements() {
		// The list gets a factory, not an item, so the material and the item are built only when
		// the factory runs. The material has harvest level 1, 86 uses, efficiency 2, damage 0 and
		// enchantability 2.
		elements.items.add(() -> (Item) new ItemHoe(EnumHelper.addToolMaterial("DARKWOODHOE", 1, 86, 2F, 0F, 2)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// The value 1 is dropped because only the key set is returned, so callers see the
				// single class hoe.
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Compares item references against a fresh stack of the dark plank block, and any
				// other repair stack returns false.
				if (repair.func_77973_b() == new ItemStack(BlockDarkPlank.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("darkwoodhoe").setRegistryName("darkwoodhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkwoodhoe", "inventory"));
	}
}
