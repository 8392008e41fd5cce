/*
 * Registers an Iluminite pickaxe on ItemPickaxe with its own Forge tool material, reports only the
 * "pickaxe" tool class, and accepts the Iluminite ingot for repair. It also binds the inventory
 * model on the client. The item is created lazily by the supplier in initElements and later read
 * back through the injected block field.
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
public class ItemIluminitePickaxe extends ElementsIluminitemodMod.ModElement
{
	@GameRegistry.ObjectHolder("iluminitemod:iluminitepickaxe")
	public static final Item block = null;

	public ItemIluminitePickaxe(ElementsIluminitemodMod instance)
	{
		super(instance, 276);
	}

	@Override
	public void initElements()
	{
		// Forge's material arguments are harvest level 4, 675 uses, efficiency 8.5, damage 3 and
		// enchantability 4. These are much lower than the Ilmenita pickaxe's 6, 5370, 20, 28 and
		// 8.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ILUMINITEPICKAXE", 4, 675, 8.5f, 3f, 4))
		{
			{
				// This instance initializer runs after the ItemPickaxe constructor, so -2.8
				// replaces the value that constructor assigned.
				field_185065_c = -2.8f;
			}

			public Set<String> getToolClasses(ItemStack stack)
			{
				// A new map is built per call and only its keySet is returned, so callers see
				// {"pickaxe"} and never the 4.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 4);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
			{
				if (repair.func_77973_b() == ItemIluminiteIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("iluminitepickaxe").setRegistryName("iluminitepickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:iluminitepickaxe", "inventory"));
	}
}
