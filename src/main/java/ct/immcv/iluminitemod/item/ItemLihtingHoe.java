/*
 * Registers a hoe built as an anonymous ItemHoe subclass with its own tool material, one
 * advertised tool class and the pure ingot as repair material. Construction, naming and tab
 * assignment all happen inside the supplier queued by initElements.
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
public class ItemLihtingHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:lihtinghoe")
	public static final Item block = null;

	public ItemLihtingHoe(ElementsIluminitemodMod instance) {
		super(instance, 338);
	}

	public void initElements() {
		this.elements.items
				.add(() -> new ItemHoe(EnumHelper.addToolMaterial("LIHTINGHOE", 1, 3258, 4.0F, 1.0F, 6)) {

					public Set<String> getToolClasses(ItemStack stack) {
						// Returns just the key set, so the result holds only hoe, and the 1 stored
						// in the map is not carried along.
						HashMap ret = new HashMap();
						ret.put("hoe", 1);
						return ret.keySet();
					}

					@Override
					public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
						// The match is by instance: only the item held in ItemPureIngot.block
						// makes this return true.
						if (repair.func_77973_b() == ItemPureIngot.block)
							return true;
						return false;
					}
				}.func_77655_b("lihtinghoe").setRegistryName("lihtinghoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:lihtinghoe", "inventory"));
	}

}
