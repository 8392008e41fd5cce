/*
 * Registers a hoe with its own tool material that reports the hoe tool class and accepts only
 * ItemDarkIngot.block as repair material. It binds its inventory model on the client once Forge
 * has filled the block holder.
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
public class ItemDarkHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:darkhoe")
	public static final Item block = null;

	public ItemDarkHoe(ElementsIluminitemodMod instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		// These are the Forge tool material arguments: harvest level 1, 2686 uses, efficiency 4,
		// damage 0 and enchantability 4. The material is created inside the supplier, so it only
		// comes into being when the item is built.
		elements.items.add(() -> (Item) new ItemHoe(EnumHelper.addToolMaterial("DARKHOE", 1, 2686, 4f, 0f, 4)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The map value is never read. Only the key set, holding just "hoe", is returned.
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("darkhoe").setRegistryName("darkhoe").func_77637_a(TabIluminiteMod.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkhoe", "inventory"));
	}
}
