/*
 * Registers a hoe item that uses its own tool material, can be repaired only with the dream stone
 * block's item, and binds its inventory model on the client. initElements adds a factory to the
 * shared items list. After the item is registered as dreamstonehoe, Forge injects it into the
 * holder field that registerModels reads for metadata 0.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDreamStone;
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
public class ItemDreamStoneHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:dreamstonehoe")
	public static final Item block = null;

	public ItemDreamStoneHoe(ElementsIluminitemodMod instance) {
		super(instance, 1982);
	}

	public void initElements() {
		// The material has harvest level 2, 250 uses, efficiency 6, damage 0 and enchantability 4,
		// and it is created only when the factory runs.
		elements.items.add(() -> (Item) new ItemHoe(EnumHelper.addToolMaterial("DREAMSTONEHOE", 2, 250, 6F, 0F, 4)) {
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// The level 2 is discarded, so the returned set holds only hoe.
				ret.put("hoe", 2);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// A fresh stack of the dream stone block supplies the item that the repair stack
				// must match by reference.
				if (repair.func_77973_b() == new ItemStack(BlockDreamStone.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("dreamstonehoe").setRegistryName("dreamstonehoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the injected holder field, so it depends on the item having been registered first.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:dreamstonehoe", "inventory"));
	}
}
