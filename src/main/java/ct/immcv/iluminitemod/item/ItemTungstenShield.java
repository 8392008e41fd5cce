/*
 * Registers a shield item built on CustomShield.ItemShieldMod and binds its inventory model.
 * ItemCustom passes "Tungsten Shield" to the base constructor, then sets its names, creative tab
 * and func_77656_e value. initElements queues a supplier creating it, and registerModels uses the
 * item that Forge injects into block.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomShield;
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
public class ItemTungstenShield extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as tungstenshield.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tungstenshield")
	public static final Item block = null;

	public ItemTungstenShield(ElementsIluminitemodMod instance) {
		super(instance, 2017);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the registered item to the inventory variant of the tungstenshield
		// model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tungstenshield", "inventory"));
	}

	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			super("Tungsten Shield");
			func_77655_b("tungstenshield");
			setRegistryName("tungstenshield");
			func_77637_a(TabIluminiteMod.tab);
			func_77656_e(643);
		}
	}
}
