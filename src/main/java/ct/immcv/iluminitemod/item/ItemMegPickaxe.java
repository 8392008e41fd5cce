/*
 * Registers a pickaxe built as an anonymous ItemPickaxe subclass with its own tool material, one
 * advertised tool class and the mega ingot as repair material. The supplier queued in initElements
 * creates the material and item together. It then chains the name, registry name and tab.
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
public class ItemMegPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:megpickaxe")
	public static final Item block = null;

	public ItemMegPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 289);
	}

	public void initElements() {
		this.elements.items
				.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("MEGPICKAXE", 5, 2110, 9.0F, 1.0F, 4)) {
					{
						// This instance initializer runs after the ItemPickaxe constructor, so it
						// overrides the value that constructor left in field_185065_c.
						field_185065_c = -2.8F;
					}

					public Set<String> getToolClasses(ItemStack stack) {
						// Only the key set is returned, a one-element set holding pickaxe; the 5
						// stored beside it is lost.
						HashMap ret = new HashMap();
						ret.put("pickaxe", 5);
						return ret.keySet();
					}

					@Override
					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// Repair is allowed only for the exact ItemMegaIngot.block instance; the
						// damaged stack is not checked.
						if (repair.func_77973_b() == ItemMegaIngot.block)
							return true;
						return false;
					}
				}.func_77655_b("megpickaxe").setRegistryName("megpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:megpickaxe", "inventory"));
	}

}
