/*
 * Registers a hoe with a tool material created on the fly: harvest level 1, 125 uses, efficiency
 * 3, no extra damage and enchantability 10. The hoe reports only the hoe tool class and is
 * repaired only with the item form of BlockSoulisionPlank. The item is built lazily by the
 * supplier in initElements, Forge injects it into block, and registerModels binds the inventory
 * model on the client.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockSoulisionPlank;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemSoulisionHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:soulisionhoe")
	public static final Item block = null;
	public ItemSoulisionHoe(ElementsIluminitemodMod instance) {
		super(instance, 2071);
	}

	@Override
	public void initElements() {
		// The material is added to the enum only when the supplier runs, not when this element is
		// constructed.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("SOULISIONHOE", 1, 125, 3f, 0f, 10)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call, so the one-key set returned is never shared
				// between stacks or calls.
				HashMap ret = new HashMap<>();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// The plank block is wrapped in a new stack on every call just to obtain its item
				// form. Any repair stack holding that item returns true.
				if (repair.func_77973_b() == new ItemStack(BlockSoulisionPlank.block).func_77973_b()) {
					return true;
				}
				return false;
			}
		}.func_77655_b("soulisionhoe").setRegistryName("soulisionhoe").func_77637_a(TabIluminiteMod.tab));
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:soulisionhoe", "inventory"));
	}
}
