/*
 * Builds a pickaxe item on a custom tool material and binds its inventory model. initElements
 * queues a supplier that creates the item and chains its names and creative tab. registerModels
 * then uses the item that Forge injected into block.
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
public class ItemTinmizkPickaxe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this name.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tinmizkpickaxe")
	public static final Item block = null;

	public ItemTinmizkPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 777);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 241 uses, efficiency 2.5, damage 2 and
		// enchantability 6. The material is created only when the supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TINMIZKPICKAXE", 2, 241, 2.5f, 2f, 6)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -2.8
				// overrides the inherited value.
				this.field_185065_c = -2.8f;
			}

            public Set<String> getToolClasses(ItemStack stack) {
                // Callers get only the one-element key set {pickaxe}; the 2 stored as the value is
                // not returned.
                HashMap ret = new HashMap();
                ret.put("pickaxe", 2);
                return ret.keySet();
            }
		}.func_77655_b("tinmizkpickaxe").setRegistryName("tinmizkpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tinmizkpickaxe", "inventory"));
	}
}
