/*
 * Registers an Iluminite shovel on ItemSpade with its own Forge tool material, reports only the
 * "shovel" tool class, and accepts the Iluminite ingot for repair. It also binds its inventory
 * model on the client. Creation waits for the supplier queued in initElements, and registerModels
 * depends on the injected block field holding the registered item.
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
public class ItemIluminiteShovel extends ElementsIluminitemodMod.ModElement
{
	@GameRegistry.ObjectHolder("iluminitemod:iluminiteshovel")
	public static final Item block = null;

	public ItemIluminiteShovel(ElementsIluminitemodMod instance)
	{
		super(instance, 278);
	}

	@Override
	public void initElements()
	{
		// Forge's order is harvest level 3, 667 uses, efficiency 6, damage 2 and enchantability 4.
		// A new material is added each time the supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ILUMINITESHOVEL", 3, 667, 6f, 2f, 4))
		{
			{
				// This runs after the ItemSpade constructor, so -3 overrides whatever that
				// constructor set.
				field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack)
			{
				// Only "shovel" reaches callers. The 3 stored as a map value is dropped.
				HashMap ret = new HashMap();
				ret.put("shovel", 3);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				// Only a stack whose item is the same object as ItemIluminiteIngot.block returns
				// true.
				if (repair.func_77973_b() == ItemIluminiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("iluminiteshovel").setRegistryName("iluminiteshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Metadata 0 maps to the "inventory" variant of "iluminitemod:iluminiteshovel", which must
		// match the registry name set above.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:iluminiteshovel", "inventory"));
	}
}
