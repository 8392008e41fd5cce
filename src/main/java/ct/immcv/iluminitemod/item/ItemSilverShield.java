/*
 * Registers a shield item on the CustomShield.ItemShieldMod base. initElements queues a supplier
 * for ItemCustom, whose constructor passes a display string to the base and then sets the names,
 * tab and durability. registerModels binds the inventory model to the item Forge injects into
 * block.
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
public class ItemSilverShield extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:silvershield")
	public static final Item block = null;
	public ItemSilverShield(ElementsIluminitemodMod instance) {
		super(instance, 2016);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:silvershield", "inventory"));

	}

	public static class ItemCustom extends CustomShield.ItemShieldMod {
		public ItemCustom() {
			// This string goes to the CustomShield.ItemShieldMod constructor; the names set below
			// must stay "silvershield" so the holder resolves.
			super("Silver Shield");
			func_77655_b("silvershield");
			setRegistryName("silvershield");
			func_77637_a(TabIluminiteMod.tab);
			// Maximum damage is set to 406, after the names and tab.
			func_77656_e(406);
		}


	}
}
