/*
 * Registers a shovel with its own tool material, a reset inherited field, the "shovel" tool class
 * and repair by Element ingots, then binds its inventory model on the client. The material is
 * built inside the supplier, so each run of the supplier adds a new "ELEMENTSHOVEL" material. The
 * holder, filled from the "elementshovel" registry name, is what registerModels reads.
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
public class ItemElementShovel extends ElementsIluminitemodMod.ModElement {

	@GameRegistry.ObjectHolder("iluminitemod:elementshovel")
	public static final Item block = null;

	public ItemElementShovel(ElementsIluminitemodMod instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		// Arguments are harvest level 5, 3281 uses, efficiency 6.5, damage 3, enchantability 4.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ELEMENTSHOVEL", 5, 3281, 6.5F, 3F,
				4)) {
			{
				// Runs after the ItemSpade constructor, so -3F replaces the value set there. The
				// pickaxe uses -2.8F for the same field.
				this.field_185065_c = -3F;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
			    // The class key is "shovel". The Integer 5 is dropped by keySet, so
			    // only that name is returned.
			    HashMap ret = new HashMap<String, Integer>();
			    ret.put("shovel", Integer.valueOf(5));
			    return ret.keySet();
			}

			// Identity check of the second stack's item against the Element ingot holder. The
			// first argument is ignored.
			public boolean func_82789_a(ItemStack mat, ItemStack par1ItemStack) {
				if (par1ItemStack.func_77973_b() == ItemElementIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("elementshovel").setRegistryName("elementshovel").func_77637_a(TabIluminiteMod.tab));
	}

	/**
	 * Client only; it relies on the holder having been filled before model registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:elementshovel", "inventory"));
	}
}
