/*
 * Defines a dark shovel item on a new Forge tool material. initElements queues a supplier building
 * an ItemSpade subclass, and registerModels binds the inventory model to the instance Forge
 * injects into block. The subclass sets field_185065_c in an initializer and reports the shovel
 * tool class. It accepts only ItemDarkIngot for repair.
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
public class ItemDarkShovel extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge fills this with the item registered as iluminitemod:darkshovel; registerModels needs
	 * that to have happened.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkshovel")
	public static final Item block = null;

	public ItemDarkShovel(ElementsIluminitemodMod instance) {
		super(instance, 385);
	}

	public void initElements() {
		// In EnumHelper's order the material has harvest level 4, 2760 uses, efficiency 11, damage
		// 8 and enchantability 4, and it is created each time the supplier runs.
		elements.items.add(
				() -> new ItemSpade(EnumHelper.addToolMaterial("DARKSHOVEL", 4, 2760, 11.0F, 8f, 4)) {
					{
						// Instance initializer executes after the ItemSpade constructor, so -3.0
						// wins over any value set there.
						this.field_185065_c = -3.0F;
					}

					// Builds a new one-element set, "shovel", on every call for any stack.
					public Set<String> getToolClasses(ItemStack stack) {
						// The Integer value never leaves the method; only the key set is returned.
						HashMap ret = new HashMap();
						ret.put("shovel", Integer.valueOf(4));
						return ret.keySet();
					}

					// Repair succeeds only when repair's item is identical to ItemDarkIngot.block.
					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						if (repair.func_77973_b() == ItemDarkIngot.block) {
							return true;
						}
						return false;
					}
				}
						.func_77655_b("darkshovel").setRegistryName("darkshovel").func_77637_a(
								TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkshovel",
				"inventory"));
	}
}
