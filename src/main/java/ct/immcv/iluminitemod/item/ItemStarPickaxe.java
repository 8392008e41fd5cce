/*
 * Adds a factory for a pickaxe on its own tool material to the mod's item list, and on the client
 * binds the registered pickaxe to its inventory model. The holder field is null until Forge
 * injects the item after registration. The pickaxe sets its own attack speed, reports one tool
 * class and repairs only with the star ingot.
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
public class ItemStarPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:starpickaxe")
	public static final Item block = null;

	public ItemStarPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		// The material's arguments are harvest level 6, 2238 uses, mining efficiency 12.5, attack
		// damage bonus 7 and enchantability 4.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("STARPICKAXE", 6, 2238, 12.5f, 7f, 4)) {
			{
				// This initializer block runs after the ItemPickaxe constructor, so the value
				// replaces whatever that constructor set. With a player's base attack speed of 4,
				// -2.8 gives 1.2 swings per second.
				this.field_185065_c = -2.8f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack itemstack) {
				// The returned key set holds the single class "pickaxe".
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(ItemStack repair, ItemStack stack) {
				if (stack.func_77973_b() == ItemStarIngot.block)
					return true;
				return false;
			}
		}.func_77655_b("starpickaxe").setRegistryName("starpickaxe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:starpickaxe", "inventory"));
	}
}
