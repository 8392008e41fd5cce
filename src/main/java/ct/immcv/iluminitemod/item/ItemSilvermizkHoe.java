/*
 * Registers a hoe whose material is created when its supplier runs. Each call of the supplier adds
 * a SILVERMIZKHOE tool material through EnumHelper and builds an anonymous ItemHoe over it. The
 * only override limits the reported tool classes. registerModels binds the inventory model to the
 * item Forge injects into block.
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
public class ItemSilvermizkHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:silvermizkhoe")
	public static final Item block = null;
	public ItemSilvermizkHoe(ElementsIluminitemodMod instance) {
		super(instance, 785);
	}

	@Override
	public void initElements() {
		// Material arguments are harvest level 2, 444 uses, efficiency 6, attack damage 0 and
		// enchantability 4; unlike the armor files, the material is made inside the lambda.
		elements.items.add(() -> (Item) new ItemHoe(EnumHelper.addToolMaterial("SILVERMIZKHOE", 2, 444, 6f, 0f, 4)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Each call builds a fresh map and returns only its key set, so the tool classes
				// are just "hoe"; the level 2 stored as the value is not part of the result.
				HashMap ret = new HashMap();
				ret.put("hoe", 2);
				return ret.keySet();
			}
		}.func_77655_b("silvermizkhoe").setRegistryName("silvermizkhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:silvermizkhoe", "inventory"));

	}
}
