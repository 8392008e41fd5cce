/*
 * Registers a pickaxe with id elementspickaxe on a new ELEMENTSPICKAXE tool material and binds its
 * inventory model on the client. A supplier in initElements builds an anonymous ItemPickaxe
 * subclass. That subclass overrides one inherited field, reports a single tool class and accepts
 * three ingots for repair. The holder field is filled by Forge and read by registerModels.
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
public class ItemElementsPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:elementspickaxe")
	public static final Item block = null;
	public ItemElementsPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 419);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 6, 3988 uses, efficiency 17.5f, damage 10f and
		// enchantability 6. The level 6 matches the value stored with "pickaxe" below.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ELEMENTSPICKAXE", 6, 3988, 17.5f, 10f, 6)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -2.8F
				// replaces whatever value that constructor assigned.
				this.field_185065_c = -2.8F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key "pickaxe" reaches callers through keySet(); the 6 is not returned.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			// The dark, element and SElement ingots repair this pickaxe, checked in that order;
			// any other item returns false.
			public boolean func_82789_a(ItemStack toRepair , ItemStack repair) {
				if (repair.func_77973_b() == ItemDarkIngot.block)
					return true;
				if (repair.func_77973_b() == ItemElementIngot.block)
					return true;
				if (repair.func_77973_b() == ItemSElementIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("elementspickaxe").setRegistryName("elementspickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementspickaxe", "inventory"));
	}
}
