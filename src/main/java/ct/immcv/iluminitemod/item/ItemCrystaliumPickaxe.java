/*
 * Registers one pickaxe item and, on the client, its inventory model. It follows the same steps as
 * the hoe and shovel elements: a supplier builds an ItemPickaxe subclass on a new tool material,
 * sets a field in an instance initializer, fixes the tool class and accepts the crystalium plank
 * for repair. The name "crystaliumpickaxe" must match across the holder, registry name and model
 * location.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockCrystaliumPlank;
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
public class ItemCrystaliumPickaxe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumpickaxe")
	public static final Item block = null;
	public ItemCrystaliumPickaxe(ElementsIluminitemodMod instance) {
		super(instance, 2047);
	}

	@Override
	public void initElements() {
		// Material arguments are name, harvest level 0, 114 uses, efficiency 2.5, damage bonus 0
		// and enchantability 3.
		elements.items.add(() -> (Item) (new ItemPickaxe(EnumHelper.addToolMaterial("CRYSTALIUMPICKAXE", 0, 114, 2.5f, 0f, 3)) {
				    {
						// An instance initializer runs after the ItemPickaxe constructor, so -2.8
						// replaces whatever that constructor stored in field_185065_c.
						this.field_185065_c  = -2.8f;
					}

					public Set<String> getToolClasses(ItemStack stack) {
						HashMap ret = new HashMap();
						ret.put("pickaxe", 0);
						// Only the key set leaves the method, so the result is exactly
						// {"pickaxe"}.
						return ret.keySet();
					}

					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// The item comparison uses reference equality, so only the plank block's
						// own item passes. The count of 1 has no effect on the result.
						if (repair.func_77973_b() == new ItemStack(BlockCrystaliumPlank.block, (int) (1)).func_77973_b())
							return true;
						return false;
					}
				}.func_77655_b("crystaliumpickaxe").setRegistryName("crystaliumpickaxe")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:crystaliumpickaxe", "inventory"));
	}
}
