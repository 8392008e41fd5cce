/*
 * Builds a shovel item on a custom tool material and binds its inventory model. initElements
 * queues a supplier that subclasses ItemSpade, adjusts an inherited field and chains its names and
 * creative tab. registerModels uses the item that Forge injects into block.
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
public class ItemTungstenmizkShovel extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as tungstenmizkshovel.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tungstenmizkshovel")
	public static final Item block = null;

	public ItemTungstenmizkShovel(ElementsIluminitemodMod instance) {
		super(instance, 789);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 770 uses, efficiency 5, damage 2 and
		// enchantability 5. The material is created only when the supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("TUNGSTENMIZKSHOVEL", 2, 770, 5f, 2f, 5)) {
			{
				// Runs after the ItemSpade constructor, so -3 replaces the inherited value.
				this.field_185065_c = -3f;
			}

            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("shovel", 2);
                // Only the "shovel" key is returned; the value 2 is dropped.
                return ret.keySet();
            }
		}.func_77655_b("tungstenmizkshovel").setRegistryName("tungstenmizkshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected item to the inventory variant of the tungstenmizkshovel
		// model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tungstenmizkshovel", "inventory"));
	}
}
