/*
 * Registers a hoe with its own tool material, a single "hoe" tool class and one accepted repair
 * input, then binds its inventory model on the client. The item enters as a supplier. After
 * registration, Forge fills block through the object holder, and registerModels maps metadata 0 of
 * that item to the "inventory" variant. The holder path, registry name and model path all use
 * "pellisionhoe" and must stay in step.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.block.BlockPellisionPlank;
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
public class ItemPellisionHoe extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:pellisionhoe")
	public static final Item block = null;

	public ItemPellisionHoe(ElementsIluminitemodMod instance) {
		super(instance, 2061);
	}

	@Override
	public void initElements() {
		// addToolMaterial takes a name, harvest level, max uses, efficiency, damage and
		// enchantability, here 1, 117, 3, 0 and 7. The call sits inside the supplier, so it runs
		// whenever the item is built.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("PELLISIONHOE", 1, 117, 3f, 0f, 7)) {
			// Only the map's keys leave the method, so the result is {"hoe"} and the value 1 plays
			// no part.
			public Set<String> getToolClasses(net.minecraft.item.ItemStack stack) {
				HashMap ret = new HashMap();
				ret.put("hoe", 1);
				return ret.keySet();
			}

			@Override
			public boolean func_82789_a(net.minecraft.item.ItemStack toRepair, net.minecraft.item.ItemStack repair) {

				if (repair.func_77973_b() == new ItemStack(BlockPellisionPlank.block, (int) (1)).func_77973_b())
					return true;

				return false;
			}
		}.func_77655_b("pellisionhoe").setRegistryName("pellisionhoe").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:pellisionhoe", "inventory"));
	}
}
