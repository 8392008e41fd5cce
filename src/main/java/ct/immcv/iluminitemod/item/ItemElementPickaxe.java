/*
 * Registers a pickaxe with its own tool material, an instance initializer that resets an inherited
 * field, the "pickaxe" tool class and repair by Element ingots, then binds its inventory model on
 * the client. As with the hoe, the material is built inside the supplier, so each run of the
 * supplier adds a new "ELEMENTPICKAXE" material. registerModels reads the holder that Forge fills
 * from the "elementpickaxe" registry name.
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
public class ItemElementPickaxe extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:elementpickaxe")
	public static final Item block = null;

	public ItemElementPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// Arguments are harvest level 6, 3120 uses, efficiency 12, damage 4, enchantability 4.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ELEMENTPICKAXE", 6, 3120, 12.0F, 4F, 4)) {
			{
				// The initializer block runs after ItemPickaxe's constructor returns, so -2.8F
				// replaces whatever value the superclass constructor stored.
				this.field_185065_c = -2.8F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
			    // Builds a fresh map on every call, and only the key "pickaxe" survives keySet.
			    // The 6 stored here equals the material's harvest level but never reaches callers.
			    HashMap ret = new HashMap<String, Integer>();
			    ret.put("pickaxe", Integer.valueOf(6));
			    return ret.keySet();
			}

			// Identity check of the second stack's item against the Element ingot holder. The
			// first argument is ignored.
			public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
				if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("elementpickaxe").setRegistryName("elementpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementpickaxe", "inventory"));
	}
}
