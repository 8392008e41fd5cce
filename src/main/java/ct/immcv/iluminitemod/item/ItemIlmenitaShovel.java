/*
 * Registers an Ilmenita shovel on ItemSpade with its own Forge tool material, reports only the
 * "shovel" tool class, and accepts the Ilmenita ingot for repair. It also binds its inventory
 * model on the client. Construction is deferred to the supplier queued in initElements, and
 * registerModels reads the item back from the injected block field.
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
public class ItemIlmenitaShovel extends ElementsIluminitemodMod.ModElement
{
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitashovel")
	public static final Item block = null;

	public ItemIlmenitaShovel(ElementsIluminitemodMod instance)
	{
		super(instance, 444);
	}

	@Override
	public void initElements()
	{
		// The material arguments follow Forge's order: harvest level 5, 5378 uses, efficiency
		// 15.5, damage 18.5 and enchantability 8. A new material is added each time the supplier
		// runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ILMENITASHOVEL", 5, 5378, 15.5f, 18.5f, 8))
		{
			{
				// This instance initializer runs after the ItemSpade constructor, so -2.6
				// overrides the value that constructor set.
				field_185065_c = -2.6f;
			}

			public Set<String> getToolClasses(ItemStack stack)
			{
				// The map value 5 is thrown away. Only the "shovel" key reaches callers.
				HashMap ret = new HashMap();
				ret.put("shovel", 5);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				// Only a stack whose item is the very object in ItemIlmenitaIngot.block returns
				// true.
				if (repair.func_77973_b() == ItemIlmenitaIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("ilmenitashovel").setRegistryName("ilmenitashovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// block is read at call time, so it must already hold the registered item, or a null item
		// is passed to the model loader.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitashovel", "inventory"));
	}
}
