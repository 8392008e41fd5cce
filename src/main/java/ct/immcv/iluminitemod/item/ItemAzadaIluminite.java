package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import java.util.HashMap;
import java.util.Set;
import java.util.function.Supplier;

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
public class ItemAzadaIluminite extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:iluminitehoe")
	public static final Item block = null;

	public ItemAzadaIluminite(ElementsIluminitemodMod instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 1, 664 uses, efficiency 1, damage 4 and
		// enchantability 4. A new material is added each time the supplier runs.
		elements.items.add((Supplier<Item>) () -> (new ItemHoe(EnumHelper.addToolMaterial("ILUMINITEHOE", 1, 664, 1f, 4f, 4)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the value 1 stored with "hoe" is discarded. The
				// result is always the one-element set {"hoe"}.
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			// Returns true only when the second stack holds the iluminite ingot item. Count and
			// the first stack are ignored.
			public boolean func_82789_a(ItemStack repair1, ItemStack repair2) {
				if (repair2.func_77973_b() == ItemIluminiteIngot.block) {
					return true;
				}

				return false;
			}
		}.func_77655_b("iluminitehoe").setRegistryName("iluminitehoe")).func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: metadata 0 maps to the hoe's inventory model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:iluminitehoe", "inventory"));
	}
}
