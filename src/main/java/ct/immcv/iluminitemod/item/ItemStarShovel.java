/*
 * Adds a factory for a shovel on its own tool material to the mod's item list, and on the client
 * binds the registered shovel to its inventory model. The holder field is null until Forge injects
 * the item after registration. The shovel overrides its attack speed, reports one tool class and
 * repairs only with the star ingot.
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
public class ItemStarShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:starshovel")
	public static final Item block = null;

	public ItemStarShovel(ElementsIluminitemodMod instance) {
		super(instance, 322);
	}

	@Override
	public void initElements() {
		// The material's arguments are harvest level 5, 2234 uses, mining efficiency 9, attack
		// damage bonus 7 and enchantability 4.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("STARSHOVEL", 5, 2234, 9f, 7f, 4)) {
			{
				// The initializer runs after the ItemSpade constructor, so this value wins. With a
				// player's base attack speed of 4, -3 gives 1.0 swing per second.
				this.field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				// Builds a new map on each call and returns only its key set, the single class
				// "shovel".
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("shovel", 5);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStarIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("starshovel").setRegistryName("starshovel").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:starshovel", "inventory"));
	}
}
