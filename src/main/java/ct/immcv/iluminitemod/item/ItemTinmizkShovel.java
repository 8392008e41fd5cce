/*
 * Builds a shovel item on a custom tool material and binds its inventory model. initElements
 * queues a supplier that creates an ItemSpade subclass and chains its names and creative tab.
 * registerModels uses the item that Forge later injects into block.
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
public class ItemTinmizkShovel extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as tinmizkshovel.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tinmizkshovel")
	public static final Item block = null;

	public ItemTinmizkShovel(ElementsIluminitemodMod instance) {
		super(instance, 779);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 245 uses, efficiency 2.5, damage 0.5 and
		// enchantability 6. The material is created only when the supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("TINMIZKSHOVEL", 2, 245, 2.5f, 0.5f, 6)) {
			{
				// Runs after the ItemSpade constructor, so -3 replaces the inherited value.
				this.field_185065_c = -3f;
			}

            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("shovel", 2);
                // Only the "shovel" key survives; the number 2 beside it is lost with the map.
                return ret.keySet();
            }
		}.func_77655_b("tinmizkshovel").setRegistryName("tinmizkshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the injected item to the inventory variant of the model named like
		// the registry name.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tinmizkshovel", "inventory"));
	}
}
