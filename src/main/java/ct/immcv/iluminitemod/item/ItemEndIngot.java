/*
 * Registers a plain crafting item with the id "endingot" and no behavior beyond the base Item.
 * initElements queues a supplier that builds and names the item. Forge later injects the
 * registered instance into block, and on the client registerModels maps that instance to its
 * inventory model.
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
public class ItemEndIngot extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered under this id, so read it only after
	 * registration.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:endingot")
	public static final Item block = null;

	public ItemEndIngot(ElementsIluminitemodMod instance) {
		super(instance, 3141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("endingot").setRegistryName("endingot").func_77637_a(TabIluminiteMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:endingot", "inventory"));
	}
}
