/*
 * Builds a hoe item on a custom tool material and binds its inventory model. initElements queues a
 * supplier that subclasses ItemHoe, overrides its tool classes and chains its names and creative
 * tab. registerModels uses the item that Forge injects into block.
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
public class ItemTungstenmizkHoe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as tungstenmizkhoe.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tungstenmizkhoe")
	public static final Item block = null;

	public ItemTungstenmizkHoe(ElementsIluminitemodMod instance) {
		super(instance, 790);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 757 uses, efficiency 6, damage 0 and
		// enchantability 5. Unlike the pickaxes and shovels here, no instance initializer adjusts
		// an inherited field.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TUNGSTENMIZKHOE", 2, 757, 6f, 0f, 5)) {
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key hoe reaches callers; the 2 stays in the discarded map.
                HashMap ret = new HashMap();
                ret.put("hoe", 2);
                return ret.keySet();
            }
		}.func_77655_b("tungstenmizkhoe").setRegistryName("tungstenmizkhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tungstenmizkhoe", "inventory"));
	}
}
