/*
 * Defines the megashovel item the same way as the other tool elements: a queued supplier builds an
 * ItemSpade subclass on its own tool material, Forge injects the registered instance into the
 * static holder, and the client binds the inventory model through that holder. The subclass
 * adjusts one inherited field, reports a single tool class and restricts repair to ItemMegaIngot.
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
public class ItemMegaShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:megashovel")
	public static final Item block = null;

	public ItemMegaShovel(ElementsIluminitemodMod instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// Material arguments in Forge order: harvest level 3, 2115 max uses, efficiency 5, damage
		// 1, enchantability 4.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("MEGASHOVEL", 3, 2115, 5, 1, 4)) {
			{
				// This instance initializer runs after ItemSpade's constructor has finished, so
				// the -3f here replaces whatever that constructor stored in field_185065_c.
				field_185065_c = -3f;
			}

			// Returns a fresh single-key set on every call, independent of the stack passed in.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap ret = new HashMap();
				// The 3 is never read; callers only see the key "shovel".
				ret.put("shovel", 3);
				return ret.keySet();
			}

			// Only a stack whose item is ItemMegaIngot.block is accepted; any other item, or a
			// stack whose item differs from that holder, gives false.
			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				if (repair.func_77973_b() == ItemMegaIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("megashovel").setRegistryName("megashovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:megashovel", "inventory"));
	}
}
