/*
 * Adds a factory for a hoe on its own tool material to the mod's item list, and on the client
 * binds the registered hoe to its inventory model. The holder field stays null until Forge injects
 * the item after registration. The hoe reports a single tool class and repairs only with the star
 * ingot.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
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
public class ItemStarHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:starhoe")
	public static final Item block = null;

	public ItemStarHoe(ElementsIluminitemodMod instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		// The tool material is created inside the lambda, so it exists only once the item is
		// built. Its arguments in order are harvest level 1, 2231 uses, efficiency 4, attack
		// damage 0 and enchantability 4.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("STARHOE", 1, 2231, 4f, 0f, 4)) {
			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStarIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("starhoe").setRegistryName("starhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:starhoe", "inventory"));
	}
}
