/*
 * Registers a bow item built on the shared CustomBow.ItemBowMod base. initElements queues a
 * supplier that creates RangedItem, whose constructor sets durability, the base's tuning fields,
 * the names and the tab. registerModels binds the inventory model to the item Forge injects into
 * block.
 */
package ct.immcv.iluminitemod.item;

import ct.immcv.iluminitemod.CustomBow;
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
public class ItemSilverBow extends ElementsIluminitemodMod.ModElement {
	@GameRegistry.ObjectHolder("iluminitemod:silverbow")
	public static final Item block = null;

	public ItemSilverBow(ElementsIluminitemodMod instance) {
		super(instance, 2013);
	}


	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("iluminitemod:silverbow", "inventory"));

	}

	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			// Maximum damage is set to 305.
			func_77656_e(305);
			// damage, maxCharge and inacuracy are inherited fields of CustomBow.ItemBowMod,
			// assigned here once per construction.
			damage = 2.5d;
			maxCharge = 1;
			inacuracy = 1.0F;
			// The translation key and registry name are both "silverbow", matching the holder's
			// iluminitemod:silverbow.
			func_77655_b("silverbow");
			setRegistryName("silverbow");
			func_77637_a(TabIluminiteMod.tab);
		}

	}
}
