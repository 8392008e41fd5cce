/*
 * Registers a bow item built on CustomBow.ItemBowMod and binds its inventory model. The RangedItem
 * constructor sets its stats and names after the base constructor runs. initElements queues a
 * supplier creating it, and registerModels uses the item that Forge injects into block.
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
public class ItemTungstenBow extends ElementsIluminitemodMod.ModElement {
	/**
	 * Null until Forge injects the item registered as tungstenbow.
	 */
	@GameRegistry.ObjectHolder("iluminitemod:tungstenbow")
	public static final Item block = null;

	public ItemTungstenBow(ElementsIluminitemodMod instance) {
		super(instance, 2014);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("iluminitemod:tungstenbow", "inventory"));
	}

	public static class RangedItem extends CustomBow.ItemBowMod {
		public RangedItem() {
			super();
			// These assignments follow super(), so they override whatever the ItemBowMod
			// constructor set for damage, maxCharge and inacuracy.
			func_77656_e(380);
			damage = 4;
			maxCharge = 1;
			inacuracy =1f;
			func_77655_b("tungstenbow");
			setRegistryName("tungstenbow");
			func_77637_a(TabIluminiteMod.tab);
		}
	}
}
