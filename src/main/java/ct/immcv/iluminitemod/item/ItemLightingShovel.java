/*
 * Registers a shovel built as an anonymous ItemSpade subclass with its own tool material,
 * advertised tool class and repair item. The supplier queued in initElements creates the material
 * and the item together. It then chains the name, registry name and creative tab onto the result
 * before it reaches the element list.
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
public class ItemLightingShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lightingshovel")
	public static final Item block = null;

	public ItemLightingShovel(ElementsIluminitemodMod instance) {
		super(instance, 337);
	}

	public void initElements() {
		this.elements.items
				.add(() -> new ItemSpade(EnumHelper.addToolMaterial("LIGHTINGSHOVEL", 5, 2980, 11.0F, 9.5F, 6)) {
					{
						// The instance initializer runs after the ItemSpade constructor, so -2.8F
						// replaces whatever that constructor stored in field_185065_c.
						field_185065_c = -2.8F;
					}

					public Set<String> getToolClasses(ItemStack stack) {
						// Only the map's keys are returned, so the result is a one-element set
						// holding shovel, and the stored 5 is dropped.
						HashMap ret = new HashMap();
						ret.put("shovel", 5);
						return ret.keySet();
					}

					@Override
					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						if (repair.func_77973_b() == ItemPureIngot.block)
							return true;
						return false;
					}
				}.func_77655_b("lightingshovel").setRegistryName("lightingshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:lightingshovel", "inventory"));
	}

}
