/*
 * Registers one shovel item built on ItemSpade, plus its client inventory model. The supplier
 * creates a tool material, overrides field_185065_c in an instance initializer, reports a single
 * tool class and allows repair with the crystalium plank's item. registerModels depends on Forge
 * having filled the static holder, and the name "crystaliumshovel" has to agree in all four places
 * it is written.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockCrystaliumPlank;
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
public class ItemCrystaliumShovel extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:crystaliumshovel")
	public static final Item block = null;
	public ItemCrystaliumShovel(ElementsIluminitemodMod instance) {
		super(instance, 2050);
	}

	@Override
	public void initElements() {
		// Material arguments are name, harvest level 0, 125 uses, efficiency 2, damage bonus -1.6
		// and enchantability 3. The negative bonus gives this shovel less attack damage than a
		// zero bonus would.
		elements.items.add(() -> (Item) (new ItemSpade(EnumHelper.addToolMaterial("CRYSTALIUMSHOVEL", 0, 125, 2f, -1.6f, 3)) {
				    {
						// This runs after the ItemSpade constructor, so -3.0 overwrites the value
						// that constructor set.
						this.field_185065_c  = -3.0f;
					}

					public Set<String> getToolClasses(ItemStack stack) {
						// A new map and set are built on each call, so callers may receive
						// different set instances.
						HashMap ret = new HashMap();
						// Only the "shovel" key is returned. The 0 value is never read.
						ret.put("shovel", 0);
						return ret.keySet();
					}

					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// A fresh stack is built on each call just to read its item back, and the
						// result is true only for an identical item reference.
						if (repair.func_77973_b() == new ItemStack(BlockCrystaliumPlank.block, (int) (1)).func_77973_b())
							return true;
						return false;
					}
				}.func_77655_b("crystaliumshovel").setRegistryName("crystaliumshovel")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:crystaliumshovel", "inventory"));
	}
}
