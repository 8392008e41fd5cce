/*
 * Registers a pickaxe on a new tool material added through EnumHelper, with harvest level 6, 2984
 * uses, mining speed 14.5, an attack bonus of 11 and enchantability 45. An instance initializer
 * replaces the attack speed after ItemPickaxe's constructor has set it. getToolClasses reports
 * only the pickaxe class, and repair takes the pure ingot.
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

@ElementsIluminitemodMod.ModElement.Tag public class ItemLighTingPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lightingpickaxe") public static final Item block = null;
	public ItemLighTingPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 335);
	}

	@Override public void initElements() {
		// ItemTool adds the material's attack value of 11 to ItemPickaxe's own base of 1, which
		// gives 12 attack damage.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("LIGHTINGPICKAXE", 6, 2984, 14.5f, 11f, 45)) {
			{
				// The initializer runs after the superclass constructor, so -2.6 replaces the
				// pickaxe's default attack speed instead of being overwritten by it.
				this.field_185065_c = -2.6f;
			}
			public Set<String> getToolClasses(ItemStack stack) {
				// A new map is built on every call. The value 6 is never read; only the keySet is
				// returned, a one-element set containing "pickaxe".
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			public boolean func_82789_a(net.minecraft.item.ItemStack itemstack, ItemStack stack2) {
 				// Only the pure ingot repairs it; the stack being repaired is not checked.
 				if(stack2.func_77973_b() == ItemPureIngot.block) {
 					return true;
 				}
				return false;
			}
		}.func_77655_b("lightingpickaxe").setRegistryName("lightingpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT) @Override public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:lightingpickaxe", "inventory"));
	}
}
