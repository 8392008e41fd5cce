/*
 * Defines a dark pickaxe item and its inventory model. initElements queues a supplier that builds
 * an ItemPickaxe subclass on a new Forge tool material. Once Forge injects the registered instance
 * into block, registerModels binds the model to it. The subclass reports a single pickaxe tool
 * class and accepts only ItemDarkIngot for repair.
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
public class ItemDarkPickaxe extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the item registered as iluminitemod:darkpickaxe here, replacing null;
	 * registerModels reads it, so model registration depends on item registration having run
	 * first.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:darkpickaxe")
	public static final Item block = null;

	public ItemDarkPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 384);
	}

	public void initElements() {
		// In Forge's EnumHelper order the material is harvest level 6, 2789 uses, efficiency 15.5,
		// damage 8 and enchantability 4; the lambda defers building the item until the supplier is
		// invoked.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DARKPICKAXE", 6, 2789, 15.5F, 8f, 4)) {
			{
				// This initializer runs after the ItemPickaxe constructor, so its value replaces
				// whatever that constructor stored in field_185065_c.
				this.field_185065_c = -2.8F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so callers see the one-element set {"pickaxe"},
				// built fresh on each call whatever the stack.
				HashMap ret = new HashMap();
				ret.put("pickaxe", Integer.valueOf(5));
				return ret.keySet();
			}

			public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
				// Identity comparison: true only when repair's item is the very instance held in
				// ItemDarkIngot.block; the toRepair stack is not consulted.
				if (repair.func_77973_b() == ItemDarkIngot.block) {
					return true;
				}
				return false;
			}
		}.func_77655_b("darkpickaxe").setRegistryName("darkpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:darkpickaxe",
				"inventory"));
	}
}
