/*
 * Registers an Ilmenita pickaxe on ItemPickaxe with a tool material made through Forge's
 * EnumHelper, reports only the "pickaxe" tool class, and accepts the Ilmenita ingot for repair. It
 * also binds the inventory model on the client. The item is built lazily by the supplier in
 * initElements and is reached afterwards only through the injected block field.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemIlmenitaPickaxe extends ElementsIluminitemodMod.ModElement
{
	@GameRegistry.ObjectHolder("iluminitemod:ilmenitapickaxe")
	public static final Item block = null;

	public ItemIlmenitaPickaxe(ElementsIluminitemodMod instance)
	{
		super(instance, 442);
	}

	@Override
	public void initElements()
	{
		// Forge's addToolMaterial takes harvest level 6, 5370 uses, efficiency 20, damage 28 and
		// enchantability 8. The call sits inside the supplier, so it runs only when the supplier
		// is invoked.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ILMENITAPICKAXE", 6, 5370, 20f, 28f, 8))
		{
			{
				// An instance initializer runs after the ItemPickaxe constructor, so -2.4 replaces
				// the value that constructor assigned.
				field_185065_c = -2.4f;
			}

			public Set<String> getToolClasses(ItemStack stack)
			{
				// A fresh map is built on each call and its keySet returned, so callers see only
				// {"pickaxe"}. The 6 stored as the value is never returned.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				if (repair.func_77973_b() == ItemIlmenitaIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("ilmenitapickaxe").setRegistryName("ilmenitapickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:ilmenitapickaxe", "inventory"));
	}
}
