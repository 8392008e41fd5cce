/*
 * Adds aquarfragment, a plain item in TabIluminiteMod.tab. initElements queues its factory, and on
 * the client registerModels links the instance Forge injected into block to model
 * iluminitemod:aquarfragment.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.ElementsIluminitemodMod;
import ct.immcv.iluminitemod.creativetab.TabIluminiteMod;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsIluminitemodMod.ModElement.Tag
public class ItemAquarFragment extends ElementsIluminitemodMod.ModElement {
	/**
	 * Forge injects the registry entry iluminitemod:aquarfragment here. The namespace and path
	 * must match what the item is registered under, or the field stays null.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:aquarfragment")
	public static final Item block = null;

	public ItemAquarFragment(ElementsIluminitemodMod instance) {
		super(instance, 3081);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("aquarfragment").setRegistryName("aquarfragment").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:aquarfragment", "inventory"));
	}
}
