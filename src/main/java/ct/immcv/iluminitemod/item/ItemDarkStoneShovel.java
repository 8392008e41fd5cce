/*
 * Defines a dark stone shovel on a low-tier Forge tool material. initElements queues a supplier
 * building an ItemSpade subclass, and registerModels attaches the inventory model to the instance
 * Forge injects into block. The subclass sets field_185065_c to -3.0 and reports the shovel tool
 * class. Repair uses the item form of BlockDarkStone.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockDarkStone;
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
public class ItemDarkStoneShovel extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the item registered as iluminitemod:darkstoneshovel into this field;
	 * registerModels reads it, so registration must have happened first.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkstoneshovel")
	public static final Item block = null;

	public ItemDarkStoneShovel(ElementsIluminitemodMod instance) {
		super(instance, 380);
	}

	public void initElements() {
		// Material in EnumHelper's order: harvest level 2, 135 uses, efficiency 3.5, damage 1.5
		// and enchantability 2; each supplier call creates it and a new shovel.
		elements.items.add(
				() -> new ItemSpade(EnumHelper.addToolMaterial("DARKSTONESHOVEL", 2, 135, 3.5F, 1.5f, 2)) {
					{
						// Instance initializer, run after the ItemSpade constructor, so this
						// assignment replaces the constructor's value.
						this.field_185065_c = -3.0F;
					}

					// Builds a new one-element set, "shovel", on every call for any stack.
					public Set<String> getToolClasses(ItemStack stack) {
						// The stored Integer stays in the map; callers only receive the key set.
						HashMap ret = new HashMap();
						ret.put("shovel", Integer.valueOf(2));
						return ret.keySet();
					}

					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// Compares repair's item by identity with the item taken from a one-item
						// BlockDarkStone.block stack made for each call.
						if (repair.func_77973_b() == new ItemStack(BlockDarkStone.block, (int) (1)).func_77973_b()) {
							return true;
						}
						return false;
					}
				}
						.func_77655_b("darkstoneshovel").setRegistryName("darkstoneshovel").func_77637_a(
								TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkstoneshovel",
				"inventory"));
	}
}
