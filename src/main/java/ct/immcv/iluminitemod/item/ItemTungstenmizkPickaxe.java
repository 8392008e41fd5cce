/*
 * Builds a pickaxe item on a custom tool material and binds its inventory model. initElements
 * queues a supplier that subclasses ItemPickaxe, adjusts an inherited field and chains its names
 * and creative tab. registerModels uses the item that Forge injects into block.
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
public class ItemTungstenmizkPickaxe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as tungstenmizkpickaxe.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tungstenmizkpickaxe")
	public static final Item block = null;

	public ItemTungstenmizkPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 787);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 738 uses, efficiency 6, damage 2 and
		// enchantability 5. A new material is added each time the supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("TUNGSTENMIZKPICKAXE", 2, 738, 6f, 2f, 5)) {
			{
				// Runs after the ItemPickaxe constructor, so -2.8 overrides the inherited value.
				this.field_185065_c = -2.8f;
			}

            public Set<String> getToolClasses(ItemStack stack) {
                // The result is the one-element set {pickaxe}; the 2 is dropped with the map.
                HashMap ret = new HashMap();
                ret.put("pickaxe", 2);
                return ret.keySet();
            }
		}.func_77655_b("tungstenmizkpickaxe").setRegistryName("tungstenmizkpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tungstenmizkpickaxe", "inventory"));
	}
}
